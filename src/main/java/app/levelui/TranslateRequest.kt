/*
 * Sends text to the backend's translation endpoint in the language chosen by the customLanguage
 * preference, in two forms. translate builds a JSON body with content and to, enqueues it on the
 * shared OkHttp client and hands a RequestResult to the callback on the main thread.
 * translateContentV2 is a suspend call through the PP_NetManager API that returns a
 * TranslateResult. Both report a missing connection straight away, and both fall back to the
 * translation failure tip when the request or parsing fails.
 */
package app.levelui

import app.api.translateContent
import app.language.LanguageHelper
import app.viewmodel.RequestResult
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LanguageUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.SPUtils
import com.google.gson.reflect.TypeToken
import com.cytalix.uselib.bianjava.TranslateResult
import com.cytalix.uselib.net.PP_NetManager
import android.util.Log
import java.util.concurrent.CancellationException
import jm.NetProperty
import jm.Tips
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import java.io.IOException

object TranslateRequest {

    /**
     * The callback runs exactly once: synchronously on the caller's thread when offline, otherwise
     * on the main thread after the request completes. Failures carry the original content back.
     */
    fun translate(content: String, result: (res: RequestResult<String>) -> Unit) {
        var localLanguage = SPUtils.getInstance().getString("customLanguage")
        // Resolution order: "auto" takes the system language, an empty value becomes "en", and the
        // second entry of supportedLanguages is sent as "ara". translateContentV2 does not apply
        // that last mapping.
        if(localLanguage == "auto"){
            localLanguage = LanguageUtils.getSystemLanguage().language
        }
        if(localLanguage.isEmpty()) localLanguage = "en"
        if (localLanguage == LanguageHelper.supportedLanguages[1]) {
            localLanguage = "ara"
        }

        val JSON = "application/json;charset=UTF-8".toMediaTypeOrNull()


        var paramsMap = hashMapOf(
            "content" to content,
            "to" to localLanguage
        )
        if (!NetworkUtils.isConnected()) {
            result(RequestResult(false, content, 1, message = Tips.tips_no_network))
            return
        }
        val request =
            Request.Builder()
                .url(NetProperty.UPLOAD_IMG_BASE + NetProperty.TRANSLATE_STRING)
                .method(
                    "POST", GsonUtils.toJson(paramsMap).toRequestBody(
                        JSON
                    )
                )
                .build()
        // mOkHttpClient is force-unwrapped, so it must be set up before this call or a
        // NullPointerException is thrown here.
        PP_NetManager.mOkHttpClient!!.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                // OkHttp calls back on its own thread, so each result is moved to the main thread
                // with a fresh MainScope.
                MainScope().launch(Dispatchers.Main){
                    result(RequestResult(false, content, 1, message = Tips.tips_message_translation))
                }
            }


            // The HTTP status code is not inspected: any body that Gson parses becomes the result,
            // with success forced to true. A null body makes fromJson return null, so the
            // assignment throws and the catch reports failure.
            override fun onResponse(call: Call, response: Response) {
                val body = response.body
                val string = body?.string()
                try {
                    val type =
                        TypeToken.getParameterized(
                            RequestResult::class.java,
                            String::class.java
                        ).type
                    val requestResult =
                        GsonUtils.getGson().fromJson<RequestResult<String>>(string, type)
                    requestResult.success = true
                    Log.e("TranslateRequestUtils", "onResponse: $string")

                    Log.e("TranslateRequestUtils", "onResponse: $requestResult")

                    MainScope().launch(Dispatchers.Main){
                        result(requestResult)
                    }

                } catch (e: Exception) {
                    MainScope().launch(Dispatchers.Main){
                        result(RequestResult(false, content, 1, message = Tips.tips_message_translation))
                    }
                }
            }
        })
    }

    suspend fun translateContentV2(content: String): TranslateResult {
        if (!NetworkUtils.isConnected()) {
            return TranslateResult.Error(
                errorMessage = Tips.tips_no_network,
                showErrorMessage = Tips.tips_no_network
            )
        }

        return try {
            var localLanguage = SPUtils.getInstance().getString("customLanguage")
            if (localLanguage == "auto") {
                localLanguage = LanguageUtils.getSystemLanguage().language
            }
            if(localLanguage.isEmpty()) localLanguage = "en"

            val paramsMap = hashMapOf(
                "content" to content,
                "to" to localLanguage
            )

            val JSON = "application/json;charset=UTF-8".toMediaTypeOrNull()
            val body = GsonUtils.toJson(paramsMap).toRequestBody(
                JSON
            )

            val response = PP_NetManager.getApi().translateContent(requestBody = body)

            // A successful response with null data returns the original content unchanged.
            if (response.isSuccess()) {
                TranslateResult.Success(response.data ?: content)
            } else {
                TranslateResult.Error(
                    errorCode = response.retCode,
                    errorMessage = response.message,
                    showErrorMessage = Tips.tips_message_translation
                )
            }

        } catch (e: CancellationException) {
            // Cancellation is rethrown so the calling coroutine stops instead of receiving an
            // Error result.
            throw e
        } catch (e: Exception) {
            TranslateResult.Error(
                errorMessage = e.localizedMessage,
                throwable = e,
                showErrorMessage = Tips.tips_message_translation
            )
        }
    }
}
