package androidx.databinding;

import android.view.View;

import com.renladex.directionfinder.altitude.latitude.longitude.R;
import com.renladex.directionfinder.altitude.latitude.longitude.databinding.CompassViewBindingImpl;

/**
 * Written by hand in place of the data-binding compiler's output: DataBindingUtil loads this class
 * to make the binding for a data-binding layout. compass_view is the app's only one.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * The tag the compass_view root carries; only a view with it gets a binding.
     */
    private static final String COMPASS_VIEW_TAG = "layout/compass_view_0";

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        if (layoutId == R.layout.compass_view && COMPASS_VIEW_TAG.equals(view.getTag())) {
            // CompassViewBindingImpl gives the root no slot (slot 0 is the heading indicator), so
            // its tag is cleared before the views are mapped.
            view.setTag(null);
            return new CompassViewBindingImpl(bindingComponent, new View[]{view});
        }
        // Any other layout, or a root without that tag, gets no binding.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // compass_view has a single root, so this form never returns a binding.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Any other tag, null included, maps to 0.
        return COMPASS_VIEW_TAG.equals(tag) ? R.layout.compass_view : 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
