package com.cytalix.uselib.bianjava

/**
 * Sealed, so a when over Success and Error needs no else branch; every Error field is optional.
 */
sealed class TranslateResult {
    /**
     * if success, data is translate result.
     */
    data class Success(val data: String) : TranslateResult()

    /**
     * @param errorCode The default error code is -1.
     * You can set it if you want.
     */
    data class Error(
        val errorCode: Int = -1,
        val errorMessage: String? = null,
        val showErrorMessage: String? = null,
        val throwable: Throwable? = null
    ) : TranslateResult()
}
