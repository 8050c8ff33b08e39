/*
 * Adapts the fragment's scrollToBottomTask to Runnable, forwarding each run() call to it.
 */
package app.callbacks

import com.cytalix.agoralib.frag.DLopFragment

class DLopFragmentRunner(private val fragment: DLopFragment) : Runnable {
    override fun run() {
        fragment.scrollToBottomTask.run()
    }
}
