/*
 * Sends count messages carrying arg1 and arg2 to the target's handler, spacing them so the whole
 * batch takes about three seconds. run blocks its own thread while it sleeps, and an interrupt is
 * rethrown unchecked through sneakyThrow.
 */
package app.gift.image;

import android.os.Message;

//消息循环发送器
// 用于循环发送消息给目标
public final class MessageRepeater implements Runnable {
    public final int count;
    public final MessageTarget target;
    public final int arg1;
    public final int arg2;

    public MessageRepeater(int count, MessageTarget target, int arg1, int arg2) {
        this.count = count;
        this.target = target;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final void run() {
        try {
            for (int i = 0; i < this.count; i++) {
                Message message = new Message();
                message.arg1 = arg1;
                message.arg2 = arg2;
                target.handler.sendMessage(message);
                // Integer division: count 4 gives 750 ms gaps, and a count above 3000 gives 0 ms.
                // A count of 0 or less skips the loop, so the division never runs.
                Thread.sleep(3000 / this.count);
            }
        } catch (InterruptedException e) {
            throw sneakyThrow(e);
        }
    }

    // 不经包装地抛出受检异常
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
