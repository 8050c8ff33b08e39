package timing

/** When the application process started (System.currentTimeMillis), set first thing in AppApplication.onCreate. */
object AppStartTime {
    @JvmField
    var startMillis = 0L
}
