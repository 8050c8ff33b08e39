package app.im

internal object LoginCancelHandler : (Throwable?) -> Unit {
    override fun invoke(throwable: Throwable?) {
        TimManager.logError("User -- login Cancel", throwable)
    }
}
