// Stand-in for Google Mobile Ads, which no package registry here serves. There is no ad network
// here: banners never load and tell their listener so.
package com.google.android.gms.ads

import android.content.Context

object MobileAds {
    fun initialize(context: Context?, appId: String?) {
    }
}
