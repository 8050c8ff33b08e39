package app.startup

/** When the launch steps happened (ms), for the elapsed-time events of the launcher and attribution. */
object LaunchTimes {
    /** The launcher opened. */
    @JvmField var launcherOpenedAt = 0L
    /** The attribution data arrived. */
    @JvmField var attributionArrivedAt = 0L
    /** The splash banner showed. */
    @JvmField var splashShownAt = 0L
}
