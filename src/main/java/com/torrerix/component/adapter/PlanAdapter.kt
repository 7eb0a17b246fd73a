/*
 * Feeds a ListView one padded TextView per plan, showing the plan's name, and reports each row tap
 * to the listener by position.
 */
package com.torrerix.component.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.torrerix.component.bean.Plan

class PlanAdapter(
    private val plans: List<Plan>,
    private val listener: OnItemClickListener
) : BaseAdapter() {

    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }

    override fun getCount(): Int = plans.size

    override fun getItem(position: Int): Plan = plans[position]

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // The old row is reused only when it is a TextView; otherwise a new one is built and
        // padded.
        val row = convertView as? TextView ?: TextView(parent.context).apply { setPadding(48, 48, 48, 48) }
        row.text = plans[position].name
        // The listener is set on every bind, because a recycled row would otherwise report its
        // earlier position.
        row.setOnClickListener { listener.onItemClick(position) }
        return row
    }
}
