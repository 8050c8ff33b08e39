package app.ui.listener

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.cytalix.uilib.frag.DummyHuntingFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import kotlin.jvm.internal.Ref

/** Coroutine that counts down once per second while the fragment is started. */
class DummyHuntingStartTimeCoroutine(private val fragment: DummyHuntingFragment, private val counter: Ref.IntRef) {

    /**
     * Each time the fragment reaches STARTED a fresh countdown is collected, and it is cancelled
     * when the fragment drops below STARTED. The shared counter keeps its value, so a restart
     * resumes rather than resets.
     */
    suspend fun run() {
        fragment.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            CountdownStartCoroutine(fragment, counter).run()
        }
    }

    /** Nested class to start countdown. */
    class CountdownStartCoroutine(
        private val fragment: DummyHuntingFragment,
        private val counter: Ref.IntRef
    ) {

        suspend fun run() {
            // Flow to trigger countdown logic
            val pollingFlow = flow<Void?> {
                // This loop never ends on its own. It stops only when the collecting coroutine is
                // cancelled.
                PollingCoroutine().run(this)
            }

            // Prepend an empty start action to the polling flow
            val combinedFlow = pollingFlow.onStart { EmptyFlowCoroutine().run() }

            // Collect and handle each tick
            combinedFlow.collect(CountdownCollector(fragment, counter))
        }

        /** Nested class to emit null values every second. */
        class PollingCoroutine {
            suspend fun run(flowCollector: FlowCollector<Void?>) {
                while (true) {
                    // The first tick comes one second after collection starts, not immediately.
                    delay(1000L)
                    flowCollector.emit(null)
                }
            }
        }

        /** Nested class representing the empty start action. */
        class EmptyFlowCoroutine {
            suspend fun run() {}
        }

        /** Nested class to handle countdown logic per tick. */
        class CountdownCollector(
            private val fragment: DummyHuntingFragment,
            private val counter: Ref.IntRef
        ) : FlowCollector<Void?> {
            override suspend fun emit(value: Void?) {
                // Once the fragment is finished, ticks are ignored and the counter stops changing.
                if (!fragment.finished) {
                    counter.element -= 1
                    // pop() runs on every tick that leaves the counter at or below zero while
                    // finished is false.
                    if (counter.element <= 0) {
                        fragment.pop()
                    }
                }
            }
        }
    }

}
