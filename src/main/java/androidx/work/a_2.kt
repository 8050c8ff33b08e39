package androidx.work

import android.os.Build
import java.util.concurrent.ExecutorService
import androidx.work.impl.DefaultRunnableScheduler
import workruntime.ExecutorFactory

/**
 * Default settings for running work. The builder carries no options,
 * so every value is fixed here.
 */
class a_2(builder: a_3) {
    /**
     * a and b come from the same factory and differ only in the boolean passed; every a_2 creates
     * its own pair.
     */
    @JvmField
    val a: ExecutorService = ExecutorFactory.create(false)
    @JvmField
    val b: ExecutorService = ExecutorFactory.create(true)
    @JvmField
    val c: RunnableScheduler = DefaultRunnableScheduler()
    @JvmField
    val d: WorkerFactory = WorkerFactory.getDefaultWorkerFactory()
    @JvmField
    val e: InputMergerFactory = object : InputMergerFactory() {
        // No merger by default: the worker's own class name decides
        override fun createInputMerger(className: String): InputMerger? = null
    }
    @JvmField
    val f: Clock = SystemClock()
    @JvmField
    val g = 4
    @JvmField
    val h = Int.MAX_VALUE
    // API 23 gets a lower limit
    @JvmField
    val j = Build.VERSION.SDK_INT.let { if (it == 23) 10 else 20 }
    /**
     * Unlike j, i does not depend on the device; only j reads SDK_INT, and only an exact match on
     * 23 gives 10.
     */
    @JvmField
    val i = 8

    /**
     * a_3 has no members and the constructor ignores it, so every a_2 holds the same values.
     */
    class a_3
    interface b_2 {
        fun a(): a_2
    }
}
