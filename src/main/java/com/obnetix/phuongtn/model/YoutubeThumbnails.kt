/*
 * Serializable set of three optional thumbnail sizes, each a YoutubeThumbnail.
 */
package com.obnetix.phuongtn.model

import java.io.Serializable

class YoutubeThumbnails : Serializable {
    var default: YoutubeThumbnail? = null
    var medium: YoutubeThumbnail? = null
    var high: YoutubeThumbnail? = null
}
