/*
 * Gallery entries expose only a Long id; any other data is up to implementations.
 */
package app.gallery

interface GalleryItem {
    fun id(): Long
}
