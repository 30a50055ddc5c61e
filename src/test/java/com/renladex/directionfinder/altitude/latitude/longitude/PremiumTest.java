/*
 * Checks the ad-free purchase through the billing stub, as seen in the Paper entry "inapp". That
 * flag follows the product's bought mark whether it is read at start-up, from the compass screen's
 * subscribe button or on the waypoint list. Unpaid, a locked theme shows the remove panel and
 * leaves the background as it is. Paid, themes apply and are saved, and ad and limit panels stay
 * hidden. freshInstall empties Paper before each test, and the bought mark is cleared after each
 * because StoreStandIn keeps it in static state.
 */
package com.renladex.directionfinder.altitude.latitude.longitude;

import static com.renladex.directionfinder.altitude.latitude.longitude.Device.*;
import static org.junit.Assert.*;

import android.view.View;

import com.android.billingclient.api.StoreStandIn;
import com.renladex.directionfinder.altitude.latitude.longitude.model.WayPoint;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

import io.paperdb.Paper;

@RunWith(RobolectricTestRunner.class)
public class PremiumTest {
    /**
     * The stub keys its bought mark by this id, and launchBillingFlow looks up the id the app
     * passes, so the two must match.
     */
    private static final String PRODUCT = "remove_compass_ads";

    @Before
    public void setUp() {
        freshInstall();
    }

    @After
    public void tearDown() {
        // StoreStandIn's state is static and outlives the test, so a mark left here would make
        // later tests start as paid.
        StoreStandIn.setBought(PRODUCT, false);
    }

    private static AnalogCompassActivity startCompass() {
        return Robolectric.buildActivity(AnalogCompassActivity.class).setup().get();
    }

    /**
     * An absent entry reads as false, which is how a fresh install looks.
     */
    private static boolean paid() {
        return Paper.book().read("inapp", false);
    }

    /**
     * The theme layout opens a dialog of theme images, and clicking one of them picks that theme.
     */
    private static void chooseTheme(AnalogCompassActivity activity, int theme) {
        press(activity.findViewById(R.id.theme_lay));
        latestDialog().findViewById(theme).performClick();
    }

    @Test
    public void unpaidLockedThemeShowsPanelWhoseSubscribeEndsWithoutPurchase() {
        AnalogCompassActivity activity = startCompass();
        assertFalse(paid());
        chooseTheme(activity, R.id.iv_theme2);
        View panel = activity.findViewById(R.id.cl_remove);
        assertEquals(View.VISIBLE, panel.getVisibility());
        // The background is still the default one, because the locked theme was not applied.
        assertEquals(R.drawable.mainbg, background(activity.findViewById(R.id.main_back)));
        // Nothing is marked bought, so the stub answers the flow with a cancel and the flag stays
        // false.
        activity.findViewById(R.id.iv_subscribe).performClick();
        assertFalse(paid());
        assertEquals(View.VISIBLE, panel.getVisibility());
        activity.findViewById(R.id.iv_cross).performClick();
        idle(500);
        assertEquals(View.GONE, panel.getVisibility());
    }

    @Test
    public void boughtProductIsRestoredOnStartUnlockingThemesAndHidingExitAd() {
        // The product is marked bought before the activity starts, so the flag can only come from
        // the purchase query made at start-up.
        StoreStandIn.setBought(PRODUCT, true);
        AnalogCompassActivity activity = startCompass();
        assertTrue(paid());
        chooseTheme(activity, R.id.iv_theme2);
        assertEquals(R.drawable.mainbg6, background(activity.findViewById(R.id.main_back)));
        // The choice is saved under "theme" as index 2.
        assertEquals(2, (int) Paper.book().read("theme", 0));
        assertEquals(View.GONE, activity.findViewById(R.id.cl_remove).getVisibility());
        // Back opens an exit dialog, and its banner is hidden for a paying user.
        activity.onBackPressed();
        assertEquals(View.GONE, latestDialog().findViewById(R.id.adView2).getVisibility());
    }

    @Test
    public void boughtLightThemeTurnsTextBlack() {
        StoreStandIn.setBought(PRODUCT, true);
        AnalogCompassActivity activity = startCompass();
        chooseTheme(activity, R.id.iv_theme10);
        assertEquals(R.drawable.lightmainbg, background(activity.findViewById(R.id.main_back)));
        assertEquals(0xFF000000, ((android.widget.TextView) activity.findViewById(R.id.tv_address)).getCurrentTextColor());
    }

    @Test
    public void purchaseOnCompassScreenUnlocksAtOnce() {
        AnalogCompassActivity activity = startCompass();
        // The product is marked only after start-up, so the flag must come from the flow that
        // subscribe launches. The stub answers that flow at once, with OK and one purchase.
        StoreStandIn.setBought(PRODUCT, true);
        activity.findViewById(R.id.iv_subscribe).performClick();
        idle(100);
        assertTrue(paid());
        chooseTheme(activity, R.id.iv_theme3);
        assertEquals(R.drawable.mainbg3, background(activity.findViewById(R.id.main_back)));
    }

    @Test
    public void listScreenSixthWaypointNeedsPurchaseAndSubscribeSaysWhenBought() {
        WayPointListActivity activity = Robolectric.buildActivity(WayPointListActivity.class).setup().get();
        activity.findViewById(R.id.iv_subscribe).performClick();
        assertFalse(paid());
        // Unpaid, subscribe starts the flow rather than showing the already-purchased toast.
        assertNotEquals("Already Purchased....", ShadowToast.getTextOfLatestToast());

        StoreStandIn.setBought(PRODUCT, true);
        // A new activity runs the start-up query again, this time with the product bought.
        activity = Robolectric.buildActivity(WayPointListActivity.class).setup().get();
        assertTrue(paid());
        activity.findViewById(R.id.iv_subscribe).performClick();
        assertEquals("Already Purchased....", ShadowToast.getTextOfLatestToast());
        activity.findViewById(R.id.btn_add).performClick();
        fill(latestDialog(), "Hill", "2", "10");
        // A paying user can save a sixth waypoint beyond the five seeded defaults, and the remove
        // panel stays hidden.
        assertEquals(6, Paper.book().read("wayList", new ArrayList<WayPoint>()).size());
        assertEquals(View.GONE, activity.findViewById(R.id.cl_remove).getVisibility());
    }
}
