/*
 * Serializable single search result that pairs a YoutubeId with its YoutubeSnippet, both nullable.
 */
package com.obnetix.phuongtn.model

import java.io.Serializable

class YoutubeItem : Serializable {
    var id: YoutubeId? = null
    var snippet: YoutubeSnippet? = null
}
