// Stand-in for Google Mobile Ads' banner view (not served here); see MobileAds.kt. With no ad
// network, every load ends in the listener's failure callback with a network error.
package com.google.android.gms.ads

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class AdView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    var adListener: AdListener? = null
    var isPaused = false
        private set

    fun loadAd(request: AdRequest?) {
        adListener?.onAdFailedToLoad(AdRequest.ERROR_CODE_NETWORK_ERROR)
    }

    fun pause() {
        isPaused = true
    }

    fun resume() {
        isPaused = false
    }

    fun destroy() {
        adListener = null
    }
}
