package app.sensitivewords

/** What [SensitiveWordsCallback.closeQuietly] closes. */
typealias CloseableResource = java.io.Closeable
