/*
 * Holds a nullable list of picture strings; toString labels it PicturesBean(Picture=...).
 */
package com.cytalix.uselib.bianjava

class PP_PicturesData : TopData() {


    var picture: List<String>? = null

    override fun toString(): String {
        return "PicturesBean(Picture=$picture)"
    }
}
