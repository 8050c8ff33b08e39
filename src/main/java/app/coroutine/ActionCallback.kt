package app.coroutine

/** Something to run once a dialog over the fake incoming call has closed. */
fun interface ActionCallback {
    fun start()
}
