/*
 * Serializable id part of a search item, carrying the videoId that the video grid reads.
 */
package com.obnetix.phuongtn.model

import java.io.Serializable

class YoutubeId : Serializable {
    var kind: String? = null
    var videoId: String? = null
}
