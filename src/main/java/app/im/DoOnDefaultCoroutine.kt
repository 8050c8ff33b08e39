package app.im

/**
 * 执行动作
 *
 * @param action 动作
 */
fun doOnDefault(action: () -> Unit) {
    // Runs the action right away on the calling thread; exceptions reach the caller.
    action()
}
