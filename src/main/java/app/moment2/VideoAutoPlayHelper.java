/*
 * Auto-plays a video in a RecyclerView once scrolling settles. When the list goes idle,
 * autoPlayVisible scans the first visibleItemCount children for a view with playerId. If the first
 * fully visible player has current state 0 or 7, it posts a PlayCheckTask through the shared
 * handler after 400 ms. The task rechecks that the player's vertical center lies within
 * screenHeight, then prepares the video on Wi-Fi, shows a confirm dialog on another network, or
 * toasts when offline. pendingTask holds at most one queued check, and callers must keep
 * visibleItemCount current before scroll events arrive.
 */
package app.moment2;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.shuyu.gsyvideoplayer.R;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

public final class VideoAutoPlayHelper {
    /**
     * Only visibleItemCount bounds the scan; in this class, firstVisibleItem is only read back
     * through its accessors.
     */
    public int firstVisibleItem = 0;
    public int visibleItemCount = 0;
    /**
     * Bound to the looper of the thread that builds the helper, which is where posted checks run.
     */
    public final Handler handler = new Handler();
    /**
     * The one check currently queued on handler, or null once it has run or been cancelled.
     */
    public PlayCheckTask pendingTask;
    /**
     * View id looked up in each child to find its player.
     */
    public final int playerId;
    /**
     * Upper bound in pixels for the player's vertical center in PlayCheckTask.
     */
    public final int screenHeight;

    public final class PlayCheckTask implements Runnable {
        public final GSYBaseVideoPlayer player;

        public PlayCheckTask(GSYBaseVideoPlayer baseVideoPlayer) {
            this.player = baseVideoPlayer;
        }

        @Override
        public final void run() {
            // Clears pendingTask only if it still refers to this task, so a newer task scheduled
            // meanwhile stays tracked.
            if (VideoAutoPlayHelper.this.pendingTask == this) {
                VideoAutoPlayHelper.this.pendingTask = null;
            }
            GSYBaseVideoPlayer baseVideoPlayer = this.player;
            int[] iArr = new int[2];
            baseVideoPlayer.getLocationOnScreen(iArr);
            // Vertical center in screen coordinates: a player at y 1800 with height 400 gives
            // 2000, which fails against a screenHeight of 1920.
            int height = (baseVideoPlayer.getHeight() / 2) + iArr[1];
            VideoAutoPlayHelper videoAutoPlayHelper = VideoAutoPlayHelper.this;
            videoAutoPlayHelper.getClass();
            // Only play when the player's vertical center is on screen
            if (height >= 0 && height <= videoAutoPlayHelper.screenHeight) {
                Context context = baseVideoPlayer.getContext();
                // A connected Wi-Fi network prepares the video at once; otherwise the active
                // network decides between the no-network toast and the confirm dialog.
                NetworkInfo networkInfo = ((ConnectivityManager) context.getSystemService("connectivity")).getNetworkInfo(1);
                if (networkInfo == null ? true : !networkInfo.isConnected()) {
                    NetworkInfo activeNetworkInfo = ((ConnectivityManager) context.getSystemService("connectivity")).getActiveNetworkInfo();
                    if (!(activeNetworkInfo != null && activeNetworkInfo.isAvailable())) {
                        Toast.makeText(context, context.getResources().getString(R.string.no_net), 1).show();
                        return;
                    }
                    // On a non-Wi-Fi network, the user either confirms through
                    // PlayerRetryClickListener, which prepares the video, or cancels through
                    // DismissClickListener.
                    AlertDialog.Builder builder = new AlertDialog.Builder(context);
                    builder.setMessage(context.getResources().getString(R.string.tips_not_wifi));
                    builder.setPositiveButton(context.getResources().getString(R.string.tips_not_wifi_confirm), new PlayerRetryClickListener(baseVideoPlayer));
                    builder.setNegativeButton(context.getResources().getString(R.string.tips_not_wifi_cancel), new DismissClickListener());
                    builder.create().show();
                    return;
                }
                baseVideoPlayer.prepareVideo();
            }
        }
    }

    /** The first visible position, under the names the list screens use. */
    public int getLastScrollState() { return firstVisibleItem; }
    public void setLastScrollState(int position) { firstVisibleItem = position; }
    public int getFirstVisiblePosition() { return firstVisibleItem; }
    public void setFirstVisiblePosition(int position) { firstVisibleItem = position; }
    public int getVisibleCount() { return visibleItemCount; }
    public void setVisibleCount(int count) { visibleItemCount = count; }

    /**
     * Scroll callback entry point; it passes the state straight to autoPlayVisible, which acts
     * only on SCROLL_STATE_IDLE.
     */
    public void onScrollStateChanged(RecyclerView recyclerView, int state) { autoPlayVisible(recyclerView, state); }

    public VideoAutoPlayHelper(int playerId, int screenHeight) {
        this.playerId = playerId;
        this.screenHeight = screenHeight;
    }

    public final void autoPlayVisible(RecyclerView recyclerView, int state) {
        boolean idle;
        // Non-idle states and a null list do nothing; the list needs a layout manager, since its
        // children are read without a null check.
        if (state == RecyclerView.SCROLL_STATE_IDLE && recyclerView != null) {
            GSYBaseVideoPlayer baseVideoPlayer = null;
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            int i = 0;
            // Find the first fully visible player and check whether it is idle
            while (true) {
                if (i >= this.visibleItemCount) {
                    idle = false;
                    break;
                }
                // Children without the player view are skipped; a partly visible player is
                // remembered but overwritten if a later child holds a fully visible one.
                if (layoutManager.getChildAt(i) != null && layoutManager.getChildAt(i).findViewById(playerId) != null) {
                    baseVideoPlayer = (GSYBaseVideoPlayer) layoutManager.getChildAt(i).findViewById(playerId);
                    Rect rect = new Rect();
                    baseVideoPlayer.getLocalVisibleRect(rect);
                    int height = baseVideoPlayer.getHeight();
                    // A local visible rect running from 0 to the full height means nothing is
                    // clipped; a 300 px player with rect.bottom 250 is passed over.
                    if (rect.top == 0 && rect.bottom == height) {
                        // A current state other than 0 or 7 stops the scan without scheduling
                        // anything, even if a later child would qualify.
                        if (baseVideoPlayer.getCurrentPlayer().getCurrentState() != 0 && baseVideoPlayer.getCurrentPlayer().getCurrentState() != 7) {
                            idle = false;
                            break;
                        } else {
                            idle = true;
                            break;
                        }
                    }
                }
                i++;
            }
            // A player found in a partly visible child leaves idle false, so nothing is scheduled.
            if (baseVideoPlayer != null && idle) {
                PlayCheckTask playCheckTask = this.pendingTask;
                Handler handler = this.handler;
                // If a check is already queued for this same player, it is left to run rather than
                // restarting the delay; a check for a different player is cancelled, so only one
                // stays pending.
                if (playCheckTask != null) {
                    if (playCheckTask.player == baseVideoPlayer) {
                        return;
                    }
                    handler.removeCallbacks(playCheckTask);
                    this.pendingTask = null;
                }
                PlayCheckTask playCheckTask2 = new PlayCheckTask(baseVideoPlayer);
                this.pendingTask = playCheckTask2;
                // Posted after 400 ms, so the player's position is checked again when the task
                // runs.
                handler.postDelayed(playCheckTask2, 400L);
            }
        }
    }
}
