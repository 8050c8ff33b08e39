/*
 * Exposes one shared instance, built with class index 3.
 */
package app.callback

public class MainScope(classIndex: Int) :
    RtcDelegate(classIndex) {
    companion object {
        @JvmField
        val instance: MainScope = MainScope(3)
    }
}
