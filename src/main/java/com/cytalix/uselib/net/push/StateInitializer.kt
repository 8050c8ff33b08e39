package com.cytalix.uselib.net.push

import app.gallery.GalleryDataSource
import app.gallery.NoOpGalleryDataSource
import app.viewer.core.ViewerDialogFragment

/**
 * The data provider of the viewer being opened, read when first needed; an empty one when none is pending.
 */
class StateInitializer(val kind: Int) : () -> GalleryDataSource {
    override fun invoke(): GalleryDataSource =
        ViewerDialogFragment.pending?.dataProvider ?: NoOpGalleryDataSource()
}
