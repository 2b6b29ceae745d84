package com.obnetix.phuongtn.activity

import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.widget.LinearLayout

import com.obnetix.phuongtn.BuildConfig
import com.facebook.ads.AdSize
import com.facebook.ads.InterstitialAd
import com.facebook.ads.InterstitialAdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView

/**
 * Base class for the activities. Each subclass supplies its layout and its banner views; this
 * class sets the layout, loads the banners and owns the Facebook interstitial.
 */
abstract class MyTryActivity : AppCompatActivity() {

    abstract fun getAdmobView(): AdView?
    abstract fun getFanView(): LinearLayout?
    abstract fun getLayoutResource(): Int

    var insFan: InterstitialAd? = null

    // True while the interstitial now loading is to be shown as soon as it has loaded.
    private var isFistTime = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutResource())

        insFan = InterstitialAd(this, BuildConfig.Inis_ID)
        insFan!!.setAdListener(object : InterstitialAdListener {
            override fun onAdLoaded(ad: InterstitialAd) {
                if (isFistTime) {
                    isFistTime = false
                    ad.show()
                }
            }
        })

        if (BuildConfig.IS_SHOW_ADS) {
            val fanView = com.facebook.ads.AdView(this, BuildConfig.Banner_ID, AdSize.BANNER_HEIGHT_50)
            getFanView()?.addView(fanView)
            fanView.loadAd()
            getAdmobView()?.loadAd(AdRequest.Builder().build())
        }
    }

    fun setFistTime(fistTime: Boolean) {
        isFistTime = fistTime
    }
}
