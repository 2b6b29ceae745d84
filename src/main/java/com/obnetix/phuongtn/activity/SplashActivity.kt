/*
 * Shows a splash screen with an optional animation and a button that moves on to
 * ScrollingActivity.
 */
package com.obnetix.phuongtn.activity

import android.content.Intent
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.view.View

import com.obnetix.phuongtn.R
import com.google.ads.consent.ConsentInformation
import com.google.ads.consent.DebugGeography
import kotlinx.android.synthetic.main.activity_splash.*

class SplashActivity : AppCompatActivity(), View.OnClickListener {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        if (animationView != null){
            animationView.playAnimation()
        }

        // Makes the consent SDK treat this device as being in the EEA, for debugging.
        ConsentInformation.getInstance(this).debugGeography = DebugGeography.DEBUG_GEOGRAPHY_EEA

        button2.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        startActivity(Intent(this,ScrollingActivity::class.java) )
        // Finishing the splash keeps it off the back stack, so Back from the main screen leaves
        // the app.
        finish()
    }
}
