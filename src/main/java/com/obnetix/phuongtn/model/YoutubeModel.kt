/*
 * Search response whose items list starts empty rather than null, along with a nextPageToken;
 * unlike the other models, it is not Serializable.
 */
package com.obnetix.phuongtn.model

import java.util.ArrayList

class YoutubeModel {
    var nextPageToken: String? = null
    var items: ArrayList<YoutubeItem> = arrayListOf()
}
