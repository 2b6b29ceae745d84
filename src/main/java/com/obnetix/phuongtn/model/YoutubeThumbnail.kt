/*
 * Serializable single thumbnail with a url and nullable integer width and height.
 */
package com.obnetix.phuongtn.model

import java.io.Serializable

class YoutubeThumbnail : Serializable {
    var height: Int? = null
    var url: String? = null
    var width: Int? = null
}
