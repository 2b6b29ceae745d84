/*
 * Serializable text metadata for one result, with publishedAt kept as a plain string, plus its
 * thumbnail set.
 */
package com.obnetix.phuongtn.model

import java.io.Serializable

class YoutubeSnippet : Serializable {
    var channelId: String? = null
    var title: String? = null
    var description: String? = null
    var publishedAt: String? = null
    var thumbnails: YoutubeThumbnails? = null
}
