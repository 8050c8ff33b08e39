package utils

import app.levelui.UploadFileUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Uploads a picture the user picked (e.g. for a report) to the image store and tells the
 * [callback] the picture's address, or why it failed.
 */
class ImageUploader(private val scope: CoroutineScope) {
    interface Callback {
        fun onUploadError(errorMsg: String)
        fun onUploadSuccess(imageUrl: String)
    }

    var callback: Callback? = null

    fun upload(path: String, useScene: Boolean) {
        scope.launch(Dispatchers.IO) {
            when (val result = UploadFileUtils.uploadFile(path, useScene, 0, 0)) {
                is UploadFileUtils.UploadResult.Success -> callback?.onUploadSuccess(result.path)
                is UploadFileUtils.UploadResult.UploadError -> callback?.onUploadError(result.message)
            }
        }
    }
}
