package app.config

/** A configuration handed to a [ConfigApplier]. */
interface TaskConfig

/** Applies a [TaskConfig] and returns what applying it gave. */
fun interface ConfigApplier {
    fun applyConfig(config: TaskConfig): Any?
}
