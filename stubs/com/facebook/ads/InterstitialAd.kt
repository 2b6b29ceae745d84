// Stand-in for Facebook's Audience Network, whose served SDK fails Robolectric's class loading
// and would call its ad network. There is no ad network here: an interstitial never loads, so its
// listener is never called and show() shows nothing.
package com.facebook.ads

import android.content.Context

interface InterstitialAdListener {
    fun onAdLoaded(ad: InterstitialAd)
}

class InterstitialAd(context: Context, placementId: String) {
    val isAdLoaded = false

    fun setAdListener(listener: InterstitialAdListener) {
    }

    fun loadAd() {
    }

    fun show() = false
}
