/*
 * Runs one of two actions, chosen by cmd. With 0, the target is a VAPImageView and arg is the path
 * to show. If the path matches pendingPath, it is replayed only when it ends in .mp4 and the
 * player is idle. A new path is stored first. An empty new path hides both views and asks any
 * running player's video and audio tasks to stop. An .mp4 path plays as an animation, and any
 * other path loads into the image view. Any other cmd marks the UriFetchCallback as no longer
 * pending and delivers arg as a Uri.
 */
package app.ui

import android.net.Uri
import android.view.View
import app.image.loadImageWithOptions
import com.cytalix.uselib.view.VAPImageView
import loader.UriLoader.UriFetchCallback

class DispatchRunnable(private val target: Any, private val arg: Comparable<*>?, private val cmd: Int) :
    Runnable {
    override fun run() {
        when (cmd) {
            0 -> (target as VAPImageView).run {
                // The comparison uses equals, so a null arg with a null pendingPath falls into
                // this branch and does nothing.
                if (pendingPath == arg) {
                    val path = arg as String?
                    if (path != null && path.endsWith(".mp4")) {
                        if (!animView.player.isRunning()) {
                            play(path)
                        }
                    }
                } else {
                    val path = arg as String?
                    pendingPath = path
                    val imageView = imageView
                    if (path.isNullOrEmpty()) {
                        animView.visibility = View.INVISIBLE
                        imageView.visibility = View.INVISIBLE
                        if (animView.player.isRunning()) {
                            animView.player.run {
                                videoTask?.stopRequested = true
                                audioTask?.stopRequested = true
                            }
                        }
                    } else {
                        if (path.endsWith(".mp4")) {
                            play(path)
                        } else {
                            animView.visibility = View.INVISIBLE
                            imageView.visibility = View.VISIBLE
                            imageView.loadImageWithOptions(path, null, null, null)
                        }
                    }
                }
            }

            else -> (target as UriFetchCallback).run {
                pending = false
                deliver(arg as Uri)
            }
        }
    }
}
