package ah

/** A parsed service-interface method (Retrofit's ServiceMethod): a runs it for one invocation. */
abstract class x0_2<ReturnT> {
    abstract fun a(self: Any?, args: Array<Any?>): ReturnT?
}
