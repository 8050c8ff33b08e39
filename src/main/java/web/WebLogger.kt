package web

/**
 * WebPage log tag 生成工具
 */
fun logTag(tag: String) = "WebLogger--$tag"

/** The same tag builder as an object, for WebPage and the JS bridges. */
object WebLogger {
    fun logTag(tag: String) = web.logTag(tag)

    fun tag(tag: String) = web.logTag(tag)
}
