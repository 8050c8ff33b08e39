package logging

/** Marks in the log that the caller (a screen or adapter) is handling something, by its class. */
fun Any.logEntry() = Logger.d(javaClass.simpleName)

/** Logs the caller's class and state (its toString). */
fun Any.logState() = Logger.d("${javaClass.simpleName} $this")

/** Marks in the log which screen the next line comes from. */
fun Any.logTag() = Logger.d(javaClass.simpleName)
