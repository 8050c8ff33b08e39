package media.player

/**
 * Keeps the last four state records, oldest at index 0. The top four bits mark a value change; the
 * low 28 bits hold the state flag.
 */
class StateHistory {

    // The most recent state is the last element
    val states = intArrayOf(1, 1, 1, 1)

    fun endsWith(goalStates: IntArray): Boolean {
        // goalStates must hold at most four entries. It is matched oldest first against the newest
        // records.
        val startIndex = states.size - goalStates.size
        return (startIndex until states.size).all { i ->
            // Mask off the value change bits when comparing
            (states[i] and 0xfffffff) == (goalStates[i - startIndex] and 0xfffffff)
        }
    }

    /**
     * Registers a state change. These changes are stored in ascending order,
     * with the most recent state at index 3.
     */
    fun pushState(stateFlag: Int, valueChange: Boolean) {
        // Mark this record as a value change
        val state = stateFlag or if (valueChange) -268435456 else 0
        // Skip if unchanged from the most recent state
        if (states[3] == state) {
            return
        }
        // New state, shift it over and store the last
        states[0] = states[1]
        states[1] = states[2]
        states[2] = states[3]
        states[3] = state
    }

}
