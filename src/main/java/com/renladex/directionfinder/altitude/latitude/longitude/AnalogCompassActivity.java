/*
 * Runs the compass screen. Rotation-vector sensor readings become an azimuth, and that azimuth
 * turns the dial image and the waypoint needle. Touch handlers, bottom sheets and a navigation
 * drawer change the waypoint, needle, dial, theme, lock, sound and vibration choices. Those
 * choices, the waypoint list and index, and the purchase flag are kept in the Paper book. The
 * location-permission flag and a computed bearing are kept in SharedPreferences through the
 * Save/Get helpers. A Play Billing connection queries one in-app product and owned purchases, and
 * the resulting inapp flag unlocks most themes, needles and dials and hides the exit-sheet ad.
 */
package com.renladex.directionfinder.altitude.latitude.longitude;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.LocationManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.RotateAnimation;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.altimeter.altitudemeter.barometer.gpsmap.weatherforecast.gpsaltimeter.renladex.compass.model.Azimuth;
import com.altimeter.altitudemeter.barometer.gpsmap.weatherforecast.gpsaltimeter.renladex.compass.model.DisplayRotation;
import com.altimeter.altitudemeter.barometer.gpsmap.weatherforecast.gpsaltimeter.renladex.compass.model.RotationVector;
import com.altimeter.altitudemeter.barometer.gpsmap.weatherforecast.gpsaltimeter.renladex.compass.util.MathUtils;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;
import com.renladex.directionfinder.altitude.latitude.longitude.model.WayPoint;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.navigation.NavigationView;
import com.google.common.collect.ImmutableList;

import io.paperdb.Paper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The activity is its own drawer-item listener, sensor listener and touch listener. onCreate
 * attaches the touch listener only to mainNeedle, so onTouch always receives coordinates relative
 * to the needle view. onResume registers the sensor listener and onPause removes it, so updateUI
 * runs only while the screen is in front.
 */
public class AnalogCompassActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener, SensorEventListener, View.OnTouchListener {
    private static final String TAG = "CompassActivity";

    private ImageView imageDial;
    private TextView addressTextView;
    private TextView text_atas;
    private ImageView subscribeButton;
    /**
     * Holds the last Purchase seen, from either the purchase-update listener or the startup
     * purchase query. It is only stored here. The unlock state that the sheets and the exit dialog
     * read comes from the Paper inapp flag, which is written alongside it.
     */
    private Purchase purchase;
    private BillingClient billingClient;
    /**
     * Filled by queryProduct with the first product returned for the in-app product id.
     * makePurchase builds its billing flow from this object, so a purchase can be launched
     * properly only after that query has returned a non-empty list.
     */
    private ProductDetails productDetails;
    private ImageView crossInAppLayout;
    /**
     * Holds the location helper. fetch_GPS and setLocation each replace it with a new GPSTracker
     * before reading, so the latitude, longitude and altitude always come from the newest
     * instance.
     */
    GPSTracker gps;
    private ImageView premiumIcon;

    LinearLayout settingLayout;

    /**
     * Menu item whose icon getBearing and fetch_GPS swap between the gyro and lock drawables.
     * Every use is guarded by a null check, so those icon changes are skipped while the field is
     * unset.
     */
    public MenuItem item;

    private ImageView backicon;
    private TextView latitudeTextView, longitudeTextView;
    private ImageView nextButton, mainNeedle, waypointNeedle, previousButton;
    AdView bannerAdView;
    private TextView wayPointTitle;
    private ConstraintLayout mainBackgroundLayout;
    private TextView altitudeTextView;

    private TextView wayPointHeader;
    private TextView wayPointDistance;
    private TextView wayPointDistanceTitle;
    private TextView wayPointHeading;
    private TextView wayPointHeadingTitle;
    private TextView degreeStatus;
    private TextView directionName;
    private TextView wayPointsText;
    private TextView needlesText;
    private TextView compassText;
    private TextView themeText;
    private ImageView gyroButton;
    private ImageView gyroSelection;
    private ImageView lockButton;
    private ImageView waypointButton;
    private ImageView compassButton;
    private ImageView themeButton;
    private ImageView needleButton;
    private ImageView lockSelection;
    /**
     * Filled from the Paper key wayList by applyWayPoints, which falls back to WayPoint.defaults()
     * when the stored list is missing or empty. updateUI, adjustWaypointNeedle and onTouch index
     * it and parse the entry's header with Integer.parseInt, so every header must be an integer
     * string or those calls throw.
     */
    private ArrayList<WayPoint> wayPointsList;
    /**
     * Index of the waypoint on screen, mirrored in the Paper key waypointPos. The next and
     * previous buttons change it. applyWayPoints reloads it from Paper and resets it to 0 when it
     * lies past the end of the list.
     */
    private int waypointSavedPos = 0;
    /**
     * Azimuth from the previous adjustDial call. adjustDial animates from its negative to the
     * negative of the new value. adjustWaypointNeedle subtracts it from the waypoint heading to
     * get the needle's start angle.
     */
    private float currentAzimuth;
    /**
     * Debounce counter shared by the needle, dial and theme sheet triggers. The first tap sees 0
     * and bumps it, later taps see a non-zero value and do nothing, and a handler resets it after
     * 1000 ms. A tap on any one of the three therefore blocks all three for about a second.
     */
    private int saveClickCounter = 0;

    private ImageView showGyroImage, turnHSelection;

    private SensorManager sensorManager;

    /**
     * mediaPlayer plays the drag click and is created lazily on the first locked needle touch.
     * mediaPlayer2 plays the button click and is created in objectInitialization, before any
     * button can be pressed.
     */
    private MediaPlayer mediaPlayer, mediaPlayer2;
    public LocationManager locationManager;
    /**
     * Animations loaded once and reused by many views. zoomOut plays on finger down and zoomIn on
     * finger up. zoomIn is one shared object with a single listener slot, so each button replaces
     * the previous listener when it starts the animation.
     */
    Animation zoomOut, combineZoomEffect, zoomWithStayEffect, zoomIn;
    /**
     * Show and hide animations for the purchase panel. inappLayVisible plays inappLayoutZoomOut,
     * and the cross button and back press play inappLayoutZoomIn.
     */
    Animation inappLayoutZoomOut, inappLayoutZoomIn;

    /**
     * Overlay panel that offers the purchase. Its visibility decides whether a back press hides it
     * or opens the exit sheet.
     */
    private ConstraintLayout inappLayoutDialog;
    private ImageView drawerIcon;
    DrawerLayout drawerLayout;

    public Menu menu;

    private ClipboardManager cb;

    RelativeLayout waypoint, gyro_layout, MainbannerAd;
    FrameLayout frameLayout_faq;
    LinearLayout infoAboutMagnet;

    NavigationView navigationView;
    LottieAnimationView animationView;
    LinearLayout detail_wayPoint_background, needle_layout, theme_layout;

    /**
     * SharedPreferences store behind the Save/Get helpers. In this activity it holds
     * permission_granted and the computed bearing kiblat_derajat. All other settings go through
     * Paper.
     */
    SharedPreferences prefs;

    /**
     * Needle-drag angles in degrees, measured clockwise from straight up around the needle centre.
     * mCurrAngle is the present finger angle. mNewCurrAngle is the angle at the last click sound,
     * and clicks are measured from it. mLastAngle is the needle rotation at finger down.
     */
    private double mCurrAngle = 0.0;
    private double mNewCurrAngle = 0.0;
    private double mLastAngle = 0.0;
    /**
     * Rounded azimuth at which updateUI last vibrated. It keeps the same 20-degree mark from
     * vibrating again on each of the many sensor events that round to it.
     */
    private double mLastVibratedDegrees = 0.0;


    /**
     * Stores the purchase and writes inapp true to Paper only when its state is PURCHASED, through
     * runOnUiThread. Pending and other states leave the flag as it was. The sheets read the flag
     * once when they open, so a sheet that is already showing keeps its old locked state until it
     * is reopened.
     */
    private void completePurchase(Purchase item) {
        purchase = item;
        if (item.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
            runOnUiThread(() -> {
                Paper.book().write("inapp", true);
            });
        }

    }

    /**
     * Receives the outcome of billing flows launched by makePurchase. An OK code with a non-null
     * list passes every purchase to completePurchase. A user cancel and every other code are only
     * logged, so the unlock flag changes only on success.
     */
    private final PurchasesUpdatedListener purchasesUpdatedListener = (billingResult, list) -> {
        int responseCode = billingResult.getResponseCode();
        // The list can be null even with an OK code, so both conditions are needed before
        // iterating.
        if (responseCode == BillingClient.BillingResponseCode.OK && list != null) {
            for (Purchase purchase : list) {
                completePurchase(purchase);
            }
        } else if (responseCode == BillingClient.BillingResponseCode.USER_CANCELED) {
            Log.i(TAG, "onPurchasesUpdated: Purchase Canceled");
        } else {
            Log.i(TAG, "onPurchasesUpdated: Error");
        }
    };

    /**
     * Asks Play Billing for the details of the single in-app product remove_compass_ads. It runs
     * only after a successful connection, because the query needs a connected client. The answer
     * arrives asynchronously in the listener below, not as a return value.
     */
    private void queryProduct() {
        QueryProductDetailsParams queryProductDetailsParams =
                QueryProductDetailsParams.newBuilder()
                        .setProductList(
                                ImmutableList.of(
                                        QueryProductDetailsParams.Product.newBuilder()
                                                .setProductId("remove_compass_ads")
                                                .setProductType(BillingClient.ProductType.INAPP)
                                                .build()
                                )
                        )
                        .build();

        billingClient.queryProductDetailsAsync(
                queryProductDetailsParams,
                new ProductDetailsResponseListener() {
                    @Override
                    public void onProductDetailsResponse(@NonNull BillingResult billingResult, @NonNull List<ProductDetails> list) {
                        // A non-empty list stores its first entry, the only product requested, and
                        // enables the subscribe button. An empty list disables the button so
                        // makePurchase is not reached without details. Both view changes go
                        // through runOnUiThread so they reach the button on the UI thread.
                        if (!list.isEmpty()) {
                            productDetails = list.get(0);
                            runOnUiThread(() -> subscribeButton.setClickable(true));

                        } else {
                            runOnUiThread(() -> subscribeButton.setClickable(false));
                            Log.i(TAG, "onProductDetailsResponse: No products");
                        }

                    }
                }
        );

    }

    /**
     * Opens the Play purchase screen for productDetails, so it depends on queryProduct having
     * stored a product first. The outcome is delivered later to purchasesUpdatedListener, which
     * sets the inapp flag.
     */
    public void makePurchase() {
        BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(
                        ImmutableList.of(
                                BillingFlowParams.ProductDetailsParams.newBuilder()
                                        .setProductDetails(productDetails)
                                        .build()
                        )
                )
                .build();

        billingClient.launchBillingFlow(this, billingFlowParams);
    }

    /**
     * Builds the client with the purchase-update listener and pending purchases enabled, then
     * starts the connection. The product query and the owned-purchase query run only after setup
     * reports OK. A failed setup and a lost connection are only logged.
     */
    private void billingSetup() {
        billingClient = BillingClient.newBuilder(this).setListener(purchasesUpdatedListener).enablePendingPurchases().build();
        // The callbacks run later, once the connection attempt finishes, so onCreate continues
        // before billing is ready.
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(@NonNull BillingResult billingResult) {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    Log.i(TAG, "OnBillingSetupFinish connected");
                    queryProduct();
                    reloadPurchase();
                } else {
                    Log.i(TAG, "OnBillingSetupFinish failed");
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
                Log.i(TAG, "OnBillingSetupFinish connection lost");
            }
        });
    }

    /**
     * Handles the startup query of owned in-app purchases. The first entry in the PURCHASED state
     * restores the inapp flag and ends the loop. Pending entries are passed over, and an empty
     * list leaves the flag unchanged, so this listener never clears it.
     */
    private PurchasesResponseListener purchasesListener = new PurchasesResponseListener() {
        @Override
        public void onQueryPurchasesResponse(@NonNull BillingResult billingResult, @NonNull List<Purchase> list) {
            for (Purchase item : list) {
                if (item.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                    purchase = item;
                    // Already purchased
                    Paper.book().write("inapp", true);
                    break;
                }
            }
        }
    };

    /**
     * Queries owned in-app purchases asynchronously. It is called after each successful setup, so
     * a purchase made earlier restores the unlock flag even though this activity keeps no other
     * record of it.
     */
    private void reloadPurchase() {
        QueryPurchasesParams queryPurchasesParams = QueryPurchasesParams.newBuilder()
                .setProductType(BillingClient.ProductType.INAPP)
                .build();
        billingClient.queryPurchasesAsync(queryPurchasesParams, purchasesListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_analog_compass);
        // The order of these calls matters. objectInitialization runs Paper.init and loads
        // animations before anything reads Paper or starts an animation. getXmlIDS binds the views
        // before applySetting and applyNeedleDialSetting style them. setupCompass writes into
        // addressTextView, and startPremiumAnimation needs zoomWithStayEffect.
        objectInitialization();
        getXmlIDS();
        applySetting();
        applyNeedleDialSetting();
        setupCompass();
        startPremiumAnimation();
        // Needle drags go to this activity's onTouch, which rotates the needle only while the
        // Paper lock value is 1.
        mainNeedle.setOnTouchListener(this);

        // Billing starts after the views exist because its callbacks change subscribeButton.
        billingSetup();
        drawerIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                drawerLayout.openDrawer(Gravity.START);
            }
        });
        // The waypoint detail card opens the waypoint list on a plain click, with no press
        // animation.
        detail_wayPoint_background.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(AnalogCompassActivity.this, WayPointListActivity.class);
                startActivity(intent);

            }
        });

        settingLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSettingDialog();
            }
        });

        // Press pattern used by most buttons here. Finger down plays zoomOut. Finger up installs a
        // listener on the shared zoomIn and starts it, so the real action runs in onAnimationEnd
        // once the animation finishes. Returning true consumes every event, so this view never
        // gets a click callback.
        waypoint.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {

                    // When the user presses the button
                    case MotionEvent.ACTION_DOWN:
                        v.startAnimation(zoomOut);
                        break;
                    case MotionEvent.ACTION_UP:
                        zoomIn.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {

                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                // Opens the waypoint list only after the release animation ends.
                                // onResume then calls applyWayPoints when this screen returns,
                                // which reloads any list or index written to Paper meanwhile.
                                Intent intent = new Intent(AnalogCompassActivity.this, WayPointListActivity.class);
                                startActivity(intent);
                                v.setAnimation(null);
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {

                            }
                        });
                        v.startAnimation(zoomIn);
                        return true;
                }

                return true;
            }
        });

        // Needle-sheet trigger using the same press pattern. The sheet opens in onAnimationEnd,
        // behind the shared debounce.
        needle_layout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:

                        v.startAnimation(zoomOut);
                        break;
                    case MotionEvent.ACTION_UP:
                        zoomIn.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {

                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                // Opens the needle sheet only when the counter was 0 before the
                                // increment. The reset posted for 1000 ms later allows it to open
                                // again, so a quick double tap opens a single sheet.
                                if (saveClickCounter++ == 0) {
                                    showNeedleBottomSheet();
                                    final Handler handler = new Handler();
                                    handler.postDelayed(new Runnable() {

                                        @Override
                                        public void run() {

                                            saveClickCounter = 0;
                                        }
                                    }, 1000);
                                }
                                v.setAnimation(null);
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {

                            }
                        });
                        v.startAnimation(zoomIn);
                        return true;
                }
                return true;
            }
        });

        // A long press on the address copies address, latitude, longitude, altitude, the app name
        // and a store link to the clipboard as plain text labelled Readings. The values come
        // straight from the views, so any placeholder text still shown is copied as it is.
        addressTextView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {


                try {
                    cb.setPrimaryClip(ClipData.newPlainText("Readings", "Address: " + addressTextView.getText().toString() + "\n\n" + "Lat: " + latitudeTextView.getText().toString() + "\n" + "Lng: " + longitudeTextView.getText().toString() + "\n" + "Altitude: " + altitudeTextView.getText().toString() + "\n" + getResources().getString(R.string.app_name) + "\n\n" + "https://play.google.com/store/apps/details?id=" + getPackageName()));
                    Toast.makeText(getApplicationContext(), "Copied", Toast.LENGTH_SHORT).show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Returning true marks the long press as handled, so no ordinary click follows it.
                return true;
            }
        });

        // The subscribe button starts the purchase flow. queryProduct sets its clickability once
        // the product lookup has returned.
        subscribeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                makePurchase();
            }
        });
        // Closes the purchase panel. The hide animation starts and the view is set GONE in the
        // same call. The listener is attached afterwards and clears the cross button's own
        // animation when the hide animation ends.
        crossInAppLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                inappLayoutDialog.startAnimation(inappLayoutZoomIn);
                inappLayoutDialog.setVisibility(View.GONE);
                inappLayoutZoomIn.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        view.clearAnimation();
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
            }
        });
        // After the press animation, the gyro selection marker and gyro image are shown and then
        // hidden again 350 ms later. If the marker is already visible, it is only hidden. No
        // setting is stored by this button.
        gyroButton.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        v.startAnimation(zoomOut);
                        break;
                    case MotionEvent.ACTION_UP:
                        zoomIn.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {

                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                if (gyroSelection.getVisibility() == View.GONE) {
                                    gyroSelection.setVisibility(View.VISIBLE);
                                    showGyroImage.setVisibility(View.VISIBLE);

                                    final Handler handler = new Handler();
                                    handler.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            showGyroImage.setVisibility(View.GONE);
                                            gyroSelection.setVisibility(View.GONE);
                                        }
                                    }, 350);
                                } else {
                                    gyroSelection.setVisibility(View.GONE);
                                }
                                v.setAnimation(null);
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {

                            }
                        });
                        v.startAnimation(zoomIn);
                        return true;
                }
                return true;
            }
        });
        // Opens the dial sheet directly on finger up instead of waiting for zoomIn to end as the
        // other buttons do. It is guarded by the same shared saveClickCounter debounce.
        gyro_layout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        v.startAnimation(zoomOut);
                        break;
                    case MotionEvent.ACTION_UP:
                        v.startAnimation(zoomIn);

                        if (saveClickCounter++ == 0) {
                            showDialBottomSheet();
                            final Handler handler = new Handler();
                            handler.postDelayed(new Runnable() {

                                @Override
                                public void run() {

                                    saveClickCounter = 0;
                                }
                            }, 1000);
                        }
                        v.setAnimation(null);
                        return true;
                }
                return true;
            }
        });


        // Theme-sheet trigger. After the press animation it calls buttonEffect on the theme icon
        // and opens the theme sheet, behind the shared debounce.
        theme_layout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    // When the user presses the button
                    case MotionEvent.ACTION_DOWN:
                        v.startAnimation(zoomOut);

                        break;

                    case MotionEvent.ACTION_UP:
                        zoomIn.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {

                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                if (saveClickCounter++ == 0) {

                                    buttonEffect(themeButton);
                                    showThemeBottomSheet();
                                    final Handler handler = new Handler();
                                    handler.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {

                                            saveClickCounter = 0;
                                        }
                                    }, 1000);
                                }
                                v.clearAnimation();
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {

                            }
                        });
                        v.startAnimation(zoomIn);
                        return true;

                }
                return true;
            }
        });
        // Flips the Paper lock value between 0 and 1 after the press animation and shows the
        // selection marker when it becomes 1. applySetting then redraws the lock icon for the
        // current theme. onTouch reads the same value, so needle dragging works only while it is
        // 1.
        lockButton.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    // When the user presses the button
                    case MotionEvent.ACTION_DOWN:
                        v.startAnimation(zoomOut);
                        break;
                    case MotionEvent.ACTION_UP:

                        zoomIn.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {

                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                if (Paper.book().read("lock", 0) == 0) {
                                    Paper.book().write("lock", 1);
                                    lockSelection.setVisibility(View.VISIBLE);
                                } else {
                                    lockSelection.setVisibility(View.GONE);
                                    Paper.book().write("lock", 0);

                                }
                                // applySetting also reapplies the stored theme, which repaints the
                                // lock icon using that theme's lock or unlock variant.
                                applySetting();
                                v.setAnimation(null);

                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {

                            }
                        });
                        v.startAnimation(zoomIn);
                        return true;
                }
                return true;
            }
        });
        // Plays the click sound, then advances to the next waypoint, wrapping to index 0 after the
        // last. For example, with three waypoints index 2 becomes 0. Any drag offset left on the
        // needle is then cleared.
        nextButton.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    // When the user presses the button
                    case MotionEvent.ACTION_DOWN:

                        v.startAnimation(zoomOut);
                        break;
                    case MotionEvent.ACTION_UP:

                        zoomIn.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {

                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                playClickSound();
                                if (waypointSavedPos < wayPointsList.size() - 1) {
                                    waypointSavedPos++;
                                    // The index is written to Paper before applyWayPoints runs
                                    // because that method reads it back from Paper, not from the
                                    // field.
                                    Paper.book().write("waypointPos", waypointSavedPos);
                                    applyWayPoints();
                                    // mLastAngleDifference is set when a drag is released. A
                                    // non-zero value means the needle still carries a drag
                                    // rotation, which the zero-length animation back to 0 removes
                                    // before the new waypoint heading is shown.
                                    if (mLastAngleDifference != 0) {
                                        animate(mainNeedle.getRotation(), 0, 0);
                                        mLastAngleDifference = 0;
                                    }
                                } else {
                                    // The wrap case writes only Paper. applyWayPoints then copies
                                    // 0 into waypointSavedPos.
                                    Paper.book().write("waypointPos", 0);
                                    applyWayPoints();
                                    if (mLastAngleDifference != 0) {
                                        animate(mainNeedle.getRotation(), 0, 0);
                                        mLastAngleDifference = 0;
                                    }
                                }
                                v.setAnimation(null);
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {

                            }
                        });
                        v.startAnimation(zoomIn);
                        return true;
                }
                return true;
            }
        });
        // Mirror of the next button. It steps back one waypoint and wraps from index 0 to the last
        // index, so with three waypoints 0 becomes 2.
        previousButton.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        v.startAnimation(zoomOut);
                        break;
                    case MotionEvent.ACTION_UP:
                        zoomIn.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {

                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                playClickSound();
                                if (waypointSavedPos > 0) {
                                    waypointSavedPos--;
                                    Paper.book().write("waypointPos", waypointSavedPos);
                                    applyWayPoints();
                                    if (mLastAngleDifference != 0) {
                                        animate(mainNeedle.getRotation(), 0, 0);
                                        mLastAngleDifference = 0;
                                    }
                                } else {
                                    // Only Paper receives the wrapped index here. applyWayPoints
                                    // loads it into waypointSavedPos and shows it as Wp# followed
                                    // by the index plus one.
                                    Paper.book().write("waypointPos", wayPointsList.size() - 1);
                                    applyWayPoints();
                                    if (mLastAngleDifference != 0) {
                                        animate(mainNeedle.getRotation(), 0, 0);
                                        mLastAngleDifference = 0;
                                    }
                                }
                                v.setAnimation(null);
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {

                            }
                        });
                        v.startAnimation(zoomIn);
                        return true;

                }
                return true;
            }
        });
    }

    /**
     * Starts the premium icon's animation and makes a tap on the icon open the purchase panel. It
     * needs zoomWithStayEffect, which objectInitialization loads before this method runs.
     */
    private void startPremiumAnimation() {
        premiumIcon.startAnimation(zoomWithStayEffect);
        premiumIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                inappLayVisible();
            }
        });
    }


    /**
     * Requests a banner ad for the main screen. It is called from onResume, so a new request goes
     * out each time the screen comes back to the front.
     */
    private void loadAds() {
        AdRequest adRequest = new AdRequest.Builder().build();
        bannerAdView.loadAd(adRequest);

    }


    /**
     * Binds every view field from the inflated layout and registers this activity as the
     * drawer-item listener. It must run after setContentView and before any method that reads
     * these fields, because an unbound field would be null.
     */
    private void getXmlIDS() {
        drawerIcon = findViewById(R.id.iv_drawer);
        mainNeedle = findViewById(R.id.main_image_qiblat);
        settingLayout = findViewById(R.id.setting_lay);
        waypointNeedle = findViewById(R.id.iv_waypoint_needle);
        imageDial = findViewById(R.id.main_image_dial);
        addressTextView = findViewById(R.id.tv_address);
        addressTextView.setSelected(true);
        latitudeTextView = findViewById(R.id.tv_latitude);
        altitudeTextView = findViewById(R.id.tv_altitude);

        longitudeTextView = findViewById(R.id.tv_longitude);
        infoAboutMagnet = findViewById(R.id.info_layout);
        waypoint = findViewById(R.id.waypoint_lay);
        gyro_layout = findViewById(R.id.gyro_lay);
        inappLayoutDialog = findViewById(R.id.cl_remove);
        crossInAppLayout = findViewById(R.id.iv_cross);
        premiumIcon = findViewById(R.id.iv_premium);
        bannerAdView = findViewById(R.id.adView);
        detail_wayPoint_background = findViewById(R.id.detail_waypoint_lay);
        needle_layout = findViewById(R.id.needle_lay);
        theme_layout = findViewById(R.id.theme_lay);
        mainBackgroundLayout = findViewById(R.id.main_back);
        drawerLayout = findViewById(R.id.drawer_layout);
        navigationView = findViewById(R.id.navigation_view);
        navigationView.setNavigationItemSelectedListener(this);
        lockButton = findViewById(R.id.iv_lock);
        waypointButton = findViewById(R.id.iv_way_points);
        gyroButton = findViewById(R.id.iv_gyro);
        gyroSelection = findViewById(R.id.iv_gyro_selected);
        lockSelection = findViewById(R.id.iv_lock_selected);
        showGyroImage = findViewById(R.id.iv_gyro_show);
        turnHSelection = findViewById(R.id.iv_turn_h_selection);
        compassButton = findViewById(R.id.iv_compass);
        themeButton = findViewById(R.id.iv_light_mode);
        needleButton = findViewById(R.id.iv_needles);
        previousButton = findViewById(R.id.iv_prv);
        subscribeButton = findViewById(R.id.iv_subscribe);
        nextButton = findViewById(R.id.iv_next);
        wayPointTitle = findViewById(R.id.tv_wp_title);
        wayPointHeader = findViewById(R.id.tv_wp_heading_title);
        wayPointDistance = findViewById(R.id.tv_wp_distance);
        wayPointHeading = findViewById(R.id.tv_wp_heading);
        wayPointHeadingTitle = findViewById(R.id.tv_wp_heading_title);
        wayPointDistanceTitle = findViewById(R.id.tv_wp_distance_title);
        degreeStatus = findViewById(R.id.tv_digital);
        directionName = findViewById(R.id.tv_direction_name);
        wayPointsText = findViewById(R.id.tv_waypoints);
        needlesText = findViewById(R.id.tv_needles);
        compassText = findViewById(R.id.tv_compass);
        themeText = findViewById(R.id.tv_themes);

    }

    /**
     * Creates the helpers that are not views: the Paper store, the SharedPreferences store, the
     * location helper, the click player, the system services and the animations. Paper.init must
     * come before the first Paper.book() call in onCreate. The Lottie view lookup works here only
     * because setContentView has already run.
     */
    private void objectInitialization() {
        Paper.init(this);
        prefs = getSharedPreferences("", Context.MODE_PRIVATE);
        gps = new GPSTracker(this);
        mediaPlayer2 = MediaPlayer.create(this, R.raw.click3);
        // The sensor manager obtained here is the one onResume registers with and onPause
        // unregisters from.
        sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
        // Clipboard service used by the address long press.
        cb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        zoomOut = AnimationUtils.loadAnimation(this, R.anim.shake);

        inappLayoutZoomOut = AnimationUtils.loadAnimation(this, R.anim.inapp_zoomout);
        inappLayoutZoomIn = AnimationUtils.loadAnimation(this, R.anim.inapp_zoomin);
        combineZoomEffect = AnimationUtils.loadAnimation(this, R.anim.combine_zoom_in_out);
        zoomWithStayEffect = AnimationUtils.loadAnimation(this, R.anim.zoom_with_stay_effect);
        zoomIn = AnimationUtils.loadAnimation(this, R.anim.zoomin);
        animationView = findViewById(R.id.animationView);

    }

    /**
     * Only logs. Sensor and location work starts in onResume.
     */
    @Override
    protected void onStart() {
        super.onStart();
        Log.d(TAG, "start compass");
    }


    /**
     * Cancelable alert that registerSensorListener shows when there is no rotation vector sensor
     * or registration is refused. In either case no readings arrive and the dial does not turn.
     */
    private void showSensorErrorDialog() {
        new MaterialAlertDialogBuilder(this)
                .setTitle(R.string.error_title)
                .setMessage(R.string.sensor_error_message)
                .setIcon(android.R.drawable.ic_dialog_alert)
                .setCancelable(true)
                .show();
    }

    /**
     * Registers for the rotation vector sensor at the fastest rate, so updateUI may run many times
     * a second. A missing sensor and a false return from registerListener both lead to the error
     * dialog.
     */
    private void registerSensorListener() {
        Sensor sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR);
        if (sensor == null) {
            showSensorErrorDialog();
            return;
        }

        // registerListener returns false when the system refuses the registration. That case is
        // treated like a missing sensor.
        if (!sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_FASTEST)) {
            showSensorErrorDialog();
        }
    }

    /**
     * Unregisters every sensor this listener holds, so no readings are processed while the screen
     * is in the background. onResume registers again.
     */
    @Override
    protected void onPause() {
        super.onPause();
        sensorManager.unregisterListener(this);
    }

    /**
     * Each resume re-registers the sensor, refreshes the address and coordinates, reloads
     * waypoints from Paper so that changes written while away appear, and requests a banner ad.
     */
    @Override
    protected void onResume() {
        super.onResume();
        registerSensorListener();
        setLocation();
        applyWayPoints();
        loadAds();


    }

    @Override
    protected void onStop() {
        super.onStop();
        Log.d(TAG, "stop compass");

    }

    /*=================================================================================================
    setup Qibla directions
     */

    private void setupCompass() {
        // Without the stored permission flag, it still calls getBearing, shows the not-granted
        // message and, on API 23 and later, requests fine and coarse location with request code 1,
        // which onRequestPermissionsResult handles. With the flag it only calls getBearing.
        if (!GetBoolean("permission_granted")) {
            getBearing();
            addressTextView.setText(getResources().getString(R.string.msg_permission_not_granted_yet));
            if (Build.VERSION.SDK_INT >= 23)
                ActivityCompat.requestPermissions(AnalogCompassActivity.this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, 1);
        } else {
            getBearing();
        }


    }

    /**
     * Animates the dial from the previous azimuth to the new one over 100 ms around its centre.
     * Both angles are negated, so the dial turns opposite to the device. For example, going from
     * 10 to 30 degrees animates from -10 to -30. fillAfter keeps the end angle after the animation
     * stops.
     */
    public void adjustDial(float azimuth) {
        RotateAnimation ra = new RotateAnimation(-currentAzimuth, -azimuth, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);

        // The new azimuth becomes the start point for the next call, so successive calls chain
        // smoothly.
        currentAzimuth = azimuth;
        ra.setDuration(100);
        ra.setRepeatCount(0);
        ra.setFillAfter(true);
        imageDial.startAnimation(ra);
    }

    /**
     * Shows the rounded azimuth with a degree sign. It then animates the waypoint needle over 100
     * ms from the current waypoint heading minus currentAzimuth to minus the new azimuth. For
     * example, heading 90 with currentAzimuth 30 starts at 60.
     */
    public void adjustWaypointNeedle(float azimuth) {
        degreeStatus.setText(Math.round(azimuth) + "\u00B0");
        GetFloat("kiblat_derajat");
        float diff = -currentAzimuth;
        // The header must parse as an integer, and waypointSavedPos must index into wayPointsList,
        // or this line throws.
        float startDegrees = Integer.parseInt(wayPointsList.get(waypointSavedPos).getHeader()) + diff;
        RotateAnimation ra = new RotateAnimation(startDegrees, -azimuth, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        ra.setDuration(100);
        ra.setRepeatCount(0);
        ra.setFillAfter(true);
        waypointNeedle.startAnimation(ra);
    }

    /**
     * A stored bearing above 0.0001 counts as present. In that case the address line says the last
     * location is being used and the needle is made visible. Otherwise fetch_GPS tries to compute
     * and store a bearing. A stored bearing of exactly 0 is treated as absent.
     */
    public void getBearing() {
        if (GetFloat("kiblat_derajat") > 0.0001) {
            addressTextView.setText(getResources().getString(R.string.your_location) + " " + getResources().getString(R.string.using_last_location));
            if (item != null)

                item.setIcon(ContextCompat.getDrawable(getApplicationContext(), R.drawable.gyro));
            mainNeedle.setVisibility(View.VISIBLE);

        } else {
            fetch_GPS();
        }
    }

    /**
     * Handles request code 1 from setupCompass. Only the first result, the fine location grant, is
     * checked. A grant saves permission_granted so later launches skip the request. A denial or an
     * empty result array shows a toast and closes the activity. Other codes go to the superclass.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case 1: {
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                    SaveBoolean("permission_granted", true);
                } else {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.toast_permission_required), Toast.LENGTH_LONG).show();
                    this.finish();
                }
                return;
            }
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    /**
     * The Save helpers write with apply(), which updates the in-memory values at once and writes
     * to disk in the background, so a Get right afterwards already sees the new value.
     */
    public void SaveString(String key, String val) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(key, val);
        editor.apply();
    }

    public String GetString(String key) {
        return prefs.getString(key, "");
    }

    public void SaveBoolean(String key, Boolean val) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean(key, val);
        editor.apply();
    }

    /**
     * A missing key reads as false, so setupCompass keeps asking for the location permission until
     * a grant has been saved.
     */
    public Boolean GetBoolean(String key) {
        return prefs.getBoolean(key, false);
    }

    public void Savelong(String key, Long val) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putLong(key, val);
        editor.apply();
    }

    public Long Getlong(String key) {
        return prefs.getLong(key, 0);
    }

    public void SaveFloat(String key, Float val) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putFloat(key, val);
        editor.apply();
    }

    /**
     * A missing key reads as 0, which getBearing's threshold treats as no stored bearing.
     */
    public Float GetFloat(String key) {
        return prefs.getFloat(key, 0);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater();
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        item.getItemId();

        return super.onOptionsItemSelected(item);
    }

    /**
     * Creates a new tracker. When a location is available, it reverse-geocodes one address, where
     * an IOException leaves the list null. Unless both coordinates are within 0.001 of zero, it
     * then computes and stores the bearing. Without a location it shows the tracker's settings
     * prompt and switches the menu icon to gyro.
     */
    public void fetch_GPS() {
        gps = new GPSTracker(AnalogCompassActivity.this);


        // check if GPS enabled
        if (gps.canGetLocation()) {
            double latitude = gps.getLatitude();
            double longitude = gps.getLongitude();
            String strAdd = "";
            String strAdd2 = "";
            Geocoder geocoder = new Geocoder(this, Locale.getDefault());
            List<Address> addresses = null;
            try {
                addresses = geocoder.getFromLocation(latitude, longitude, 1);
            } catch (IOException e) {
                e.printStackTrace();
            }
            if (addresses != null) {
                if (addresses.size() > 0) {
                    strAdd = addresses.get(0).getAddressLine(0);
                    strAdd2 = addresses.get(0).getAddressLine(2);
                }
            }

            Log.e("TAG", "GPS is on");

            // Coordinates within 0.001 degree of 0,0 are treated as no position, so no bearing is
            // stored. Both branches set the same lock icon.
            if (Math.abs(latitude) < 0.001 && Math.abs(longitude) < 0.001) {
                if (item != null)
                    item.setIcon(ContextCompat.getDrawable(getApplicationContext(), R.drawable.lock));
            } else {
                if (item != null) {
                    item.setIcon(ContextCompat.getDrawable(getApplicationContext(), R.drawable.lock));

                }
                // GPS tracker returns value, from here the qibla direction can be counted
                double longitudeDifference = 39.826206 - longitude;
                double kaabaLatitude = 21.422487;

                double fi = Math.toRadians(kaabaLatitude);
                double lf = Math.toRadians(latitude);

                double dl = Math.toRadians(longitudeDifference);
                // Initial great-circle bearing from the current point to the fixed point at
                // kaabaLatitude and the longitude subtracted above: atan2(sin dl·cos fi, cos
                // lf·sin fi − sin lf·cos fi·cos dl). Adding 360 and taking % 360 moves atan2's
                // −180..180 into 0..360, so −90 becomes 270. For example, at latitude 0 with equal
                // longitude, dl is 0 and the bearing is 0, due north.
                float kibla = (float) ((Math.toDegrees(Math.atan2(Math.sin(dl) * Math.cos(fi), Math.cos(lf) * Math.sin(fi) - Math.sin(lf) * Math.cos(fi) * Math.cos(dl))) + 360) % 360);
                Log.d("Result", String.valueOf(kibla));

                // The bearing is saved in SharedPreferences so that getBearing reuses it on later
                // launches instead of asking the tracker again.
                SaveFloat("kiblat_derajat", kibla);
            }


        } else {
            // can't get location
            // GPS or Network is not enabled
            // Ask user to enable GPS/network in settings
            gps.showSettingsAlert();
            if (item != null)
                item.setIcon(ContextCompat.getDrawable(getApplicationContext(), R.drawable.gyro));
        }
    }


    /**
     * Back first closes the purchase panel when it is showing. Only otherwise does it open the
     * exit sheet. The activity finishes only from that sheet's exit button.
     */
    @Override
    public void onBackPressed() {
        if (inappLayoutDialog.getVisibility() == View.VISIBLE) {
            inappLayoutDialog.startAnimation(inappLayoutZoomIn);
            inappLayoutDialog.setVisibility(View.GONE);
        } else {
            showExitDialog();
        }
    }

    /**
     * Fills the address, latitude, longitude and altitude text only when a location is available
     * and the geocoder returns at least one address. Otherwise the views keep their earlier text.
     * An IOException from the geocoder is printed and handled like an empty result.
     */
    public void setLocation() {
        gps = new GPSTracker(AnalogCompassActivity.this);


        // check if GPS enabled
        if (gps.canGetLocation()) {
            double latitude = gps.getLatitude();
            double longitude = gps.getLongitude();
            Geocoder geocoder = new Geocoder(this, Locale.getDefault());
            List<Address> addresses = null;
            try {
                // getFromLocation is a blocking call, and here it runs on the thread that calls
                // setLocation, which is the UI thread when called from onResume.
                addresses = geocoder.getFromLocation(latitude, longitude, 1);
            } catch (IOException e) {
                e.printStackTrace();
            }
            if (null != addresses && addresses.size() > 0) {
                String address = addresses.get(0).getAddressLine(0);
                addressTextView.setSelected(true);
                addressTextView.setText(address);
                latitudeTextView.setText("Lat: " + latitude);
                longitudeTextView.setText("Long: " + longitude);
                altitudeTextView.setText("Alti: " + gps.getLocation().getAltitude());

            }
        }
    }

    // Shows the saved waypoint, falling back to the first one when the saved position is out of range
    public void applyWayPoints() {
        // The current field is passed as the default, so a missing wayList key keeps whatever list
        // was loaded before. The check below swaps a null or empty result for WayPoint.defaults(),
        // so later indexing always has at least the default entries.
        wayPointsList = Paper.book().read("wayList", wayPointsList);
        if (wayPointsList == null || wayPointsList.isEmpty()) {
            wayPointsList = WayPoint.defaults();
        }
        // The index is read from Paper rather than taken from the field, so the wrap cases in next
        // and previous, which write only Paper, take effect here.
        waypointSavedPos = Paper.book().read("waypointPos", 0);
        if (wayPointsList != null) {
            waypointSavedPos = Paper.book().read("waypointPos", 0);
            Log.d(TAG, "applyWayPoints: " + waypointSavedPos);
            // The shown number is the index plus one. For example, with two waypoints and a stored
            // index of 5, the else branch stores 0, shows Wp#1 and fills the first waypoint's
            // title, distance and heading.
            if (waypointSavedPos <= wayPointsList.size() - 1) {
                wayPointHeader.setText("Wp#" + (waypointSavedPos + 1));
                wayPointTitle.setText(wayPointsList.get(waypointSavedPos).getTitle());
                wayPointDistance.setText(wayPointsList.get(waypointSavedPos).getDistance());
                wayPointHeading.setText(wayPointsList.get(waypointSavedPos).getHeader());
            } else {
                Paper.book().write("waypointPos", 0);
                waypointSavedPos = 0;
                wayPointHeader.setText("Wp#" + (1));
                wayPointTitle.setText(wayPointsList.get(0).getTitle());
                wayPointDistance.setText(wayPointsList.get(0).getDistance());
                wayPointHeading.setText(wayPointsList.get(0).getHeader());
            }
        }
    }

    // Apply saved lock state and theme
    public void applySetting() {
        // Lock value 0 shows the base lock icon and hides the marker. Value 1 shows the unlock
        // icon and the marker. The theme method called next replaces these icons with its own lock
        // or unlock variant.
        if (Paper.book().read("lock", 0) == 0) {
            lockButton.setImageResource(R.drawable.lock);
            lockSelection.setVisibility(View.GONE);
        } else {
            lockSelection.setVisibility(View.VISIBLE);

            lockButton.setImageResource(R.drawable.unlock);
        }
        // Maps the stored theme index 0 to 11 to its apply method, with a default of 0. Each apply
        // method writes its index back, so the choice survives restarts. An index outside 0 to 11
        // applies nothing and leaves the layout's own look.
        if (Paper.book().read("theme", 0) == 0) {
            applyMainTheme();

        } else if (Paper.book().read("theme", 0) == 1) {

            applyTheme1();

        } else if (Paper.book().read("theme", 0) == 2) {

            applyTheme2();

        } else if (Paper.book().read("theme", 0) == 3) {

            applyTheme3();

        } else if (Paper.book().read("theme", 0) == 4) {
            applyTheme4();

        } else if (Paper.book().read("theme", 0) == 5) {

            applyTheme5();

        } else if (Paper.book().read("theme", 0) == 6) {

            applyTheme6();

        } else if (Paper.book().read("theme", 0) == 7) {

            applyTheme7();

        } else if (Paper.book().read("theme", 0) == 8) {

            applyTheme8();

        } else if (Paper.book().read("theme", 0) == 9) {

            applyTheme9();

        } else if (Paper.book().read("theme", 0) == 10) {

            applyTheme10();

        } else if (Paper.book().read("theme", 0) == 11) {

            applyTheme11();

        }

    }

    /**
     * Themes 0 and 1 apply for everyone. Themes 2 to 11 apply only when the inapp flag, read once
     * when the sheet opens, is true. Otherwise the tap closes the sheet and shows the purchase
     * panel. An applied theme is written to Paper at once, and the sheet stays open so other
     * themes can be tried.
     */
    public void showThemeBottomSheet() {
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this);
        final View bottomSheetView = LayoutInflater.from(getApplicationContext()).inflate(R.layout.theme_bottom_sheet, null);

        ImageView themeButton0 = bottomSheetView.findViewById(R.id.iv_main_theme);
        ImageView themeButton1 = bottomSheetView.findViewById(R.id.iv_theme1);
        ImageView themeButton2 = bottomSheetView.findViewById(R.id.iv_theme2);
        ImageView themeButton3 = bottomSheetView.findViewById(R.id.iv_theme3);
        ImageView themeButton4 = bottomSheetView.findViewById(R.id.iv_theme4);
        ImageView themeButton5 = bottomSheetView.findViewById(R.id.iv_theme5);
        ImageView themeButton6 = bottomSheetView.findViewById(R.id.iv_theme6);
        ImageView themeButton7 = bottomSheetView.findViewById(R.id.iv_theme7);
        ImageView themeButton8 = bottomSheetView.findViewById(R.id.iv_theme8);
        ImageView themeButton9 = bottomSheetView.findViewById(R.id.iv_theme9);
        ImageView themeButton10 = bottomSheetView.findViewById(R.id.iv_theme10);
        ImageView themeButton11 = bottomSheetView.findViewById(R.id.iv_theme11);

        // Read once, so a purchase that completes while the sheet is open takes effect only after
        // the sheet is reopened.
        Boolean isInAppPurchased = Paper.book().read("inapp", false);
        themeButton0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                applyMainTheme();

            }
        });
        themeButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                applyTheme1();
            }
        });
        themeButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isInAppPurchased) {
                    applyTheme2();
                } else {
                    bottomSheetDialog.dismiss();
                    inappLayVisible();
                }
            }
        });
        themeButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isInAppPurchased) {
                    applyTheme3();
                } else {
                    bottomSheetDialog.dismiss();
                    inappLayVisible();
                }
            }
        });
        themeButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isInAppPurchased) {
                    applyTheme4();
                } else {
                    bottomSheetDialog.dismiss();
                    inappLayVisible();
                }
            }
        });
        themeButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (isInAppPurchased) {
                    applyTheme5();
                } else {
                    bottomSheetDialog.dismiss();
                    inappLayVisible();
                }
            }
        });
        themeButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isInAppPurchased) {
                    applyTheme6();
                } else {
                    bottomSheetDialog.dismiss();
                    inappLayVisible();
                }
            }
        });
        themeButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isInAppPurchased) {
                    applyTheme7();
                } else {
                    bottomSheetDialog.dismiss();
                    inappLayVisible();
                }
            }
        });
        themeButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isInAppPurchased) {
                    applyTheme8();
                } else {
                    bottomSheetDialog.dismiss();
                    inappLayVisible();
                }

            }
        });
        themeButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isInAppPurchased) {
                    applyTheme9();
                } else {
                    bottomSheetDialog.dismiss();
                    inappLayVisible();
                }
            }
        });
        themeButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isInAppPurchased) {
                    applyTheme10();
                } else {
                    bottomSheetDialog.dismiss();
                    inappLayVisible();
                }

            }
        });
        themeButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isInAppPurchased) {
                    applyTheme11();
                } else {
                    bottomSheetDialog.dismiss();
                    inappLayVisible();

                }
            }
        });

        bottomSheetDialog.setContentView(bottomSheetView);
        // The behavior wraps the sheet's parent container, which exists only after setContentView.
        // The cap limits the sheet to 1000 pixels in height.
        BottomSheetBehavior<View> mBehavior = BottomSheetBehavior.from((View) bottomSheetView.getParent());
        mBehavior.setMaxHeight(1000);
        bottomSheetDialog.show();
    }

    /**
     * Shows the purchase panel with its zoom-out animation. When that animation ends, it starts
     * the combined zoom effect on the subscribe button. A new listener replaces the old one each
     * time, so repeated calls add no extra callbacks.
     */
    private void inappLayVisible() {
        inappLayoutDialog.startAnimation(inappLayoutZoomOut);
        inappLayoutDialog.setVisibility(View.VISIBLE);
        inappLayoutZoomOut.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                subscribeButton.startAnimation(combineZoomEffect);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    /**
     * Sets every themed label to white, despite the method name. It is used by all themes except
     * 10. A new label that should follow theme changes has to be added here and in
     * applyWhiteThemeText.
     */
    private void applyBlackThemeText() {
        wayPointsText.setTextColor(Color.WHITE);
        needlesText.setTextColor(Color.WHITE);
        compassText.setTextColor(Color.WHITE);
        themeText.setTextColor(Color.WHITE);
        addressTextView.setTextColor(Color.WHITE);
        wayPointTitle.setTextColor(Color.WHITE);
        wayPointDistance.setTextColor(Color.WHITE);

        wayPointDistanceTitle.setTextColor(Color.WHITE);
        wayPointHeading.setTextColor(Color.WHITE);
        wayPointHeadingTitle.setTextColor(Color.WHITE);
        degreeStatus.setTextColor(Color.WHITE);
        directionName.setTextColor(Color.WHITE);
        latitudeTextView.setTextColor(Color.WHITE);
        longitudeTextView.setTextColor(Color.WHITE);
        altitudeTextView.setTextColor(Color.WHITE);

    }

    /**
     * Sets the same labels to black. Only theme 10, with its light background, uses it.
     */
    private void applyWhiteThemeText() {
        wayPointsText.setTextColor(Color.BLACK);
        needlesText.setTextColor(Color.BLACK);
        compassText.setTextColor(Color.BLACK);
        themeText.setTextColor(Color.BLACK);
        addressTextView.setTextColor(Color.BLACK);
        wayPointTitle.setTextColor(Color.BLACK);
        wayPointDistance.setTextColor(Color.BLACK);
        wayPointDistanceTitle.setTextColor(Color.BLACK);
        wayPointHeading.setTextColor(Color.BLACK);
        wayPointHeadingTitle.setTextColor(Color.BLACK);
        degreeStatus.setTextColor(Color.BLACK);
        directionName.setTextColor(Color.BLACK);
        latitudeTextView.setTextColor(Color.BLACK);
        longitudeTextView.setTextColor(Color.BLACK);
        altitudeTextView.setTextColor(Color.BLACK);

    }

    /**
     * Theme 0. It stores the index, sets the base background, card and icon set, chooses the lock
     * or unlock icon from the lock value, and sets white text. Every theme method follows these
     * steps in this order and reads the lock value itself, because it overwrites the lock icon
     * that applySetting set.
     */
    private void applyMainTheme() {
        Paper.book().write("theme", 0);
        mainBackgroundLayout.setBackgroundResource(R.drawable.mainbg);
        waypointButton.setImageResource(R.drawable.waypoints);
        gyroButton.setImageResource(R.drawable.gyro);
        themeButton.setImageResource(R.drawable.themes);
        compassButton.setImageResource(R.drawable.compass);
        needleButton.setImageResource(R.drawable.needles);
        if (Paper.book().read("lock", 0) == 0) {
            lockButton.setImageResource(R.drawable.lock);
        } else {
            lockButton.setImageResource(R.drawable.unlock);
        }

        previousButton.setImageResource(R.drawable.left_arrow);
        nextButton.setImageResource(R.drawable.right_arrow);
        detail_wayPoint_background.setBackgroundResource(R.drawable.bg);
        applyBlackThemeText();


    }

    /**
     * Theme 11 pairs background mainbg1 with the icons, arrows and card ending in 1.
     */
    private void applyTheme11() {
        Paper.book().write("theme", 11);
        mainBackgroundLayout.setBackgroundResource(R.drawable.mainbg1);
        waypointButton.setImageResource(R.drawable.waypoints1);
        gyroButton.setImageResource(R.drawable.gyro1);
        themeButton.setImageResource(R.drawable.themes1);
        compassButton.setImageResource(R.drawable.compassicon1);
        needleButton.setImageResource(R.drawable.needles1);
        if (Paper.book().read("lock", 0) == 0) {
            lockButton.setImageResource(R.drawable.lock1);
        } else {
            lockButton.setImageResource(R.drawable.unlock1);
        }

        previousButton.setImageResource(R.drawable.left_arrow1);
        nextButton.setImageResource(R.drawable.right_arrow1);
        detail_wayPoint_background.setBackgroundResource(R.drawable.bg1);
        applyBlackThemeText();

    }

    /**
     * Theme 2 uses the same background, icons, arrows and card as theme 6, so the two differ only
     * in the stored index.
     */
    private void applyTheme2() {
        Paper.book().write("theme", 2);
        mainBackgroundLayout.setBackgroundResource(R.drawable.mainbg6);
        waypointButton.setImageResource(R.drawable.waypoints6);
        gyroButton.setImageResource(R.drawable.gyro6);
        themeButton.setImageResource(R.drawable.themes6);
        compassButton.setImageResource(R.drawable.compassicon6);
        needleButton.setImageResource(R.drawable.needles6);
        if (Paper.book().read("lock", 0) == 0) {
            lockButton.setImageResource(R.drawable.lock6);
        } else {
            lockButton.setImageResource(R.drawable.unlock6);
        }

        previousButton.setImageResource(R.drawable.left_arrow6);
        nextButton.setImageResource(R.drawable.right_arrow6);
        detail_wayPoint_background.setBackgroundResource(R.drawable.bg6);
        applyBlackThemeText();

    }

    /**
     * Theme 3 uses background mainbg3 with the set-3 icons and card. The left arrow's drawable
     * name carries an extra underscore.
     */
    private void applyTheme3() {
        Paper.book().write("theme", 3);
        mainBackgroundLayout.setBackgroundResource(R.drawable.mainbg3);
        waypointButton.setImageResource(R.drawable.waypoints3);
        gyroButton.setImageResource(R.drawable.gyro3);
        themeButton.setImageResource(R.drawable.themes3);
        compassButton.setImageResource(R.drawable.compassicon3);
        needleButton.setImageResource(R.drawable.needles3);
        if (Paper.book().read("lock", 0) == 0) {
            lockButton.setImageResource(R.drawable.lock3);
        } else {
            lockButton.setImageResource(R.drawable.unlock3);
        }

        previousButton.setImageResource(R.drawable.left_arrow_3);
        nextButton.setImageResource(R.drawable.right_arrow3);
        detail_wayPoint_background.setBackgroundResource(R.drawable.bg3);
        applyBlackThemeText();

    }

    /**
     * Theme 4 uses background mainbg4 with the set-4 icons, arrows and card.
     */
    private void applyTheme4() {
        Paper.book().write("theme", 4);
        mainBackgroundLayout.setBackgroundResource(R.drawable.mainbg4);
        waypointButton.setImageResource(R.drawable.waypoints4);
        gyroButton.setImageResource(R.drawable.gyro4);
        themeButton.setImageResource(R.drawable.themes4);
        compassButton.setImageResource(R.drawable.compassicon4);
        needleButton.setImageResource(R.drawable.needles4);

        if (Paper.book().read("lock", 0) == 0) {
            lockButton.setImageResource(R.drawable.lock4);
        } else {
            lockButton.setImageResource(R.drawable.unlock4);
        }

        previousButton.setImageResource(R.drawable.left_arrow4);
        nextButton.setImageResource(R.drawable.right_arrow4);
        detail_wayPoint_background.setBackgroundResource(R.drawable.bg4);
        applyBlackThemeText();

    }

    /**
     * Theme 5 keeps the base icons, arrows and card and changes only the background, to mainbg5.
     */
    private void applyTheme5() {
        Paper.book().write("theme", 5);
        mainBackgroundLayout.setBackgroundResource(R.drawable.mainbg5);
        waypointButton.setImageResource(R.drawable.waypoints);
        gyroButton.setImageResource(R.drawable.gyro);
        themeButton.setImageResource(R.drawable.themes);
        compassButton.setImageResource(R.drawable.compass);
        needleButton.setImageResource(R.drawable.needles);
        if (Paper.book().read("lock", 0) == 0) {
            lockButton.setImageResource(R.drawable.lock);
        } else {
            lockButton.setImageResource(R.drawable.unlock);
        }

        previousButton.setImageResource(R.drawable.left_arrow);
        nextButton.setImageResource(R.drawable.right_arrow);
        detail_wayPoint_background.setBackgroundResource(R.drawable.bg);
        applyBlackThemeText();

    }

    private void applyTheme6() {
        Paper.book().write("theme", 6);
        mainBackgroundLayout.setBackgroundResource(R.drawable.mainbg6);
        waypointButton.setImageResource(R.drawable.waypoints6);
        gyroButton.setImageResource(R.drawable.gyro6);
        themeButton.setImageResource(R.drawable.themes6);
        compassButton.setImageResource(R.drawable.compassicon6);
        needleButton.setImageResource(R.drawable.needles6);
        if (Paper.book().read("lock", 0) == 0) {
            lockButton.setImageResource(R.drawable.lock6);
        } else {
            lockButton.setImageResource(R.drawable.unlock6);
        }

        previousButton.setImageResource(R.drawable.left_arrow6);
        nextButton.setImageResource(R.drawable.right_arrow6);
        detail_wayPoint_background.setBackgroundResource(R.drawable.bg6);
        applyBlackThemeText();


    }

    /**
     * Theme 7 reuses theme 3's icons, arrows and card with background mainbg7.
     */
    private void applyTheme7() {
        Paper.book().write("theme", 7);
        mainBackgroundLayout.setBackgroundResource(R.drawable.mainbg7);
        waypointButton.setImageResource(R.drawable.waypoints3);
        gyroButton.setImageResource(R.drawable.gyro3);
        themeButton.setImageResource(R.drawable.themes3);
        compassButton.setImageResource(R.drawable.compassicon3);
        needleButton.setImageResource(R.drawable.needles3);
        if (Paper.book().read("lock", 0) == 0) {
            lockButton.setImageResource(R.drawable.lock3);
        } else {
            lockButton.setImageResource(R.drawable.unlock3);
        }

        previousButton.setImageResource(R.drawable.left_arrow_3);
        nextButton.setImageResource(R.drawable.right_arrow3);
        detail_wayPoint_background.setBackgroundResource(R.drawable.bg3);
        applyBlackThemeText();


    }

    /**
     * Theme 8 keeps the base icons and card and changes only the background, to mainbg8.
     */
    private void applyTheme8() {
        Paper.book().write("theme", 8);
        mainBackgroundLayout.setBackgroundResource(R.drawable.mainbg8);
        waypointButton.setImageResource(R.drawable.waypoints);
        gyroButton.setImageResource(R.drawable.gyro);
        themeButton.setImageResource(R.drawable.themes);
        compassButton.setImageResource(R.drawable.compass);
        needleButton.setImageResource(R.drawable.needles);
        if (Paper.book().read("lock", 0) == 0) {
            lockButton.setImageResource(R.drawable.lock);
        } else {
            lockButton.setImageResource(R.drawable.unlock);
        }

        previousButton.setImageResource(R.drawable.left_arrow);
        nextButton.setImageResource(R.drawable.right_arrow);
        detail_wayPoint_background.setBackgroundResource(R.drawable.bg);
        applyBlackThemeText();


    }

    /**
     * Theme 9 keeps the base icons and card and changes only the background, to mainbg9.
     */
    private void applyTheme9() {
        Paper.book().write("theme", 9);
        mainBackgroundLayout.setBackgroundResource(R.drawable.mainbg9);
        waypointButton.setImageResource(R.drawable.waypoints);
        gyroButton.setImageResource(R.drawable.gyro);
        themeButton.setImageResource(R.drawable.themes);
        compassButton.setImageResource(R.drawable.compass);
        needleButton.setImageResource(R.drawable.needles);
        if (Paper.book().read("lock", 0) == 0) {
            lockButton.setImageResource(R.drawable.lock);
        } else {
            lockButton.setImageResource(R.drawable.unlock);
        }

        previousButton.setImageResource(R.drawable.left_arrow);
        nextButton.setImageResource(R.drawable.right_arrow);
        detail_wayPoint_background.setBackgroundResource(R.drawable.bg);
        applyBlackThemeText();

    }

    /**
     * Theme 10 is the only light theme. It uses the set-5 icons on lightmainbg and switches the
     * labels to black text.
     */
    private void applyTheme10() {
        Paper.book().write("theme", 10);
        mainBackgroundLayout.setBackgroundResource(R.drawable.lightmainbg);
        waypointButton.setImageResource(R.drawable.waypoints5);
        gyroButton.setImageResource(R.drawable.gyro5);
        themeButton.setImageResource(R.drawable.themes5);
        compassButton.setImageResource(R.drawable.compassicon5);
        needleButton.setImageResource(R.drawable.needles5);
        if (Paper.book().read("lock", 0) == 0) {
            lockButton.setImageResource(R.drawable.lock5);
        } else {
            lockButton.setImageResource(R.drawable.unlock5);
        }

        previousButton.setImageResource(R.drawable.left_arrow5);
        nextButton.setImageResource(R.drawable.right_arrow5);
        detail_wayPoint_background.setBackgroundResource(R.drawable.bg5);
        applyWhiteThemeText();
    }

    /**
     * Theme 1 uses background mainbg11 with the set-6 icons, arrows and card. The theme sheet
     * offers it without the purchase flag.
     */
    private void applyTheme1() {
        Paper.book().write("theme", 1);
        mainBackgroundLayout.setBackgroundResource(R.drawable.mainbg11);
        waypointButton.setImageResource(R.drawable.waypoints6);
        gyroButton.setImageResource(R.drawable.gyro6);
        themeButton.setImageResource(R.drawable.themes6);
        compassButton.setImageResource(R.drawable.compassicon6);
        needleButton.setImageResource(R.drawable.needles6);

        if (Paper.book().read("lock", 0) == 0) {
            lockButton.setImageResource(R.drawable.lock6);
        } else {
            lockButton.setImageResource(R.drawable.unlock6);
        }

        previousButton.setImageResource(R.drawable.left_arrow6);
        nextButton.setImageResource(R.drawable.right_arrow6);
        detail_wayPoint_background.setBackgroundResource(R.drawable.bg6);
        applyBlackThemeText();
    }

    /**
     * Needles 1 and 2 are free. Needles 3 to 15 need the inapp flag, which is read once when the
     * sheet opens; without it the tap closes the sheet and shows the purchase panel. A choice
     * writes the index to Paper, swaps mainNeedle's image and marks only that button. Index and
     * drawable numbers differ in places: 2 uses needle15 and 15 uses needle2, the same mapping as
     * applyNeedleDialSetting.
     */
    public void showNeedleBottomSheet() {
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this);
        final View bottomSheetView = LayoutInflater.from(getApplicationContext()).inflate(R.layout.needle_bottom_sheet, null);

        ImageView ivNeedle1 = bottomSheetView.findViewById(R.id.iv_need1);
        ImageView ivNeedle2 = bottomSheetView.findViewById(R.id.iv_need2);
        ImageView ivNeedle3 = bottomSheetView.findViewById(R.id.iv_need3);
        ImageView ivNeedle4 = bottomSheetView.findViewById(R.id.iv_need4);
        ImageView ivNeedle5 = bottomSheetView.findViewById(R.id.iv_need5);
        ImageView ivNeedle6 = bottomSheetView.findViewById(R.id.iv_need6);
        ImageView ivNeedle7 = bottomSheetView.findViewById(R.id.iv_need7);
        ImageView ivNeedle8 = bottomSheetView.findViewById(R.id.iv_need8);
        ImageView ivNeedle9 = bottomSheetView.findViewById(R.id.iv_need9);
        ImageView ivNeedle10 = bottomSheetView.findViewById(R.id.iv_need10);
        ImageView ivNeedle11 = bottomSheetView.findViewById(R.id.iv_need11);
        ImageView ivNeedle12 = bottomSheetView.findViewById(R.id.iv_need12);
        ImageView ivNeedle13 = bottomSheetView.findViewById(R.id.iv_need13);
        ImageView ivNeedle14 = bottomSheetView.findViewById(R.id.iv_need14);
        ImageView ivNeedle15 = bottomSheetView.findViewById(R.id.iv_need15);

        Boolean isInAppPurchased = Paper.book().read("inapp", false);
        //needle1
        ivNeedle1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The stored index is what applyNeedleDialSetting reads on the next launch, so the
                // index and drawable written here must match that method's switch.
                Paper.book().write("needle", 1);
                mainNeedle.setImageResource(R.drawable.needle);
                ivNeedle1.setBackgroundResource(R.drawable.buttonbackgroundselected);
                ivNeedle2.setBackgroundResource(R.drawable.buttonbackground);
                ivNeedle3.setBackgroundResource(R.drawable.buttonbackground);
                ivNeedle4.setBackgroundResource(R.drawable.buttonbackground);
                ivNeedle5.setBackgroundResource(R.drawable.buttonbackground);
                ivNeedle6.setBackgroundResource(R.drawable.buttonbackground);
                ivNeedle7.setBackgroundResource(R.drawable.buttonbackground);
                ivNeedle8.setBackgroundResource(R.drawable.buttonbackground);
                ivNeedle9.setBackgroundResource(R.drawable.buttonbackground);
                ivNeedle10.setBackgroundResource(R.drawable.buttonbackground);
                ivNeedle11.setBackgroundResource(R.drawable.buttonbackground);
                ivNeedle12.setBackgroundResource(R.drawable.buttonbackground);
                ivNeedle13.setBackgroundResource(R.drawable.buttonbackground);
                ivNeedle14.setBackgroundResource(R.drawable.buttonbackground);
                ivNeedle15.setBackgroundResource(R.drawable.buttonbackground);
            }
        });
        //needle2
        ivNeedle2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Paper.book().write("needle", 2);
                mainNeedle.setImageResource(R.drawable.needle15);
                ivNeedle1.setBackgroundResource(R.drawable.buttonbackground);
                ivNeedle2.setBackgroundResource(R.drawable.buttonbackgroundselected);
                ivNeedle3.setBackgroundResource(R.drawable.buttonbackground);
                ivNeedle4.setBackgroundResource(R.drawable.buttonbackground);
                ivNeedle5.setBackgroundResource(R.drawable.buttonbackground);
                ivNeedle6.setBackgroundResource(R.drawable.buttonbackground);
                ivNeedle7.setBackgroundResource(R.drawable.buttonbackground);
                ivNeedle8.setBackgroundResource(R.drawable.buttonbackground);
                ivNeedle9.setBackgroundResource(R.drawable.buttonbackground);
                ivNeedle10.setBackgroundResource(R.drawable.buttonbackground);
                ivNeedle11.setBackgroundResource(R.drawable.buttonbackground);
                ivNeedle12.setBackgroundResource(R.drawable.buttonbackground);
                ivNeedle13.setBackgroundResource(R.drawable.buttonbackground);
                ivNeedle14.setBackgroundResource(R.drawable.buttonbackground);
                ivNeedle15.setBackgroundResource(R.drawable.buttonbackground);
            }
        });
        //needle3
        ivNeedle3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isInAppPurchased) {
                    Paper.book().write("needle", 3);
                    mainNeedle.setImageResource(R.drawable.needle3);
                    ivNeedle1.setBackgroundResource(R.drawable.buttonbackground);
                    ivNeedle2.setBackgroundResource(R.drawable.buttonbackground);
                    ivNeedle3.setBackgroundResource(R.drawable.buttonbackgroundselected);
                    ivNeedle4.setBackgroundResource(R.drawable.buttonbackground);
                    ivNeedle5.setBackgroundResource(R.drawable.buttonbackground);
                    ivNeedle6.setBackgroundResource(R.drawable.buttonbackground);
                    ivNeedle7.setBackgroundResource(R.drawable.buttonbackground);
                    ivNeedle8.setBackgroundResource(R.drawable.buttonbackground);
                    ivNeedle9.setBackgroundResource(R.drawable.buttonbackground);
                    ivNeedle10.setBackgroundResource(R.drawable.buttonbackground);
                    ivNeedle11.setBackgroundResource(R.drawable.buttonbackground);
                    ivNeedle12.setBackgroundResource(R.drawable.buttonbackground);
                    ivNeedle13.setBackgroundResource(R.drawable.buttonbackground);
                    ivNeedle14.setBackgroundResource(R.drawable.buttonbackground);
                    ivNeedle15.setBackgroundResource(R.drawable.buttonbackground);
                } else {
                    bottomSheetDialog.dismiss();
                    inappLayVisible();
                }
            }
        });
        //needle4
        ivNeedle4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isInAppPurchased) {
                    Paper.book().write("needle", 4);
                    mainNeedle.setImageResource(R.drawable.needle4);
                    ivNeedle1.setBackgroundResource(R.drawable.buttonbackground);
                    ivNeedle2.setBackgroundResource(R.drawable.buttonbackground);
                    ivNeedle3.setBackgroundResource(R.drawable.buttonbackground);
                    ivNeedle4.setBackgroundResource(R.drawable.buttonbackgroundselected);
                    ivNeedle5.setBackgroundResource(R.drawable.buttonbackground);
                    ivNeedle6.setBackgroundResource(R.drawable.buttonbackground);
                    ivNeedle7.setBackgroundResource(R.drawable.buttonbackground);
                    ivNeedle8.setBackgroundResource(R.drawable.buttonbackground);
                    ivNeedle9.setBackgroundResource(R.drawable.buttonbackground);
                    ivNeedle10.setBackgroundResource(R.drawable.buttonbackground);
                    ivNeedle11.setBackgroundResource(R.drawable.buttonbackground);
                    ivNeedle12.setBackgroundResource(R.drawable.buttonbackground);
                    ivNeedle13.setBackgroundResource(R.drawable.buttonbackground);
                    ivNeedle14.setBackgroundResource(R.drawable.buttonbackground);
                    ivNeedle15.setBackgroundResource(R.drawable.buttonbackground);
                } else {
                    bottomSheetDialog.dismiss();
                    inappLayVisible();
                }
            }
        });
        //needle5
        ivNeedle5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isInAppPurchased) {
                    Paper.book().write("needle", 5);
                    mainNeedle.setImageResource(R.drawable.needle5);
                    ivNeedle1.setBackgroundResource(R.drawable.buttonbackground);
                    ivNeedle2.setBackgroundResource(R.drawable.buttonbackground);
                    ivNeedle3.setBackgroundResource(R.drawable.buttonbackground);
                    ivNeedle4.setBackgroundResource(R.drawable.buttonbackground);
                    ivNeedle5.setBackgroundResource(R.drawable.buttonbackgroundselected);
                    ivNeedle6.setBackgroundResource(R.drawable.buttonbackground);
                    ivNeedle7.setBackgroundResource(R.drawable.buttonbackground);
                    ivNeedle8.setBackgroundResource(R.drawable.buttonbackground);
                    ivNeedle9.setBackgroundResource(R.drawable.buttonbackground);
                    ivNeedle10.setBackgroundResource(R.drawable.buttonbackground);
                    ivNeedle11.setBackgroundResource(R.drawable.buttonbackground);
                    ivNeedle12.setBackgroundResource(R.drawable.buttonbackground);
                    ivNeedle13.setBackgroundResource(R.drawable.buttonbackground);
                    ivNeedle14.setBackgroundResource(R.drawable.buttonbackground);
                    ivNeedle15.setBackgroundResource(R.drawable.buttonbackground);
                } else {
                    bottomSheetDialog.dismiss();
                    inappLayVisible();
                }
            }
        });
        //needle6
        ivNeedle6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isInAppPurchased) {
                    Paper.book().write("needle", 6);
                    mainNeedle.setImageResource(R.drawable.needle6);
                    ivNeedle1.setBackgroundResource(R.drawable.buttonbackground);
                    ivNeedle2.setBackgroundResource(R.drawable.buttonbackground);
                    ivNeedle3.setBackgroundResource(R.drawable.buttonbackground);
                    ivNeedle4.setBackgroundResource(R.drawable.buttonbackground);
                    ivNeedle5.setBackgroundResource(R.drawable.buttonbackground);
                    ivNeedle6.setBackgroundResource(R.drawable.buttonbackgroundselected);
                    ivNeedle7.setBackgroundResource(R.drawable.buttonbackground);
                    ivNeedle8.setBackgroundResource(R.drawable.buttonbackground);
                    ivNeedle9.setBackgroundResource(R.drawable.buttonbackground);
                    ivNeedle10.setBackgroundResource(R.drawable.buttonbackground);
                    ivNeedle11.setBackgroundResource(R.drawable.buttonbackground);
                    ivNeedle12.setBackgroundResource(R.drawable.buttonbackground);
                    ivNeedle13.setBackgroundResource(R.drawable.buttonbackground);
                    ivNeedle14.setBackgroundResource(R.drawable.buttonbackground);
                    ivNeedle15.setBackgroundResource(R.drawable.buttonbackground);
                } else {
                    bottomSheetDialog.dismiss();
                    inappLayVisible();
                }
            }
        });
        //needle7
        ivNeedle7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isInAppPurchased) {
                    Paper.book().write("needle", 7);
                    mainNeedle.setImageResource(R.drawable.needle7);
                    ivNeedle1.setBackgroundResource(R.drawable.buttonbackground);
                    ivNeedle2.setBackgroundResource(R.drawable.buttonbackground);
                    ivNeedle3.setBackgroundResource(R.drawable.buttonbackground);
                    ivNeedle4.setBackgroundResource(R.drawable.buttonbackground);
                    ivNeedle5.setBackgroundResource(R.drawable.buttonbackground);
                    ivNeedle6.setBackgroundResource(R.drawable.buttonbackground);
                    ivNeedle7.setBackgroundResource(R.drawable.buttonbackgroundselected);
                    ivNeedle8.setBackgroundResource(R.drawable.buttonbackground);
                    ivNeedle9.setBackgroundResource(R.drawable.buttonbackground);
                    ivNeedle10.setBackgroundResource(R.drawable.buttonbackground);
                    ivNeedle11.setBackgroundResource(R.drawable.buttonbackground);
                    ivNeedle12.setBackgroundResource(R.drawable.buttonbackground);
                    ivNeedle13.setBackgroundResource(R.drawable.buttonbackground);
                    ivNeedle14.setBackgroundResource(R.drawable.buttonbackground);
                    ivNeedle15.setBackgroundResource(R.drawable.buttonbackground);
                } else {
                    bottomSheetDialog.dismiss();
                    inappLayVisible();
                }
            }
        });
        //needle8
        ivNeedle8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isInAppPurchased) {
                    Paper.book().write("needle", 8);
                    mainNeedle.setImageResource(R.drawable.needle8);
                    ivNeedle1.setBackgroundResource(R.drawable.buttonbackground);
                    ivNeedle2.setBackgroundResource(R.drawable.buttonbackground);
                    ivNeedle3.setBackgroundResource(R.drawable.buttonbackground);
                    ivNeedle4.setBackgroundResource(R.drawable.buttonbackground);
                    ivNeedle5.setBackgroundResource(R.drawable.buttonbackground);
                    ivNeedle6.setBackgroundResource(R.drawable.buttonbackground);
                    ivNeedle7.setBackgroundResource(R.drawable.buttonbackground);
                    ivNeedle8.setBackgroundResource(R.drawable.buttonbackgroundselected);
                    ivNeedle9.setBackgroundResource(R.drawable.buttonbackground);
                    ivNeedle10.setBackgroundResource(R.drawable.buttonbackground);
                    ivNeedle11.setBackgroundResource(R.drawable.buttonbackground);
                    ivNeedle12.setBackgroundResource(R.drawable.buttonbackground);
                    ivNeedle13.setBackgroundResource(R.drawable.buttonbackground);
                    ivNeedle14.setBackgroundResource(R.drawable.buttonbackground);
                    ivNeedle15.setBackgroundResource(R.drawable.buttonbackground);
                } else {
                    bottomSheetDialog.dismiss();
                    inappLayVisible();
                }
            }
        });
        //needle9
        ivNeedle9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isInAppPurchased) {
                    Paper.book().write("needle", 9);
                    mainNeedle.setImageResource(R.drawable.needle9);
                    ivNeedle1.setBackgroundResource(R.drawable.buttonbackground);
                    ivNeedle2.setBackgroundResource(R.drawable.buttonbackground);
                    ivNeedle3.setBackgroundResource(R.drawable.buttonbackground);
                    ivNeedle4.setBackgroundResource(R.drawable.buttonbackground);
                    ivNeedle5.setBackgroundResource(R.drawable.buttonbackground);
                    ivNeedle6.setBackgroundResource(R.drawable.buttonbackground);
                    ivNeedle7.setBackgroundResource(R.drawable.buttonbackground);
                    ivNeedle8.setBackgroundResource(R.drawable.buttonbackground);
                    ivNeedle9.setBackgroundResource(R.drawable.buttonbackgroundselected);
                    ivNeedle10.setBackgroundResource(R.drawable.buttonbackground);
                    ivNeedle11.setBackgroundResource(R.drawable.buttonbackground);
                    ivNeedle12.setBackgroundResource(R.drawable.buttonbackground);
                    ivNeedle13.setBackgroundResource(R.drawable.buttonbackground);
                    ivNeedle14.setBackgroundResource(R.drawable.buttonbackground);
                    ivNeedle15.setBackgroundResource(R.drawable.buttonbackground);
                } else {
                    bottomSheetDialog.dismiss();
                    inappLayVisible();
                }
            }
        });
        //needle10
        ivNeedle10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isInAppPurchased) {
                    Paper.book().write("needle", 10);
                    mainNeedle.setImageResource(R.drawable.needle10);
                    ivNeedle1.setBackgroundResource(R.drawable.buttonbackground);
                    ivNeedle2.setBackgroundResource(R.drawable.buttonbackground);
                    ivNeedle3.setBackgroundResource(R.drawable.buttonbackground);
                    ivNeedle4.setBackgroundResource(R.drawable.buttonbackground);
                    ivNeedle5.setBackgroundResource(R.drawable.buttonbackground);
                    ivNeedle6.setBackgroundResource(R.drawable.buttonbackground);
                    ivNeedle7.setBackgroundResource(R.drawable.buttonbackground);
                    ivNeedle8.setBackgroundResource(R.drawable.buttonbackground);
                    ivNeedle9.setBackgroundResource(R.drawable.buttonbackground);
                    ivNeedle10.setBackgroundResource(R.drawable.buttonbackgroundselected);
                    ivNeedle11.setBackgroundResource(R.drawable.buttonbackground);
                    ivNeedle12.setBackgroundResource(R.drawable.buttonbackground);
                    ivNeedle13.setBackgroundResource(R.drawable.buttonbackground);
                    ivNeedle14.setBackgroundResource(R.drawable.buttonbackground);
                    ivNeedle15.setBackgroundResource(R.drawable.buttonbackground);
                } else {
                    bottomSheetDialog.dismiss();
                    inappLayVisible();
                }
            }
        });
        //needle11
        ivNeedle11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isInAppPurchased) {
                    Paper.book().write("needle", 11);
                    mainNeedle.setImageResource(R.drawable.needle11);
                    ivNeedle1.setBackgroundResource(R.drawable.buttonbackground);
                    ivNeedle2.setBackgroundResource(R.drawable.buttonbackground);
                    ivNeedle3.setBackgroundResource(R.drawable.buttonbackground);
                    ivNeedle4.setBackgroundResource(R.drawable.buttonbackground);
                    ivNeedle5.setBackgroundResource(R.drawable.buttonbackground);
                    ivNeedle6.setBackgroundResource(R.drawable.buttonbackground);
                    ivNeedle7.setBackgroundResource(R.drawable.buttonbackground);
                    ivNeedle8.setBackgroundResource(R.drawable.buttonbackground);
                    ivNeedle9.setBackgroundResource(R.drawable.buttonbackground);
                    ivNeedle10.setBackgroundResource(R.drawable.buttonbackground);
                    ivNeedle11.setBackgroundResource(R.drawable.buttonbackgroundselected);
                    ivNeedle12.setBackgroundResource(R.drawable.buttonbackground);
                    ivNeedle13.setBackgroundResource(R.drawable.buttonbackground);
                    ivNeedle14.setBackgroundResource(R.drawable.buttonbackground);
                    ivNeedle15.setBackgroundResource(R.drawable.buttonbackground);
                } else {
                    bottomSheetDialog.dismiss();
                    inappLayVisible();
                }
            }
        });
        //needle12
        ivNeedle12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isInAppPurchased) {
                    Paper.book().write("needle", 12);
                    mainNeedle.setImageResource(R.drawable.needle12);
                    ivNeedle1.setBackgroundResource(R.drawable.buttonbackground);
                    ivNeedle2.setBackgroundResource(R.drawable.buttonbackground);
                    ivNeedle3.setBackgroundResource(R.drawable.buttonbackground);
                    ivNeedle4.setBackgroundResource(R.drawable.buttonbackground);
                    ivNeedle5.setBackgroundResource(R.drawable.buttonbackground);
                    ivNeedle6.setBackgroundResource(R.drawable.buttonbackground);
                    ivNeedle7.setBackgroundResource(R.drawable.buttonbackground);
                    ivNeedle8.setBackgroundResource(R.drawable.buttonbackground);
                    ivNeedle9.setBackgroundResource(R.drawable.buttonbackground);
                    ivNeedle10.setBackgroundResource(R.drawable.buttonbackground);
                    ivNeedle11.setBackgroundResource(R.drawable.buttonbackground);
                    ivNeedle12.setBackgroundResource(R.drawable.buttonbackgroundselected);
                    ivNeedle13.setBackgroundResource(R.drawable.buttonbackground);
                    ivNeedle14.setBackgroundResource(R.drawable.buttonbackground);
                    ivNeedle15.setBackgroundResource(R.drawable.buttonbackground);
                } else {
                    bottomSheetDialog.dismiss();
                    inappLayVisible();
                }
            }
        });
        //needle13
        ivNeedle13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isInAppPurchased) {
                    Paper.book().write("needle", 13);
                    mainNeedle.setImageResource(R.drawable.needle13);
                    ivNeedle1.setBackgroundResource(R.drawable.buttonbackground);
                    ivNeedle2.setBackgroundResource(R.drawable.buttonbackground);
                    ivNeedle3.setBackgroundResource(R.drawable.buttonbackground);
                    ivNeedle4.setBackgroundResource(R.drawable.buttonbackground);
                    ivNeedle5.setBackgroundResource(R.drawable.buttonbackground);
                    ivNeedle6.setBackgroundResource(R.drawable.buttonbackground);
                    ivNeedle7.setBackgroundResource(R.drawable.buttonbackground);
                    ivNeedle8.setBackgroundResource(R.drawable.buttonbackground);
                    ivNeedle9.setBackgroundResource(R.drawable.buttonbackground);
                    ivNeedle10.setBackgroundResource(R.drawable.buttonbackground);
                    ivNeedle11.setBackgroundResource(R.drawable.buttonbackground);
                    ivNeedle12.setBackgroundResource(R.drawable.buttonbackground);
                    ivNeedle13.setBackgroundResource(R.drawable.buttonbackgroundselected);
                    ivNeedle14.setBackgroundResource(R.drawable.buttonbackground);
                    ivNeedle15.setBackgroundResource(R.drawable.buttonbackground);
                } else {
                    bottomSheetDialog.dismiss();
                    inappLayVisible();
                }
            }
        });
        //needle14
        ivNeedle14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isInAppPurchased) {
                    Paper.book().write("needle", 14);
                    mainNeedle.setImageResource(R.drawable.needle14);
                    ivNeedle1.setBackgroundResource(R.drawable.buttonbackground);
                    ivNeedle2.setBackgroundResource(R.drawable.buttonbackground);
                    ivNeedle3.setBackgroundResource(R.drawable.buttonbackground);
                    ivNeedle4.setBackgroundResource(R.drawable.buttonbackground);
                    ivNeedle5.setBackgroundResource(R.drawable.buttonbackground);
                    ivNeedle6.setBackgroundResource(R.drawable.buttonbackground);
                    ivNeedle7.setBackgroundResource(R.drawable.buttonbackground);
                    ivNeedle8.setBackgroundResource(R.drawable.buttonbackground);
                    ivNeedle9.setBackgroundResource(R.drawable.buttonbackground);
                    ivNeedle10.setBackgroundResource(R.drawable.buttonbackground);
                    ivNeedle11.setBackgroundResource(R.drawable.buttonbackground);
                    ivNeedle12.setBackgroundResource(R.drawable.buttonbackground);
                    ivNeedle13.setBackgroundResource(R.drawable.buttonbackground);
                    ivNeedle14.setBackgroundResource(R.drawable.buttonbackgroundselected);
                    ivNeedle15.setBackgroundResource(R.drawable.buttonbackground);
                } else {
                    bottomSheetDialog.dismiss();
                    inappLayVisible();
                }
            }
        });
        //needle15
        ivNeedle15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isInAppPurchased) {
                    Paper.book().write("needle", 15);
                    mainNeedle.setImageResource(R.drawable.needle2);
                    ivNeedle1.setBackgroundResource(R.drawable.buttonbackground);
                    ivNeedle2.setBackgroundResource(R.drawable.buttonbackground);
                    ivNeedle3.setBackgroundResource(R.drawable.buttonbackground);
                    ivNeedle4.setBackgroundResource(R.drawable.buttonbackground);
                    ivNeedle5.setBackgroundResource(R.drawable.buttonbackground);
                    ivNeedle6.setBackgroundResource(R.drawable.buttonbackground);
                    ivNeedle7.setBackgroundResource(R.drawable.buttonbackground);
                    ivNeedle8.setBackgroundResource(R.drawable.buttonbackground);
                    ivNeedle9.setBackgroundResource(R.drawable.buttonbackground);
                    ivNeedle10.setBackgroundResource(R.drawable.buttonbackground);
                    ivNeedle11.setBackgroundResource(R.drawable.buttonbackground);
                    ivNeedle12.setBackgroundResource(R.drawable.buttonbackground);
                    ivNeedle13.setBackgroundResource(R.drawable.buttonbackground);
                    ivNeedle14.setBackgroundResource(R.drawable.buttonbackground);
                    ivNeedle15.setBackgroundResource(R.drawable.buttonbackgroundselected);
                } else {
                    bottomSheetDialog.dismiss();
                    inappLayVisible();
                }
            }
        });
        // Highlights the stored needle, with a default of 1, so the sheet opens with the current
        // choice marked. An index outside 1 to 15 marks nothing.
        if (Paper.book().read("needle", 1) == 1) {
            ivNeedle1.setBackgroundResource(R.drawable.buttonbackgroundselected);
        } else if (Paper.book().read("needle", 1) == 2) {

            ivNeedle2.setBackgroundResource(R.drawable.buttonbackgroundselected);

        } else if (Paper.book().read("needle", 1) == 3) {

            ivNeedle3.setBackgroundResource(R.drawable.buttonbackgroundselected);

        } else if (Paper.book().read("needle", 1) == 4) {

            ivNeedle4.setBackgroundResource(R.drawable.buttonbackgroundselected);

        } else if (Paper.book().read("needle", 1) == 5) {
            ivNeedle5.setBackgroundResource(R.drawable.buttonbackgroundselected);

        } else if (Paper.book().read("needle", 1) == 6) {
            ivNeedle6.setBackgroundResource(R.drawable.buttonbackgroundselected);


        } else if (Paper.book().read("needle", 1) == 7) {
            ivNeedle7.setBackgroundResource(R.drawable.buttonbackgroundselected);

        } else if (Paper.book().read("needle", 1) == 8) {
            ivNeedle8.setBackgroundResource(R.drawable.buttonbackgroundselected);

        } else if (Paper.book().read("needle", 1) == 9) {
            ivNeedle9.setBackgroundResource(R.drawable.buttonbackgroundselected);

        } else if (Paper.book().read("needle", 1) == 10) {
            ivNeedle10.setBackgroundResource(R.drawable.buttonbackgroundselected);

        } else if (Paper.book().read("needle", 1) == 11) {

            ivNeedle11.setBackgroundResource(R.drawable.buttonbackgroundselected);

        } else if (Paper.book().read("needle", 1) == 12) {

            ivNeedle12.setBackgroundResource(R.drawable.buttonbackgroundselected);

        } else if (Paper.book().read("needle", 1) == 13) {

            ivNeedle13.setBackgroundResource(R.drawable.buttonbackgroundselected);

        } else if (Paper.book().read("needle", 1) == 14) {
            ivNeedle14.setBackgroundResource(R.drawable.buttonbackgroundselected);

        } else if (Paper.book().read("needle", 1) == 15) {
            ivNeedle15.setBackgroundResource(R.drawable.buttonbackgroundselected);
        }

        bottomSheetDialog.setContentView(bottomSheetView);
        BottomSheetBehavior<View> mBehavior = BottomSheetBehavior.from((View) bottomSheetView.getParent());
        mBehavior.setMaxHeight(1000);
        bottomSheetDialog.show();
    }

    /**
     * Exit confirmation sheet. Its own banner is loaded only when the inapp flag is false and is
     * hidden otherwise. Cancel only dismisses the sheet. Exit dismisses it and then finishes the
     * activity.
     */
    public void showExitDialog() {
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this);
        final View bottomSheetView = LayoutInflater.from(getApplicationContext()).inflate(R.layout.exit_bottom_sheet, null);

        TextView cancelTextView = bottomSheetView.findViewById(R.id.tv_cancel);
        TextView okTextView = bottomSheetView.findViewById(R.id.tv_exit);
        AdView adView = bottomSheetView.findViewById(R.id.adView2);

        if (Paper.book().read("inapp", false)) {
            adView.setVisibility(View.GONE);
        } else {
            adView.setVisibility(View.VISIBLE);
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
        }

        cancelTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
            }
        });
        okTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                bottomSheetDialog.dismiss();
                finish();


            }
        });


        bottomSheetDialog.setContentView(bottomSheetView);
        bottomSheetDialog.show();
    }

    /**
     * The switches start from the Paper sound and vibration values, both defaulting to true, and
     * write each change at once. playClickSound, onTouch and updateUI read these keys on every
     * use, so a change applies immediately without a restart.
     */
    public void showSettingDialog() {
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this);
        final View bottomSheetView = LayoutInflater.from(getApplicationContext()).inflate(R.layout.setting_bottom_sheet, null);

        Switch soundSwitch = bottomSheetView.findViewById(R.id.switch_sound);
        Switch vibrationSwitch = bottomSheetView.findViewById(R.id.vibration_sound);
        soundSwitch.setChecked(Paper.book().read("sound", true));
        vibrationSwitch.setChecked(Paper.book().read("vibration", true));

        soundSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // The new state is read from the button, which holds the same value as the boolean
                // argument, and stored as is.
                if (compoundButton.isChecked()) {
                    Paper.book().write("sound", true);
                } else {
                    Paper.book().write("sound", false);
                }
            }
        });
        vibrationSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (compoundButton.isChecked()) {
                    Paper.book().write("vibration", true);
                } else {
                    Paper.book().write("vibration", false);
                }
            }
        });


        bottomSheetDialog.setContentView(bottomSheetView);
        bottomSheetDialog.show();
    }

    /**
     * Same scheme as the needle sheet, for twelve dials. Dials 1 and 2 are free and 3 to 12 need
     * the purchase flag. Dial 2 shows compass10 and dial 10 shows compass2, the same mapping as
     * applyNeedleDialSetting, which must change in step with this sheet.
     */
    public void showDialBottomSheet() {
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this);
        final View bottomSheetView = LayoutInflater.from(getApplicationContext()).inflate(R.layout.dial_bottom_sheet, null);

        ImageView ivDial1 = bottomSheetView.findViewById(R.id.iv_compass1);
        ImageView ivDial2 = bottomSheetView.findViewById(R.id.iv_compass2);
        ImageView ivDial3 = bottomSheetView.findViewById(R.id.iv_compass3);
        ImageView ivDial4 = bottomSheetView.findViewById(R.id.iv_compass4);
        ImageView ivDial5 = bottomSheetView.findViewById(R.id.iv_compass5);
        ImageView ivDial6 = bottomSheetView.findViewById(R.id.iv_compass6);
        ImageView ivDial7 = bottomSheetView.findViewById(R.id.iv_compass7);
        ImageView ivDial8 = bottomSheetView.findViewById(R.id.iv_compass8);
        ImageView ivDial9 = bottomSheetView.findViewById(R.id.iv_compass9);
        ImageView ivDial10 = bottomSheetView.findViewById(R.id.iv_compass10);
        ImageView ivDial11 = bottomSheetView.findViewById(R.id.iv_compass11);
        ImageView ivDial12 = bottomSheetView.findViewById(R.id.iv_compass12);

        Boolean isInAppPurchased = Paper.book().read("inapp", false);
//compass1
        ivDial1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The stored dial index is read again by applyNeedleDialSetting on the next
                // launch.
                Paper.book().write("compassDial", 1);
                imageDial.setImageResource(R.drawable.compass1);
                ivDial1.setBackgroundResource(R.drawable.buttonbackgroundselected);
                ivDial2.setBackgroundResource(R.drawable.buttonbackground);
                ivDial3.setBackgroundResource(R.drawable.buttonbackground);
                ivDial4.setBackgroundResource(R.drawable.buttonbackground);
                ivDial5.setBackgroundResource(R.drawable.buttonbackground);
                ivDial6.setBackgroundResource(R.drawable.buttonbackground);
                ivDial7.setBackgroundResource(R.drawable.buttonbackground);
                ivDial8.setBackgroundResource(R.drawable.buttonbackground);
                ivDial9.setBackgroundResource(R.drawable.buttonbackground);
                ivDial10.setBackgroundResource(R.drawable.buttonbackground);
                ivDial11.setBackgroundResource(R.drawable.buttonbackground);
                ivDial12.setBackgroundResource(R.drawable.buttonbackground);

            }
        });
//compass2
        ivDial2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Paper.book().write("compassDial", 2);
                imageDial.setImageResource(R.drawable.compass10);
                ivDial1.setBackgroundResource(R.drawable.buttonbackground);
                ivDial2.setBackgroundResource(R.drawable.buttonbackgroundselected);
                ivDial3.setBackgroundResource(R.drawable.buttonbackground);
                ivDial4.setBackgroundResource(R.drawable.buttonbackground);
                ivDial5.setBackgroundResource(R.drawable.buttonbackground);
                ivDial6.setBackgroundResource(R.drawable.buttonbackground);
                ivDial7.setBackgroundResource(R.drawable.buttonbackground);
                ivDial8.setBackgroundResource(R.drawable.buttonbackground);
                ivDial9.setBackgroundResource(R.drawable.buttonbackground);
                ivDial10.setBackgroundResource(R.drawable.buttonbackground);
                ivDial11.setBackgroundResource(R.drawable.buttonbackground);
                ivDial12.setBackgroundResource(R.drawable.buttonbackground);

            }
        });
//compass3
        ivDial3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isInAppPurchased) {
                    Paper.book().write("compassDial", 3);
                    imageDial.setImageResource(R.drawable.compass3);
                    ivDial1.setBackgroundResource(R.drawable.buttonbackground);
                    ivDial2.setBackgroundResource(R.drawable.buttonbackground);
                    ivDial3.setBackgroundResource(R.drawable.buttonbackgroundselected);
                    ivDial4.setBackgroundResource(R.drawable.buttonbackground);
                    ivDial5.setBackgroundResource(R.drawable.buttonbackground);
                    ivDial6.setBackgroundResource(R.drawable.buttonbackground);
                    ivDial7.setBackgroundResource(R.drawable.buttonbackground);
                    ivDial8.setBackgroundResource(R.drawable.buttonbackground);
                    ivDial9.setBackgroundResource(R.drawable.buttonbackground);
                    ivDial10.setBackgroundResource(R.drawable.buttonbackground);
                    ivDial11.setBackgroundResource(R.drawable.buttonbackground);
                    ivDial12.setBackgroundResource(R.drawable.buttonbackground);
                } else {
                    bottomSheetDialog.dismiss();
                    inappLayVisible();
                }
            }
        });
//compass4
        ivDial4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isInAppPurchased) {
                    Paper.book().write("compassDial", 4);
                    imageDial.setImageResource(R.drawable.compass4);
                    ivDial1.setBackgroundResource(R.drawable.buttonbackground);
                    ivDial2.setBackgroundResource(R.drawable.buttonbackground);
                    ivDial3.setBackgroundResource(R.drawable.buttonbackground);
                    ivDial4.setBackgroundResource(R.drawable.buttonbackgroundselected);
                    ivDial5.setBackgroundResource(R.drawable.buttonbackground);
                    ivDial6.setBackgroundResource(R.drawable.buttonbackground);
                    ivDial7.setBackgroundResource(R.drawable.buttonbackground);
                    ivDial8.setBackgroundResource(R.drawable.buttonbackground);
                    ivDial9.setBackgroundResource(R.drawable.buttonbackground);
                    ivDial10.setBackgroundResource(R.drawable.buttonbackground);
                    ivDial11.setBackgroundResource(R.drawable.buttonbackground);
                    ivDial12.setBackgroundResource(R.drawable.buttonbackground);
                } else {
                    bottomSheetDialog.dismiss();
                    inappLayVisible();
                }
            }
        });
//compass5
        ivDial5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isInAppPurchased) {
                    Paper.book().write("compassDial", 5);
                    imageDial.setImageResource(R.drawable.compass5);
                    ivDial1.setBackgroundResource(R.drawable.buttonbackground);
                    ivDial2.setBackgroundResource(R.drawable.buttonbackground);
                    ivDial3.setBackgroundResource(R.drawable.buttonbackground);
                    ivDial4.setBackgroundResource(R.drawable.buttonbackground);
                    ivDial5.setBackgroundResource(R.drawable.buttonbackgroundselected);
                    ivDial6.setBackgroundResource(R.drawable.buttonbackground);
                    ivDial7.setBackgroundResource(R.drawable.buttonbackground);
                    ivDial8.setBackgroundResource(R.drawable.buttonbackground);
                    ivDial9.setBackgroundResource(R.drawable.buttonbackground);
                    ivDial10.setBackgroundResource(R.drawable.buttonbackground);
                    ivDial11.setBackgroundResource(R.drawable.buttonbackground);
                    ivDial12.setBackgroundResource(R.drawable.buttonbackground);
                } else {
                    bottomSheetDialog.dismiss();
                    inappLayVisible();
                }
            }
        });
//compass6
        ivDial6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isInAppPurchased) {
                    Paper.book().write("compassDial", 6);
                    imageDial.setImageResource(R.drawable.compass6);
                    ivDial1.setBackgroundResource(R.drawable.buttonbackground);
                    ivDial2.setBackgroundResource(R.drawable.buttonbackground);
                    ivDial3.setBackgroundResource(R.drawable.buttonbackground);
                    ivDial4.setBackgroundResource(R.drawable.buttonbackground);
                    ivDial5.setBackgroundResource(R.drawable.buttonbackground);
                    ivDial6.setBackgroundResource(R.drawable.buttonbackgroundselected);
                    ivDial7.setBackgroundResource(R.drawable.buttonbackground);
                    ivDial8.setBackgroundResource(R.drawable.buttonbackground);
                    ivDial9.setBackgroundResource(R.drawable.buttonbackground);
                    ivDial10.setBackgroundResource(R.drawable.buttonbackground);
                    ivDial11.setBackgroundResource(R.drawable.buttonbackground);
                    ivDial12.setBackgroundResource(R.drawable.buttonbackground);
                } else {
                    bottomSheetDialog.dismiss();
                    inappLayVisible();
                }

            }
        });
//compass7
        ivDial7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isInAppPurchased) {
                    Paper.book().write("compassDial", 7);
                    imageDial.setImageResource(R.drawable.compass7);
                    ivDial1.setBackgroundResource(R.drawable.buttonbackground);
                    ivDial2.setBackgroundResource(R.drawable.buttonbackground);
                    ivDial3.setBackgroundResource(R.drawable.buttonbackground);
                    ivDial4.setBackgroundResource(R.drawable.buttonbackground);
                    ivDial5.setBackgroundResource(R.drawable.buttonbackground);
                    ivDial6.setBackgroundResource(R.drawable.buttonbackground);
                    ivDial7.setBackgroundResource(R.drawable.buttonbackgroundselected);
                    ivDial8.setBackgroundResource(R.drawable.buttonbackground);
                    ivDial9.setBackgroundResource(R.drawable.buttonbackground);
                    ivDial10.setBackgroundResource(R.drawable.buttonbackground);
                    ivDial11.setBackgroundResource(R.drawable.buttonbackground);
                    ivDial12.setBackgroundResource(R.drawable.buttonbackground);
                } else {
                    bottomSheetDialog.dismiss();
                    inappLayVisible();
                }
            }
        });
//compass8
        ivDial8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isInAppPurchased) {
                    Paper.book().write("compassDial", 8);
                    imageDial.setImageResource(R.drawable.compass8);
                    ivDial1.setBackgroundResource(R.drawable.buttonbackground);
                    ivDial2.setBackgroundResource(R.drawable.buttonbackground);
                    ivDial3.setBackgroundResource(R.drawable.buttonbackground);
                    ivDial4.setBackgroundResource(R.drawable.buttonbackground);
                    ivDial5.setBackgroundResource(R.drawable.buttonbackground);
                    ivDial6.setBackgroundResource(R.drawable.buttonbackground);
                    ivDial7.setBackgroundResource(R.drawable.buttonbackground);
                    ivDial8.setBackgroundResource(R.drawable.buttonbackgroundselected);
                    ivDial9.setBackgroundResource(R.drawable.buttonbackground);
                    ivDial10.setBackgroundResource(R.drawable.buttonbackground);
                    ivDial11.setBackgroundResource(R.drawable.buttonbackground);
                    ivDial12.setBackgroundResource(R.drawable.buttonbackground);
                } else {
                    bottomSheetDialog.dismiss();
                    inappLayVisible();
                }
            }
        });
        //compass9
        ivDial9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isInAppPurchased) {
                    Paper.book().write("compassDial", 9);
                    imageDial.setImageResource(R.drawable.compass9);
                    ivDial1.setBackgroundResource(R.drawable.buttonbackground);
                    ivDial2.setBackgroundResource(R.drawable.buttonbackground);
                    ivDial3.setBackgroundResource(R.drawable.buttonbackground);
                    ivDial4.setBackgroundResource(R.drawable.buttonbackground);
                    ivDial5.setBackgroundResource(R.drawable.buttonbackground);
                    ivDial6.setBackgroundResource(R.drawable.buttonbackground);
                    ivDial7.setBackgroundResource(R.drawable.buttonbackground);
                    ivDial8.setBackgroundResource(R.drawable.buttonbackground);
                    ivDial9.setBackgroundResource(R.drawable.buttonbackgroundselected);
                    ivDial10.setBackgroundResource(R.drawable.buttonbackground);
                    ivDial11.setBackgroundResource(R.drawable.buttonbackground);
                    ivDial12.setBackgroundResource(R.drawable.buttonbackground);
                } else {
                    bottomSheetDialog.dismiss();
                    inappLayVisible();
                }
            }
        });
        //compass10
        ivDial10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isInAppPurchased) {
                    Paper.book().write("compassDial", 10);
                    imageDial.setImageResource(R.drawable.compass2);
                    ivDial1.setBackgroundResource(R.drawable.buttonbackground);
                    ivDial2.setBackgroundResource(R.drawable.buttonbackground);
                    ivDial3.setBackgroundResource(R.drawable.buttonbackground);
                    ivDial4.setBackgroundResource(R.drawable.buttonbackground);
                    ivDial5.setBackgroundResource(R.drawable.buttonbackground);
                    ivDial6.setBackgroundResource(R.drawable.buttonbackground);
                    ivDial7.setBackgroundResource(R.drawable.buttonbackground);
                    ivDial8.setBackgroundResource(R.drawable.buttonbackground);
                    ivDial9.setBackgroundResource(R.drawable.buttonbackground);
                    ivDial10.setBackgroundResource(R.drawable.buttonbackgroundselected);
                    ivDial11.setBackgroundResource(R.drawable.buttonbackground);
                    ivDial12.setBackgroundResource(R.drawable.buttonbackground);
                } else {
                    bottomSheetDialog.dismiss();
                    inappLayVisible();
                }
            }
        });
        //compass11
        ivDial11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isInAppPurchased) {
                    Paper.book().write("compassDial", 11);
                    imageDial.setImageResource(R.drawable.compass11);
                    ivDial1.setBackgroundResource(R.drawable.buttonbackground);
                    ivDial2.setBackgroundResource(R.drawable.buttonbackground);
                    ivDial3.setBackgroundResource(R.drawable.buttonbackground);
                    ivDial4.setBackgroundResource(R.drawable.buttonbackground);
                    ivDial5.setBackgroundResource(R.drawable.buttonbackground);
                    ivDial6.setBackgroundResource(R.drawable.buttonbackground);
                    ivDial7.setBackgroundResource(R.drawable.buttonbackground);
                    ivDial8.setBackgroundResource(R.drawable.buttonbackground);
                    ivDial9.setBackgroundResource(R.drawable.buttonbackground);
                    ivDial10.setBackgroundResource(R.drawable.buttonbackground);
                    ivDial11.setBackgroundResource(R.drawable.buttonbackgroundselected);
                    ivDial12.setBackgroundResource(R.drawable.buttonbackground);
                } else {
                    bottomSheetDialog.dismiss();
                    inappLayVisible();
                }
            }
        });
        //compass12
        ivDial12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isInAppPurchased) {
                    Paper.book().write("compassDial", 12);
                    imageDial.setImageResource(R.drawable.compass12);
                    ivDial1.setBackgroundResource(R.drawable.buttonbackground);
                    ivDial2.setBackgroundResource(R.drawable.buttonbackground);
                    ivDial3.setBackgroundResource(R.drawable.buttonbackground);
                    ivDial4.setBackgroundResource(R.drawable.buttonbackground);
                    ivDial5.setBackgroundResource(R.drawable.buttonbackground);
                    ivDial6.setBackgroundResource(R.drawable.buttonbackground);
                    ivDial7.setBackgroundResource(R.drawable.buttonbackground);
                    ivDial8.setBackgroundResource(R.drawable.buttonbackground);
                    ivDial9.setBackgroundResource(R.drawable.buttonbackground);
                    ivDial10.setBackgroundResource(R.drawable.buttonbackground);
                    ivDial11.setBackgroundResource(R.drawable.buttonbackground);
                    ivDial12.setBackgroundResource(R.drawable.buttonbackgroundselected);
                } else {
                    bottomSheetDialog.dismiss();
                    inappLayVisible();
                }
            }
        });
        // Each test reads with its own index as the default, so an absent key matches the first
        // test and marks dial 1. For a stored value v, every earlier test fails and the v-th test
        // marks that button.
        if (Paper.book().read("compassDial", 1) == 1) {
            ivDial1.setBackgroundResource(R.drawable.buttonbackgroundselected);

        } else if (Paper.book().read("compassDial", 2) == 2) {
            ivDial2.setBackgroundResource(R.drawable.buttonbackgroundselected);

        } else if (Paper.book().read("compassDial", 3) == 3) {

            ivDial3.setBackgroundResource(R.drawable.buttonbackgroundselected);

        } else if (Paper.book().read("compassDial", 4) == 4) {

            ivDial4.setBackgroundResource(R.drawable.buttonbackgroundselected);

        } else if (Paper.book().read("compassDial", 5) == 5) {

            ivDial5.setBackgroundResource(R.drawable.buttonbackgroundselected);


        } else if (Paper.book().read("compassDial", 6) == 6) {
            ivDial6.setBackgroundResource(R.drawable.buttonbackgroundselected);


        } else if (Paper.book().read("compassDial", 7) == 7) {
            ivDial7.setBackgroundResource(R.drawable.buttonbackgroundselected);


        } else if (Paper.book().read("compassDial", 8) == 8) {
            ivDial8.setBackgroundResource(R.drawable.buttonbackgroundselected);


        } else if (Paper.book().read("compassDial", 9) == 9) {
            ivDial9.setBackgroundResource(R.drawable.buttonbackgroundselected);


        } else if (Paper.book().read("compassDial", 10) == 10) {

            ivDial10.setBackgroundResource(R.drawable.buttonbackgroundselected);
        } else if (Paper.book().read("compassDial", 11) == 11) {
            ivDial11.setBackgroundResource(R.drawable.buttonbackgroundselected);
        } else if (Paper.book().read("compassDial", 12) == 12) {
            ivDial12.setBackgroundResource(R.drawable.buttonbackgroundselected);
        }


        bottomSheetDialog.setContentView(bottomSheetView);
        BottomSheetBehavior<View> mBehavior = BottomSheetBehavior.from((View) bottomSheetView.getParent());
        mBehavior.setMaxHeight(1000);
        bottomSheetDialog.show();
    }


    /**
     * Restores the needle and dial images from Paper at startup, each defaulting to 1. A value
     * with no case leaves the image from the layout. The index-to-drawable cases must match those
     * in the two sheets.
     */
    public void applyNeedleDialSetting() {

        switch (Paper.book().read("needle", 1)) {
            case 1:
                mainNeedle.setImageResource(R.drawable.needle);
                break;
            case 2:
                mainNeedle.setImageResource(R.drawable.needle15);
                break;
            case 3:
                mainNeedle.setImageResource(R.drawable.needle3);
                break;
            case 4:
                mainNeedle.setImageResource(R.drawable.needle4);
                break;
            case 5:
                mainNeedle.setImageResource(R.drawable.needle5);
                break;
            case 6:
                mainNeedle.setImageResource(R.drawable.needle6);
                break;
            case 7:
                mainNeedle.setImageResource(R.drawable.needle7);
                break;
            case 8:
                mainNeedle.setImageResource(R.drawable.needle8);
                break;
            case 9:
                mainNeedle.setImageResource(R.drawable.needle9);
                break;
            case 10:
                mainNeedle.setImageResource(R.drawable.needle10);
                break;

            case 11:
                mainNeedle.setImageResource(R.drawable.needle11);
                break;
            case 12:
                mainNeedle.setImageResource(R.drawable.needle12);
                break;
            case 13:
                mainNeedle.setImageResource(R.drawable.needle13);
                break;
            case 14:
                mainNeedle.setImageResource(R.drawable.needle14);
                break;
            case 15:
                mainNeedle.setImageResource(R.drawable.needle2);
                break;
        }

        switch (Paper.book().read("compassDial", 1)) {
            case 1:
                imageDial.setImageResource(R.drawable.compass1);
                break;

            case 2:
                imageDial.setImageResource(R.drawable.compass10);
                break;

            case 3:
                imageDial.setImageResource(R.drawable.compass3);
                break;
            case 4:
                imageDial.setImageResource(R.drawable.compass4);
                break;
            case 5:
                imageDial.setImageResource(R.drawable.compass5);
                break;
            case 6:
                imageDial.setImageResource(R.drawable.compass6);
                break;
            case 7:
                imageDial.setImageResource(R.drawable.compass7);
                break;
            case 8:
                imageDial.setImageResource(R.drawable.compass8);
                break;
            case 9:
                imageDial.setImageResource(R.drawable.compass9);
                break;
            case 10:
                imageDial.setImageResource(R.drawable.compass2);
                break;
            case 11:
                imageDial.setImageResource(R.drawable.compass11);
                break;
            case 12:
                imageDial.setImageResource(R.drawable.compass12);
                break;

        }

    }
    /// ===================  ========= navigationDrawer Settings ===========================================


    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {

        // Rate and feedback both open the store page. Share sends a plain-text message with
        // ACTION_SEND. Privacy opens a web page. Each matched item closes the drawer. Returning
        // true marks every item as handled, including unmatched ones.
        switch (item.getItemId()) {
            case R.id.rateUS:
            case R.id.feedBack:
                rateApp();
                closeDrawer();
                break;
            case R.id.share:

                // If no activity accepts the share intent, the exception is caught and printed, so
                // the drawer still closes.
                try {
                    Intent i = new Intent();
                    i.setAction(Intent.ACTION_SEND);
                    i.putExtra(Intent.EXTRA_TEXT, "Hey check out my app at: https://play.google.com/store/apps/details?id=com.renladex.directionfinder.altitude.latitude.longitude");
                    i.setType("text/plain");
                    startActivity(i);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                closeDrawer();
                break;
            case R.id.privacyPolicy:
                Intent intent2 = new Intent(Intent.ACTION_VIEW);
                intent2.setData(Uri.parse("https://privacy.example/privacy-policy"));
                startActivity(intent2);
                closeDrawer();
                break;
        }


        return true;
    }

    /**
     * Opens the store listing through the market: scheme for this package. When no app handles
     * that scheme, the ActivityNotFoundException is caught and a toast is shown instead of a
     * crash.
     */
    private void rateApp() {
        Uri uri = Uri.parse("market://details?id=" + getPackageName());
        Intent myAppUri = new Intent(Intent.ACTION_VIEW, uri);
        try {
            startActivity(myAppUri);

        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, " unable to find market app", Toast.LENGTH_LONG).show();
        }
    }

    private void closeDrawer() {
        // Closes the start-side drawer only if it is open, so calls made while it is closed have
        // no effect.
        if (drawerLayout.isDrawerOpen(Gravity.START))
            drawerLayout.closeDrawer(Gravity.START);
    }

    public void buttonEffect(View button) {
    }

    // Click sound
    public void playClickSound() {

        // Plays the button click only while sound is on, with a default of true. A player made by
        // create() is already prepared, so start needs no prepare step. Calling start while the
        // sound is still playing leaves it playing.
        if (Paper.book().read("sound", true)) {
            mediaPlayer2.start(); // no need to call prepare(); create() does that for you
        }

        if (mediaPlayer2 != null) {
            Log.e("mediaplayer", "Stop Media Player");
        }


    }

    /**
     * Returns a new bitmap of source rotated by angle degrees, with bilinear filtering. For angles
     * that are not multiples of 90, the result is larger so that it holds the rotated bounds. The
     * source bitmap is left as it is.
     */
    private Bitmap rotateImage(Bitmap source, int angle) {
        Matrix matrix = new Matrix();
        matrix.postRotate(angle);
        return Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(),
                matrix, true);
    }

    /**
     * Only rotation vector events reach updateCompass. Any other sensor type shows a toast
     * instead.
     */
    @Override
    public void onSensorChanged(SensorEvent event) {
        if (event != null) {
            if (event.sensor.getType() == Sensor.TYPE_ROTATION_VECTOR) {
                updateCompass(event);
            } else Toast.makeText(this, "Unexpected sensor changed event of type ${event.sensor.type}", Toast.LENGTH_SHORT).show();
        }

    }


    /**
     * Builds a RotationVector from the first three event values and passes it with the current
     * screen rotation to MathUtils.calculateAzimuth. The resulting Azimuth drives updateUI.
     */
    private void updateCompass(SensorEvent event) {
        RotationVector rv = new RotationVector(event.values[0], event.values[1], event.values[2]);

        updateUI(MathUtils.calculateAzimuth(rv, getDisplayRotation()));
    }

    /**
     * Rotation change left by the last needle drag, equal to the finger angle at release minus the
     * needle rotation at press. A non-zero value tells next and previous to reset the drag offset.
     */
    private double mLastAngleDifference = 0.0;

    /**
     * Rotates the dial by minus the azimuth, so it turns opposite to the device. Rotates the
     * needle by minus the azimuth plus the waypoint heading; for example, azimuth 30 with heading
     * 90 gives 60. These set the rotation property, and a drag or reset RotateAnimation is drawn
     * on top of that rotation.
     */
    void updateUI(Azimuth azimuth) {
        imageDial.setRotation(-azimuth.getDegrees());
        mainNeedle.setRotation(-azimuth.getDegrees() + Integer.parseInt(wayPointsList.get(waypointSavedPos).getHeader()));
        Log.d("AzmithPoint", String.valueOf(azimuth.getDegrees()));
        directionName.setText(azimuth.getCardinalDirection().toString());
        // The degree label is the rounded azimuth, a degree sign and the first character of the
        // cardinal direction's text.
        degreeStatus.setText(Math.round(azimuth.getDegrees()) + "\u00B0" + azimuth.getCardinalDirection().toString().charAt(0));

        if (Paper.book().read("vibration", true)) {
            // Vibrates for 50 ms when the rounded azimuth reaches a new multiple of 20. Turning
            // from 38 to 40 vibrates once, and staying near 40 does not. Going 40, 60, 40 vibrates
            // at each step, because only the last mark is remembered. The initial value 0 means a
            // start facing 0 does not vibrate.
            if (Math.round(azimuth.getDegrees()) % 20 == 0 && Math.round(azimuth.getDegrees()) != mLastVibratedDegrees) {
                mLastVibratedDegrees = Math.round(azimuth.getDegrees());
                vibrate(50);
            }
        }
    }

    /**
     * Maps the display's Surface rotation constant to DisplayRotation, with anything other than
     * 90, 180 or 270 treated as 0. The display is looked up anew for each comparison.
     */
    private DisplayRotation getDisplayRotation() {
        DisplayRotation displayRotation;
        if (getDisplayCompat().getRotation() == Surface.ROTATION_90) {
            displayRotation = DisplayRotation.ROTATION_90;
        } else if (getDisplayCompat().getRotation() == Surface.ROTATION_180) {
            displayRotation = DisplayRotation.ROTATION_180;
        } else if (getDisplayCompat().getRotation() == Surface.ROTATION_270) {
            displayRotation = DisplayRotation.ROTATION_270;
        } else {
            displayRotation = DisplayRotation.ROTATION_0;
        }

        return displayRotation;
    }

    /**
     * On API 30 and later it uses the activity's getDisplay. Older versions use the window
     * manager's default display, which is deprecated from API 30.
     */
    private Display getDisplayCompat() {
        Display display;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            display = getDisplay();
        } else {
            display = getWindowManager().getDefaultDisplay();
        }

        return display;
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int i) {

    }

    private double mPrevAngle = 0.0;
    private double mLastCurrAngle = 0;

    /**
     * Dragging rotates the needle only while the lock value is 1. Otherwise events are still
     * consumed by returning true and nothing else happens. Angles come from atan2(x − centerX,
     * centerY − y), measured clockwise from straight up: a touch right of centre gives 90, above
     * gives 0 and left gives −90.
     */
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (Paper.book().read("lock", 0) == 1) {
            // The halves use integer division before widening to float, so an odd width of 101
            // gives a centre of 50.
            float centerX = mainNeedle.getWidth() / 2;
            float centerY = mainNeedle.getHeight() / 2;
            float x = event.getX();
            float y = event.getY();
            // The drag click player is created on the first locked touch and reused after that.
            if (mediaPlayer == null)
                mediaPlayer = MediaPlayer.create(AnalogCompassActivity.this, R.raw.click);
            Boolean sound = Paper.book().read("sound", true);

            switch (event.getAction()) {
                // Records the needle rotation and clears any drag animation still applied. It then
                // seeds both the current angle and the click anchor with the finger angle, so the
                // first move is measured from this point.
                case MotionEvent.ACTION_DOWN:
                    view.setSoundEffectsEnabled(true);
                    mLastAngle = mainNeedle.getRotation();
                    mainNeedle.clearAnimation();
                    mCurrAngle = Math.toDegrees(Math.atan2(x - centerX, centerY - y));
                    mNewCurrAngle = Math.toDegrees(Math.atan2(x - centerX, centerY - y));
                    break;

                // Stores the release angle minus the press rotation for next and previous to
                // check, then zeroes the working angles so the next gesture starts from a clean
                // state.
                case MotionEvent.ACTION_UP:
                    mLastAngleDifference = mCurrAngle - mLastAngle;
                    Log.d("Differece", mLastAngleDifference + " last " + mLastAngle + " current " + mCurrAngle);

                    mLastCurrAngle = mCurrAngle;
                    mCurrAngle = 0.0;
                    mPrevAngle = 0.0;
                    break;

                // A click sounds when a single move jumps more than 50 degrees. That happens when
                // atan2 wraps between 180 and −180; for example, 170 to −175 is a step of −345. A
                // click also sounds when the finger has moved more than 5 whole degrees from the
                // anchor, which then moves.
                case MotionEvent.ACTION_MOVE:

                    mPrevAngle = mCurrAngle;
                    mCurrAngle = Math.toDegrees(Math.atan2(x - centerX, centerY - y));
                    // The int cast truncates, so a 5.9-degree move gives 5 and does not click,
                    // while 6.2 gives 6 and does.
                    int diff = (int) (mCurrAngle - mNewCurrAngle);

                    if (mCurrAngle - mPrevAngle > 50) {
                        if (sound) {
                            mediaPlayer.start();
                        }
                    } else if (mCurrAngle - mPrevAngle < -50) {
                        if (sound) {
                            mediaPlayer.start();
                        }
                    } else if (diff > 5 || diff < -5) {

                        view.setSoundEffectsEnabled(true);
                        mNewCurrAngle = mCurrAngle;

                        if (sound) {
                            mediaPlayer.start();
                        }

                    }

                    Log.d("DifferecePrevious", mainNeedle.getRotation() + " current " + mCurrAngle + " perivourse " + mPrevAngle);
                    // The heading text is the waypoint heading plus the whole-degree finger angle.
                    // For example, heading 90 with the finger at 45.7 shows 135. The waypoint
                    // index here is read from Paper.
                    wayPointHeading.setText(String.valueOf(Integer.parseInt(wayPointsList.get(Paper.book().read("waypointPos", 0)).getHeader()) + (int) mCurrAngle));
                    // A zero-length animation with fill after makes the needle jump to the finger
                    // angle and hold it until the next animation or clearAnimation.
                    animate(mPrevAngle, mCurrAngle, 0);

                    break;
            }


        }
        return true;
    }


    /**
     * Rotates the needle's drawing around its centre from one angle to another. Fill after keeps
     * the end angle after the animation stops. A duration of 0, as all callers here pass, jumps
     * straight to the end angle.
     */
    private void animate(double fromDegrees, double toDegrees, long durationMillis) {
        final RotateAnimation rotate = new RotateAnimation((float) fromDegrees, (float) toDegrees, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotate.setDuration(durationMillis);
        rotate.setFillEnabled(true);
        rotate.setFillAfter(true);
        mainNeedle.startAnimation(rotate);
        System.out.println(mCurrAngle);
    }


    /**
     * Vibrates once for the given number of milliseconds through the system Vibrator. The int is
     * widened to the long the call expects.
     */
    public void vibrate(int milliseconds) {
        Vibrator v = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        v.vibrate(milliseconds);
    }


}
