package dialog

/**
 * Result of compressing a picked or captured picture: the compressed file, or the error, and
 * whether it succeeded.
 */
interface CompressListener {
    fun onCompressResult(outputFile: String?, error: Throwable?, success: Boolean)
}
