// Stand-in for Fragmentation's me.yokeyword.fragmentation.queue.Action: a unit of fragment work run in order on the main thread.
package me.yokeyword.fragmentation.queue;

public abstract class Action {
    public static final int ACTION_NORMAL = 0;
    public static final int ACTION_POP = 1;
    public static final int ACTION_BACK = 3;

    public final int action;

    public Action(int action) {
        this.action = action;
    }

    public abstract void run();
}
