package gift

/**
 * A gift in the fountain, keyed by where it was sent from: two keys with the same x and y are the
 * same gift, whatever picture and size they carry.
 */
data class GiftKey(val x: Int, val y: Int) {
    var url: String = ""
    var diameter: Int = 0

    constructor(x: Int, y: Int, url: String, diameter: Int) : this(x, y) {
        this.url = url
        this.diameter = diameter
    }
}
