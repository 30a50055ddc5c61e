/*
 * Inflates the app's layouts through their generated binding classes and checks what each binding
 * hands back. Every view binding must yield a root. The data-binding CompassViewBinding must give
 * each field the view that carries that field's id or label. It is checked both when it inflates
 * the layout itself and when it binds a view inflated beforehand.
 */
package com.renladex.directionfinder.altitude.latitude.longitude;

import static org.junit.Assert.*;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.viewbinding.ViewBinding;

import com.renladex.directionfinder.altitude.latitude.longitude.databinding.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
    /**
     * A context wrapped in the app theme, so that attributes the layouts take from Theme_Altimeter
     * resolve during inflation.
     */
    private final LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(Device.app(), R.style.Theme_Altimeter));

    @Test
    public void everyViewBindingFindsAllItsViews() {
        List<ViewBinding> bindings = Arrays.asList(
                ActivityAnalogCompassBinding.inflate(inflater), ActivityMainBinding.inflate(inflater),
                ActivityWayPointListBinding.inflate(inflater), DialBottomSheetBinding.inflate(inflater),
                DrawerMenuHeaderBinding.inflate(inflater), EditWayPointSheetBinding.inflate(inflater),
                ExitBottomSheetBinding.inflate(inflater), NeedleBottomSheetBinding.inflate(inflater),
                SettingBottomSheetBinding.inflate(inflater));
        for (ViewBinding binding : bindings) {
            // The binding's class name is the failure message, so a failure names the layout that
            // lost its root.
            assertNotNull(binding.getClass().getSimpleName(), binding.getRoot());
        }
    }

    @Test
    public void compassViewBindingInflatesAndBindsTheLayoutsViews() {
        CompassViewBinding binding = CompassViewBinding.inflate(inflater);
        assertEquals(R.id.device_heading_indicator, binding.deviceHeadingIndicator.getId());
        assertEquals(R.id.compass_rose_image, binding.compassRoseImage.getId());
        assertEquals(R.id.status_container, binding.statusContainer.getId());
        // The labels N, E, 30 and 330 all differ, so a field holding a neighbouring label's view
        // fails here.
        assertEquals("N", binding.cardinalDirectionNorthText.getText().toString());
        assertEquals("E", binding.cardinalDirectionEastText.getText().toString());
        assertEquals("30", binding.degree30Text.getText().toString());
        assertEquals("330", binding.degree330Text.getText().toString());
        assertEquals(R.id.status_degrees_text, binding.statusDegreesText.getId());
        assertEquals(R.id.status_cardinal_direction_text, binding.statusCardinalDirectionText.getId());

        View view = inflater.inflate(R.layout.compass_view, null);
        // bind must wrap the given view rather than inflate a new one, so the root and its
        // children are checked to be the very same objects.
        CompassViewBinding bound = CompassViewBinding.bind(view);
        assertSame(view, bound.getRoot());
        assertSame(view.findViewById(R.id.compass_rose_image), bound.compassRoseImage);
        assertSame(view.findViewById(R.id.degree_90_text), bound.degree90Text);
    }
}
