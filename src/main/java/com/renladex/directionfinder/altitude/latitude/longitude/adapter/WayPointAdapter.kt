/*
 * Shows a list of WayPoint rows in a RecyclerView, each with a 1-based row number, title,
 * distance, heading and an overflow menu. Edit and delete choices are passed to the caller's
 * onClick and delete callbacks. The adapter never changes its list itself, so after a delete the
 * caller has to hand a new list to setList to refresh the rows. The context saved when a holder is
 * created is later used to build each popup.
 */
package com.renladex.directionfinder.altitude.latitude.longitude.adapter

import android.content.Context
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.PopupMenu
import androidx.recyclerview.widget.RecyclerView
import com.renladex.directionfinder.altitude.latitude.longitude.R
import com.renladex.directionfinder.altitude.latitude.longitude.model.WayPoint

class WayPointAdapter(
    private var list: ArrayList<WayPoint>,
    var onClick: (WayPoint, Int) -> Unit,
    val delete: (WayPoint) -> Unit
) : RecyclerView.Adapter<WayPointAdapter.ViewHolder>() {
    var TAG = "ImageAdapterClass"
    var context: Context? = null

    inner class ViewHolder(view: View) :
        RecyclerView.ViewHolder(view) {
        var tvTitle: TextView = view.findViewById(R.id.tv_title)
        var tvDistance: TextView = view.findViewById(R.id.tv_distance)
        var tvHeading: TextView = view.findViewById(R.id.tv_heading)
        var ivEditItem: ImageView = view.findViewById(R.id.iv_edit)
        var tvWpNo: TextView = view.findViewById(R.id.tv_sr)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.waypoint_item, parent, false)
        // Saved here so the popup built in onBindViewHolder has a context; a holder is always
        // created before it is bound, so the context is set by then.
        context = parent.context
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val wayPoint = list[position]
        holder.tvTitle.text = wayPoint.title
        // The shown number comes from the position, not from waypointNo, so rows renumber after a
        // removal: the first row always reads "1".
        holder.tvWpNo.text = (position + 1).toString()
        holder.tvDistance.text = wayPoint.distance
        holder.tvHeading.text = wayPoint.header
        holder.ivEditItem.setOnClickListener {
        }
        holder.ivEditItem.setOnClickListener {
            val popMenu = PopupMenu(context!!, holder.ivEditItem)
            popMenu.inflate(R.menu.delete_share)
            popMenu.gravity = Gravity.END

            // Menu items are matched by their title text
            popMenu.setOnMenuItemClickListener { item ->
                Log.e(">>", item.toString())
                // A menu title that is renamed or translated goes to the empty else branch, and
                // the tap then does nothing.
                when (item.toString()) {
                    "Edit" -> {
                        // The position is the one captured when the row was bound, so it can be
                        // stale if the list changes without a rebind.
                        onClick(wayPoint, position)
                    }
                    "Delete" -> {
                        delete(wayPoint)
                    }
                    else -> {
                    }
                }
                // Returning true marks the menu click as handled, for every item.
                true
            }
            popMenu.show()
        }
    }

    fun setList(wayPoints: ArrayList<WayPoint>) {
        // Keeps the caller's list object instead of copying it, and notifyDataSetChanged rebinds
        // every row.
        list = wayPoints
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
