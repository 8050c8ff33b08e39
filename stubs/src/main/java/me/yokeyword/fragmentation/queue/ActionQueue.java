// Stand-in for Fragmentation's me.yokeyword.fragmentation.queue.ActionQueue: runs enqueued actions in order on the main thread.
package me.yokeyword.fragmentation.queue;

import android.os.Handler;
import android.os.Looper;

public class ActionQueue {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public void enqueue(Action action) {
        handler.post(action::run);
    }
}
