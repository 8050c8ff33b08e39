/*
 * Builds a new LargeVideoFragment on each call, with the video and its position put in its
 * arguments under the keys "data" and "position"; the fragment must read them back by those keys.
 */
package app.chat

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.cytalix.imlib.bianjava.LargeViewerEntity
import com.cytalix.imlib.frag.LargeVideoFragment

class LargeVideoFragmentFactory(
    private val data: LargeViewerEntity.LargeVideo,
    private val position: Int
) : () -> Fragment {
    override fun invoke(): Fragment {
        return LargeVideoFragment().apply {
            arguments = Bundle().apply {
                putParcelable("data", data)
                putInt("position", position)
            }
        }
    }
}
