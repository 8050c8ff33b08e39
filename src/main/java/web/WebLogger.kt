package web

/**
 * WebPage log tag 生成工具
 */
fun logTag(tag: String) = "WebLogger--$tag"
