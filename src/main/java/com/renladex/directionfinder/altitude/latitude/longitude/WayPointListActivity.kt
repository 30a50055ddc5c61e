/*
 * Shows and edits a saved list of waypoints, kept in Paper under "wayList", and sells a one-time
 * in-app product that lifts a five-waypoint cap for users without it. onCreate loads the list into
 * itemsList, connects the adapter's edit and delete callbacks to the bottom sheets and
 * deleteListItem, loads an ad and starts billing. Once billing connects, it queries the product
 * details, which decide whether the subscribe icon is clickable, and the purchases already owned.
 * A PURCHASED result sets the "inapp" flag in Paper, which the subscribe button and the add sheet
 * read. Each list change writes the whole list back and refreshes the adapter.
 */
package com.renladex.directionfinder.altitude.latitude.longitude

import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.renladex.directionfinder.altitude.latitude.longitude.adapter.WayPointAdapter
import com.renladex.directionfinder.altitude.latitude.longitude.databinding.ActivityWayPointListBinding
import com.renladex.directionfinder.altitude.latitude.longitude.model.WayPoint
import com.google.android.gms.ads.AdRequest
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.common.collect.ImmutableList
import io.paperdb.Paper

class WayPointListActivity : AppCompatActivity() {
    lateinit var binding: ActivityWayPointListBinding
    /**
     * Single in-memory list handed to the adapter; it is cleared, filled and edited in place,
     * never reassigned.
     */
    private val itemsList = ArrayList<WayPoint>();
    private lateinit var customAdapter: WayPointAdapter
    var imageAdapter: WayPointAdapter? = null

    //InApp Work
    private var billingClient: BillingClient? = null
    /**
     * Filled by the queryProduct callback; stays null until product details arrive, and
     * makePurchase dereferences it with !!.
     */
    private var productDetails: ProductDetails? = null
    /**
     * Last purchase seen, either from a purchase update or from the owned-purchases query.
     */
    private var purchase: Purchase? = null
    /**
     * Receives results of launchBillingFlow: with OK and a non-null list each purchase goes to
     * completePurchase; cancellation and every other code are only logged.
     */
    private val purchasesUpdatedListener =
        PurchasesUpdatedListener { billingResult: BillingResult, list: MutableList<com.android.billingclient.api.Purchase>? ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && list != null) {
                for (purchase in list) {
                    completePurchase(purchase)
                }
            } else if (billingResult.responseCode == BillingClient.BillingResponseCode.USER_CANCELED) {
                Log.i("TAG", "onPurchasesUpdated: Purchase Canceled")
            } else {
                Log.i("TAG", "onPurchasesUpdated: Error")
            }
        }
    /**
     * Handles the owned-purchases query: the first PURCHASED entry sets the flag; an empty list or
     * no purchased entry leaves any stored flag as it was, and billingResult is not checked.
     */
    private val purchasesListener =
        PurchasesResponseListener { billingResult: BillingResult?, list: MutableList<Purchase> ->
            val owned = list.firstOrNull { it.purchaseState == Purchase.PurchaseState.PURCHASED }
            if (owned != null) {
                purchase = owned
                Paper.book().write("inapp", true)
            }
        }

    /**
     * Records any purchase it is given, but only the PURCHASED state writes the flag, so a pending
     * purchase does not unlock anything yet.
     */
    private fun completePurchase(item: Purchase) {
        purchase = item
        if (item.purchaseState == Purchase.PurchaseState.PURCHASED) {
            runOnUiThread {
                Paper.book().write("inapp", true)
            }
        }
    }

    /**
     * Requests details for the single INAPP product; the callback may run off the main thread, so
     * view changes go through runOnUiThread, and only the first returned entry is kept.
     */
    private fun queryProduct() {
        val queryProductDetailsParams =
            QueryProductDetailsParams.newBuilder()
                .setProductList(
                    ImmutableList.of(
                        QueryProductDetailsParams.Product.newBuilder()
                            .setProductId("remove_compass_ads")
                            .setProductType(BillingClient.ProductType.INAPP)
                            .build()
                    )
                )
                .build()
        // Needs billingClient built by billingSetup; it is only called after the connection
        // reports OK.
        billingClient!!.queryProductDetailsAsync(
            queryProductDetailsParams
        )
        { billingResult: BillingResult?, list: MutableList<ProductDetails> ->
            if (list.isNotEmpty()) {
                productDetails = list[0]
                runOnUiThread {
                    binding.ivSubscribe.isClickable = true
                }
            } else {
                runOnUiThread {
                    binding.ivSubscribe.isClickable = false
                }
                Log.i("TAG", "onProductDetailsResponse: No products")
            }
        }
    }

    /**
     * Result arrives later through purchasesUpdatedListener, not as a return value; productDetails
     * must already be loaded by queryProduct.
     */
    fun makePurchase() {
        val productDetailsParamsList = ImmutableList.of(
            BillingFlowParams.ProductDetailsParams.newBuilder()
                .setProductDetails(productDetails!!)
                .build()
        )
        val billingFlowParams = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(productDetailsParamsList)
            .build()
        billingClient!!.launchBillingFlow(
            this@WayPointListActivity,
            billingFlowParams
        )
    }

    /**
     * Builds the client with the update listener and pending-purchase support, then connects; on
     * OK it runs queryProduct and then reloadPurchase, while a lost connection is only logged and
     * not retried here.
     */
    private fun billingSetup() {
        billingClient = BillingClient.newBuilder(this@WayPointListActivity)
            .setListener(purchasesUpdatedListener)
            .enablePendingPurchases()
            .build()
        billingClient!!.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                   Log.i("TAG", "OnBillingSetupFinish connected")
                    queryProduct()
                    reloadPurchase()
                } else {
                    Log.i("TAG", "OnBillingSetupFinish failed")
                }
            }

            override fun onBillingServiceDisconnected() {
                Log.i("TAG", "OnBillingSetupFinish connection lost")
            }
        })
    }

    private fun reloadPurchase() {
        val params = QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP)
            .build()
        // The ?. call skips the query when no client exists; results are handled in
        // purchasesListener.
        billingClient?.queryPurchasesAsync(params, purchasesListener)
    }


    /**
     * Order matters: the binding must be set as content before findViewById, Paper.init must come
     * before any Paper read, and the adapter must exist before prepareItems calls
     * notifyDataSetChanged on it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWayPointListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        Paper.init(this)
        title = "RecyclerView - www.tutorialkart.com"
        val recyclerView: RecyclerView = findViewById(R.id.recyclerView)
        val btnAdd = findViewById<ImageView>(R.id.btn_add)
        // Edit passes the item and its position to showEditBottomSheet; delete may first adjust
        // the stored position before removing the item.
        customAdapter =
            WayPointAdapter(itemsList, { item: WayPoint, i: Int ->
                showEditBottomSheet(item, i)
            }, { item: WayPoint ->
                // Deleting the last waypoint also steps the stored waypoint position back
                if (item == itemsList.get(itemsList.size - 1)) {
                    val savedPos: Int = Paper.book().read("waypointPos", 0)

                    // maxOf keeps the value at zero or above, e.g. a saved 3 becomes 2 and a saved
                    // 0 stays 0.
                    Paper.book().write("waypointPos", maxOf(savedPos - 1, 0))
                }
                deleteListItem(item)
            })

        recyclerView.layoutManager = LinearLayoutManager(applicationContext)
        recyclerView.adapter = customAdapter

        prepareItems()
        // The close icon plays the zoom animation on the purchase panel and hides it at once.
        binding.ivCross.setOnClickListener {
            var removeAnimation =
                AnimationUtils.loadAnimation(this@WayPointListActivity, R.anim.inapp_zoomin)

            binding.clRemove.startAnimation(removeAnimation)
            binding.clRemove.visibility = View.GONE
            removeAnimation.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {}
                override fun onAnimationEnd(animation: Animation) {
                    it.clearAnimation()
                }

                override fun onAnimationRepeat(animation: Animation) {}
            })


        }
        binding.ivSubscribe.setOnClickListener {
            // The flag defaults to false when it was never written, so the purchase flow starts
            // until a purchase has been recorded.
            val isInapp = Paper.book().read<Boolean>("inapp", false)
            if (isInapp == true) {
                Toast.makeText(this, "Already Purchased....", Toast.LENGTH_SHORT).show()
            } else {
                makePurchase()
            }

        }

        val adRequest = AdRequest.Builder().build()
        binding.waypointAdview.loadAd(adRequest)
        // Started after the views are bound, because billing callbacks change binding.ivSubscribe.
        billingSetup()
        btnAdd.setOnClickListener {

            showAddBottomSheet()
        }
    }

    /**
     * Paper returns the default when the key is missing, and the default here is itemsList itself;
     * at startup it is empty, so clear and addAll leave it empty and the size check then loads and
     * saves WayPoint.defaults(). A saved list is copied in after the clear.
     */
    private fun prepareItems() {
        if (Paper.book().read("wayList", itemsList) != null) {
            itemsList.clear()
            val arrayList: ArrayList<WayPoint> = Paper.book().read("wayList", itemsList)
            itemsList.addAll(arrayList)
            // A saved but empty list is treated like no list and replaced by the defaults, which
            // are saved too.
            if (itemsList.size == 0) {
                itemsList.addAll(WayPoint.defaults())
                Paper.book().write("wayList", itemsList)
            }


        } else {
            itemsList.addAll(WayPoint.defaults())
            Paper.book().write("wayList", itemsList)
        }


        customAdapter.notifyDataSetChanged()
    }


    /**
     * Removes the first element equal to the given one, saves the whole list and refreshes; other
     * waypoints keep their numbers.
     */
    fun deleteListItem(it: WayPoint) {
        itemsList.remove(it)
        Paper.book().write("wayList", itemsList)
        customAdapter.notifyDataSetChanged()
    }

    /**
     * Opens the shared waypoint sheet filled from model; on a valid save the entry at position i
     * is replaced.
     */
    fun showEditBottomSheet(model: WayPoint, i: Int) {
        val bottomSheetDialog = BottomSheetDialog(this)
        val view =
            layoutInflater.inflate(R.layout.edit_way_point_sheet, null)
        val et_wp_no = view.findViewById<TextView>(R.id.et_edit_wp_no)
        val et_title = view.findViewById<EditText>(R.id.et_edit_title)
        val et_distance = view.findViewById<EditText>(R.id.et_edit_distance)
        val et_heading = view.findViewById<EditText>(R.id.et_edit_heading)
        val btn_save = view.findViewById<Button>(R.id.btn_save)

        et_title!!.setText(Paper.book().read<String>("customlocation", "").toString())
        et_wp_no.text =model.waypointNo
        et_title.setText(model.title)
        et_distance.setText(model.distance)
        et_heading.setText(model.header)


        btn_save.setOnClickListener {


            // All four fields must be non-empty; the heading must then parse as an Int no larger
            // than 360, so "360" passes while "361" and "45.5" show the heading toast.
            if (et_wp_no.text.toString().length > 0 &&
                et_title.text.toString().length > 0 &&
                et_distance.text.toString().length > 0 &&
                et_heading.text.toString().length > 0
            ) {
                val heading = et_heading.text.toString().toIntOrNull()
                if (heading == null || heading > 360) {
                    Toast.makeText(this, "Please Enter Heading Less than 360", Toast.LENGTH_SHORT)
                        .show()
                } else {
            var   wayPoint = WayPoint(
                    et_wp_no.text.toString(),
                    et_title.text.toString(),
                    et_distance.text.toString(),
                    et_heading.text.toString()
                )

                    // Replaced in memory first, then the adapter is refreshed and the list is
                    // saved, so the view and storage match.
                    itemsList[i] = wayPoint


                    customAdapter.notifyDataSetChanged()
                    Paper.book().write("wayList", itemsList)
                    bottomSheetDialog.dismiss()
                }

            } else {
                Toast.makeText(this, "Please Enter Values", Toast.LENGTH_SHORT).show()
            }
        }


        bottomSheetDialog.setContentView(view)
        bottomSheetDialog.show()
    }

    /**
     * Uses the same sheet for a new entry; the number is prefilled as the list size plus one, e.g.
     * five items give "6".
     */
    fun showAddBottomSheet() {
        val bottomSheetDialog = BottomSheetDialog(this)
        val view =
            layoutInflater.inflate(R.layout.edit_way_point_sheet, null)
        val setting = view.findViewById<TextView>(R.id.tv_edit_setting)
        val et_wp_no = view.findViewById<TextView>(R.id.et_edit_wp_no)
        val et_title = view.findViewById<EditText>(R.id.et_edit_title)
        val et_distance = view.findViewById<EditText>(R.id.et_edit_distance)
        val et_heading = view.findViewById<EditText>(R.id.et_edit_heading)
        val btn_save = view.findViewById<Button>(R.id.btn_save)
        et_title!!.setText(Paper.book().read<String>("customlocation", "").toString())
        // Changes the sheet's header text so the shared layout reads as an add form.
        setting.text = resources.getString(R.string.save)
        et_wp_no.text = (itemsList.size + 1).toString()
        btn_save.setOnClickListener {
            // Read on each save tap, so a purchase recorded while the sheet is open counts.
            val isInapp = Paper.book().read<Boolean>("inapp", false)
            if (et_wp_no.text.toString().length > 0 &&
                et_title.text.toString().length > 0 &&
                et_distance.text.toString().length > 0 &&
                et_heading.text.toString().length > 0
            ) {
                val heading = et_heading.text.toString().toIntOrNull()
                if (heading == null || heading > 360) {
                    Toast.makeText(this, "Please Enter Heading Less than 360", Toast.LENGTH_SHORT)
                        .show()
                } else {
                    // Free users are limited to five waypoints; show the purchase panel instead
                    if (itemsList.size == 5 && isInapp == false) {
                        // The sheet closes without adding, and the purchase panel is shown
                        // instead.
                        inappLayVisible()
                        bottomSheetDialog.dismiss()
                        return@setOnClickListener
                    }

                    var wayPoint = WayPoint(
                        et_wp_no.getText().toString(),
                        et_title.getText().toString(),
                        et_distance.getText().toString(),
                        et_heading.getText().toString()
                    )
                    // Appended at the end, so it gets the prefilled next number unless the user
                    // changed it.
                    itemsList.add(wayPoint)
                    customAdapter.notifyDataSetChanged()
                    Paper.book().write("wayList", itemsList)
                    bottomSheetDialog.dismiss()
                }

            } else {
                Toast.makeText(this, "Please Enter Values", Toast.LENGTH_SHORT).show()
            }
        }


        bottomSheetDialog.setContentView(view)
        bottomSheetDialog.show()
    }

    /**
     * Shows the purchase panel with a zoom-out animation, and when that ends it plays the combined
     * zoom animation on the subscribe icon.
     */
    private fun inappLayVisible() {
        val zoomIn = AnimationUtils.loadAnimation(this@WayPointListActivity, R.anim.inapp_zoomout)
        val zoomOut =
            AnimationUtils.loadAnimation(this@WayPointListActivity, R.anim.combine_zoom_in_out)

        binding.clRemove.startAnimation(zoomIn)
        binding.clRemove.visibility = View.VISIBLE

        // The listener is set right after startAnimation, before the animation has run, so its end
        // callback still fires.
        zoomIn.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
            }

            override fun onAnimationEnd(animation: Animation) {
                binding.ivSubscribe.startAnimation(zoomOut)
            }

            override fun onAnimationRepeat(animation: Animation) {}
        })


    }


}
