/*
 * Builds a new LargeImageFragment on each call, with the picture and its position put in its
 * arguments under the keys "data" and "position"; the fragment must read them back by those keys.
 */
package app.chat

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.cytalix.imlib.bianjava.LargeViewerEntity
import com.cytalix.imlib.frag.LargeImageFragment

class LargeImageFragmentFactory(
    private val data: LargeViewerEntity.LargePicture,
    private val position: Int
) : () -> Fragment {
    override fun invoke(): Fragment {
        return LargeImageFragment().apply {
            arguments = Bundle().apply {
                putParcelable("data", data)
                putInt("position", position)
            }
        }
    }
}
