package app.levelui

import android.net.Uri
import app.api.uploadFile
import app.api.uploadImageByScene
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.UriUtils
import com.cytalix.uselib.net.PP_NetManager
import jm.Tips
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File
import java.net.URLConnection
import java.util.concurrent.CancellationException

/**
 * 上传文件工具类
 */
object UploadFileUtils {

    private val defaultMediaType = "application/octet-stream".toMediaTypeOrNull()

    /**
     * 通用上传结果类型
     */
    sealed class UploadResult {
        data class Success(val path: String) : UploadResult()
        // Each error carries the text to show the user; ServerError and UnknownError also keep the
        // code or exception behind it.
        sealed class UploadError(open val message: String) : UploadResult() {
            object NoNetwork : UploadError(Tips.tips_no_network)
            object InvalidFile : UploadError(Tips.upfileFailed)
            data class ServerError(val errorCode: Int, val errorMessage: String, val throwable: Throwable? = null) :
                UploadError(errorMessage)

            data class UnknownError(override val message: String, val throwable: Exception?) : UploadError(message)
        }
    }

    /**
     * 将 File 转换为 MultipartBody.Part，用于上传
     */
    private fun File.toFilePart(): MultipartBody.Part {
        // The content type is guessed from the file's extension, so photo.jpg gives image/jpeg,
        // while an unknown extension falls back to application/octet-stream.
        val mediaType = URLConnection.guessContentTypeFromName(name)?.toMediaTypeOrNull()
            ?: defaultMediaType // 默认字节流

        return MultipartBody.Part.createFormData(
            "file", // 默认字段名
            name,
            asRequestBody(mediaType)
        )
    }

    /**
     * 执行文件上传逻辑
     * @param path 图片路径
     * @param useScene 是否使用场景化上传接口
     * @param scene 场景值
     * @param subScene 子场景值
     * @return UploadResult 上传结果
     */
    suspend fun uploadFile(
        path: String,
        useScene: Boolean,
        scene: Int,
        subScene: Int
    ): UploadResult {
        if (!NetworkUtils.isConnected()) {
            return UploadResult.UploadError.NoNetwork
        }

        // 获取文件并检查有效性
        val file = when {
            path.isBlank() -> null
            // Content URIs are turned into a File by UriUtils; any exception there becomes an
            // InvalidFile result instead of escaping.
            path.startsWith("content://") -> {
                try {
                    UriUtils.uri2File(Uri.parse(path))
                } catch (e: Exception) {
                    null
                }
            }
            else -> File(path)
        }

        // Also covers a plain path whose file does not exist, such as one that was deleted.
        if (file == null || !file.exists()) {
            return UploadResult.UploadError.InvalidFile
        }

        return try {
            // 构造请求 API
            val api = PP_NetManager.getApi()
            val filePart = file.toFilePart()

            // 发起网络请求上传
            val rsp = if (useScene) {
                api.uploadImageByScene(part = filePart, scene = scene, bucketPathType = subScene)
            } else {
                api.uploadFile(part = filePart)
            }
            val responseData = rsp.data

            // 处理响应结果
            when {
                // A success flag with a null or blank path is treated as an error, so a Success
                // never carries an empty path.
                rsp.isSuccess() && !responseData.isNullOrBlank() -> {
                    // 上传成功
                    UploadResult.Success(responseData)
                }
                else -> {
                    // 构造错误信息
                    val errorCode = rsp.retCode
                    // Only -1005 gets its own tip; the other listed codes and a null server
                    // message show the generic failure tip, while unlisted codes show the server's
                    // own message.
                    val errorMessage = when (rsp.retCode) {
                        -1001, -1002, -1003, -1004, -1009, -1008 -> Tips.upfileFailed
                        -1006, -1007 -> Tips.upfileFailed
                        -1005 -> Tips.tips_image_non_standard
                        else -> rsp.message ?: Tips.upfileFailed
                    }

                    // The raw retCode is kept alongside the mapped message.
                    UploadResult.UploadError.ServerError(errorCode, errorMessage)
                }
            }
        } catch (e: Exception) {
            // 捕获异常并传递
            if (e is CancellationException) throw e
            // Cancellation is rethrown just above so a cancelled coroutine stops instead of being
            // reported as a failed upload; any other exception, including one raised while
            // building the request, ends here.
            UploadResult.UploadError.UnknownError(Tips.upfileFailed, e)
        }
    }
}
