/*
 * Serializable holder for a name, an optional image resource int and content text; the
 * two-argument constructor leaves image null.
 */
package com.obnetix.phuongtn.model

import java.io.Serializable

class Model : Serializable {
    var name: String? = null
    var image: Int? = null
    var content: String? = null

    constructor(name: String, image: Int, content: String) {
        this.name = name
        this.image = image
        this.content = content
    }

    constructor(name: String, content: String) {
        this.name = name
        this.content = content
    }

}
