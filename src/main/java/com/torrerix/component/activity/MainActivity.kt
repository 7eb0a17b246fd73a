/*
 * Launcher screen whose whole content view is a PlanFragment.
 */
package com.torrerix.component.activity

import android.app.Activity
import android.os.Bundle
import com.torrerix.component.fragment.PlanFragment

class MainActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On recreation the framework restores the fragment itself, so adding another here would
        // stack a duplicate.
        if (savedInstanceState == null) {
            fragmentManager.beginTransaction().replace(android.R.id.content, PlanFragment()).commit()
        }
    }
}
