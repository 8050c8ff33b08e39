/*
 * One mall item with an id, a resource URL and a name, defaulting to 0 and empty strings.
 */
package com.cytalix.uselib.bianjava

class MallGoods:TopData() {
    var goodsId = 0
    var resourceUrl = ""
    var goodsName = ""
}
