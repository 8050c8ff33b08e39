/*
 * A Runnable with two jobs picked by which constructor built it. Mode 0 starts a WorkRunner's
 * worker once a given future is read, and mode 1 parses a VAP player's config and starts playback.
 * target and state are shared slots whose types depend on mode, so run casts them back per branch.
 */
package app.work

import android.os.SystemClock
import app.anim.VapPlayer
import app.anim.file.FileContainer
import app.future.BaseResult
import app.future.SettableResult
import app.log.WorkLogger

class WorkTask : Runnable {
    val mode: Int
    val target: Any
    val state: Any

    constructor(player: VapPlayer, fileContainer: FileContainer) {
        this.mode = 1
        this.target = player
        this.state = fileContainer
    }

    /**
     * The slots are swapped relative to the player constructor: state holds the runner and target
     * holds the future.
     */
    constructor(runner: WorkRunner, future: SettableResult) {
        this.mode = 0
        this.state = runner
        this.target = future
    }

    override fun run() {
        when (this.mode) {
            0 -> {
                val res = state as WorkRunner;
                // Work whose future is already cancelled is never started.
                if (res.future.value !is BaseResult.Cancellation) {
                    try {
                        (target as SettableResult).get()
                        WorkLogger.get().debug(WorkRunner.TAG, "Starting work for " + res.spec.workerClassName)
                        res.future.setFuture(res.worker.startWork())
                    } catch (th: Throwable) {
                        res.future.setException(th)
                    }
                }
            }
            else -> {

                val player0 = target as VapPlayer
                val specCfg = player0.videoMode
                val decoder = player0.fps
                // The !! throws if the player has no config manager, before any failure callback
                // runs.
                val parser = player0.configManager!!
                val fileConfig = state as FileContainer
                // Stays 10005 ("0x5 parse config fail") unless parsing returns true; an exception
                // also leaves it.
                var code = 10005
                try {
                    val startTime = SystemClock.elapsedRealtime()
                    val result = parser.parseConfig(fileConfig, specCfg, decoder)
                    val message = "parseConfig cost=" + (SystemClock.elapsedRealtime() - startTime) + "ms enableVersion1=" + false + " result=" + result
                    if (result) {
                        val config = parser.config
                        if (config != null) {
                            parser.player.pluginManager.onConfigParsed(config)
                        }
                        code = 0
                    }
                } catch (e2: Throwable) {
                    val str2 = "parseConfig error $e2"
                }
                // Any nonzero code stops the player and reports the failure. For code 10005 the
                // listener gets "0x5 parse config fail " with a trailing space and then
                // onFinished.
                if (code != 0) {
                    player0.isRunning = false
                    player0.animListener?.let { it.onFailed(code, (if (code == 10001) "0x1 MediaExtractor exception" else if (code == 10002) "0x2 MediaCodec exception" else if (code == 10003) "0x3 thread create fail" else if (code == 10004) "0x4 render create fail" else if (code == 10005) "0x5 parse config fail" else if (code == 10006) "0x6 vapx fail" else "unknown") + " ") }
                    player0.animListener?.onFinished()
                    return
                }
                val str22 = "parse ${parser.config}"
                // A successful parse that leaves no config returns without playing.
                if (parser.config == null) {
                    return
                }
                // A default config plays without asking. Otherwise configListener must return
                // true, and a null listener blocks playback.
                if (parser.config!!.isDefault || player0.configListener?.c(parser.config!!) == true) {
                    VapPlayer.startPlay(player0, fileConfig)
                }
            }
        }
    }
}
