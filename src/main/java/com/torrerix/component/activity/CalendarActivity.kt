/*
 * Shows one plan's name in a padded text view with a left-to-right gradient, on a coloured
 * background. The plan arrives as Gson JSON in the launching Intent, and the background and the
 * two gradient colours arrive as int extras.
 */
package com.torrerix.component.activity

import android.app.Activity
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.widget.FrameLayout
import android.widget.TextView
import com.google.gson.Gson
import com.torrerix.component.bean.Plan
import unnamed.StringDecoder

class CalendarActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing plan extra makes Gson return null, so the name view then shows no text.
        val plan: Plan? = Gson().fromJson(intent.getStringExtra(StringDecoder.huren("")), Plan::class.java)
        // Colour extras that are missing fall back to 0, which is fully transparent in ARGB.
        val bg = intent.getIntExtra(StringDecoder.huren(""), 0)
        val startColor = intent.getIntExtra(StringDecoder.huren(""), 0)
        val endColor = intent.getIntExtra(StringDecoder.huren(""), 0)
        val name = TextView(this).apply {
            text = plan?.name
            textSize = 24f
            setPadding(48, 48, 48, 48)
            background = GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, intArrayOf(startColor, endColor))
        }
        setContentView(FrameLayout(this).apply {
            setBackgroundColor(bg)
            addView(name)
        })
    }
}
