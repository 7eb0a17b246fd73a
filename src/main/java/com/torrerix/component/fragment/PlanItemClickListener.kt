/*
 * When a plan row is tapped, this opens the calendar screen with that plan as JSON, its list
 * index, and the fragment's background and gradient colors.
 */
package com.torrerix.component.fragment

import android.content.Intent
import com.google.gson.Gson
import com.torrerix.component.activity.CalendarActivity
import com.torrerix.component.adapter.PlanAdapter
import unnamed.StringDecoder

class PlanItemClickListener(
    private val fragment: PlanFragment
) : PlanAdapter.OnItemClickListener {
    override fun onItemClick(position: Int) {
        val intent = Intent(fragment.requireContext(), CalendarActivity::class.java)
        // position indexes planList directly, so it must be within that list's current bounds or
        // the lookup throws.
        val planStr = Gson().toJson(fragment.planList[position])
        intent.putExtra(StringDecoder.huren(""), planStr)
        intent.putExtra(StringDecoder.huren(""), position)
        intent.putExtra(StringDecoder.huren(""), fragment.bg)
        intent.putExtra(StringDecoder.huren(""), fragment.startColor)
        intent.putExtra(StringDecoder.huren(""), fragment.endColor)
        // Going through the fragment's launcher lets its registered callback receive whatever the
        // calendar screen returns.
        fragment.launcher.launch(intent)
    }
}
