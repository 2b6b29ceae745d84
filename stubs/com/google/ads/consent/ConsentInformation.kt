// Stand-in for the ads consent SDK, which no package registry here serves. It keeps the debug
// geography it is given; there is no consent server to ask.
package com.google.ads.consent

import android.content.Context

enum class DebugGeography {
    DEBUG_GEOGRAPHY_EEA
}

class ConsentInformation private constructor() {
    var debugGeography: DebugGeography? = null

    companion object {
        private val instance = ConsentInformation()

        @JvmStatic
        fun getInstance(context: Context) = instance
    }
}
