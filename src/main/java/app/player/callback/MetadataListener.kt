/*
 * Single callback that hands a media3 Metadata object to its implementer.
 */
package app.player.callback

import androidx.media3.common.Metadata

/**
 * Metadata callback interface
 */
interface MetadataListener {
    fun onMetadata(metadata: Metadata)
}
