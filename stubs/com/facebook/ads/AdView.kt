// Stand-in for Facebook's Audience Network banner; see InterstitialAd.kt. It takes its place in
// the layout and never loads.
package com.facebook.ads

import android.content.Context
import android.widget.RelativeLayout

enum class AdSize {
    BANNER_HEIGHT_50
}

class AdView(context: Context, placementId: String, adSize: AdSize) : RelativeLayout(context) {
    fun loadAd() {
    }
}
