package app.request

/** The error HttpRequestDelegate hands to its callers: the one [ErrorInfo] type under the name they use. */
typealias ErrorInfo2 = ErrorInfo
