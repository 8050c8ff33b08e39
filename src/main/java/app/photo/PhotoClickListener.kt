package app.photo

/** A tap on a photo of a horizontal photo strip, by its position in the list. */
interface PhotoClickListener {
    fun onPhotoClick(position: Int)
}
