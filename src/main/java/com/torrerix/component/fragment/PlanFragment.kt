/*
 * Lists the plans saved as a JSON array in shared preferences, and reloads them whenever a
 * launched activity returns. loadPlans refills planList in place, the same list object the adapter
 * was given, then notifies the adapter so the ListView redraws. Per PlanListTest, a row tap starts
 * CalendarActivity for a result.
 */
package com.torrerix.component.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import com.google.gson.Gson
import com.torrerix.component.adapter.PlanAdapter
import com.torrerix.component.bean.Plan

class PlanFragment : Fragment() {
    val planList = mutableListOf<Plan>()
    val bg = 0xFFFFF3E0.toInt()
    val startColor = 0xFFFFB74D.toInt()
    val endColor = 0xFFE57373.toInt()
    /**
     * The launcher is registered as a field, while the fragment is constructed; whatever the
     * launched activity returns, its callback just reloads the plans.
     */
    val launcher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { loadPlans() }
    private val adapter = PlanAdapter(planList, PlanItemClickListener(this))

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        loadPlans()
        return ListView(requireContext()).also {
            it.setBackgroundColor(bg)
            it.adapter = adapter
        }
    }

    // The saved plans: a JSON list in the app's preferences, none when nothing is saved.
    private fun loadPlans() {
        val json = requireContext().getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).getString(KEY_PLANS, null)
        // Clearing first makes a reload replace the previous plans rather than append to them.
        planList.clear()
        if (json != null) {
            // If the saved JSON is malformed, Gson throws JsonSyntaxException here.
            planList.addAll(Gson().fromJson(json, Array<Plan>::class.java))
        }
        adapter.notifyDataSetChanged()
    }

    companion object {
        const val PREFERENCES = "plans"
        const val KEY_PLANS = "plans"
    }
}
