/*
 * Each call makes a new LargeVideoFragment and hands it the video under "data" and its list index
 * under "position".
 */
package app.dialog4

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.cytalix.imlib.bianjava.LargeViewerEntity
import com.cytalix.imlib.frag.LargeVideoFragment

/**
 * Builds the viewer page for a large video.
 */
class LargeVideoFragmentFactory (val data: LargeViewerEntity.LargeVideo, val position: Int) : () -> Fragment {

    override fun invoke(): Fragment {
        return Bundle().apply {
            putParcelable("data", data)
            putInt("position", position)
        }.let {
            LargeVideoFragment().apply {
                arguments = it
            }
        }
    }
}
