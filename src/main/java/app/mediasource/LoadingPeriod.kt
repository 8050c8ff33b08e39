package app.mediasource

/** A media period that loads in steps; once released it takes no more requests to go on loading. */
interface LoadingPeriod {
    val released: Boolean
    val callback: Callback

    fun interface Callback {
        fun onContinueLoading(period: LoadingPeriod)
    }
}
