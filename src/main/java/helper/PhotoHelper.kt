package helper

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import app.levelui.ToastHelper
import app.levelui.UploadFileUtils
import com.cytalix.toplib.top.TopApplication
import dialog.CompressListener
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Picture pipeline of the picker screens (TopPmFragment): files for the camera, copies of picked
 * pictures, compression, and the upload of the compressed picture. The upload runs once a
 * [listener] or [picListener] is set and reports to them.
 */
class PhotoHelper {

    /** Upload callbacks of the avatar screen. */
    interface PhotoCallback {
        fun start()
        fun isOktoUp(avatarPath: String)
        fun errorend(errorMsg: String)
        fun loadError(msg: String?, error: Throwable?, isFirst: Boolean) {}
    }

    /** Upload callbacks of the profile-pictures screen. */
    interface PicListener {
        fun start()
        fun isOktoUp(avatarPath: String)
        fun errorend(errorMsg: String)
        fun onError(path: String?, err: Throwable?, result: Boolean) {}
    }

    var listener: PhotoCallback? = null
    var picListener: PicListener? = null

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /** Folder of the camera files, copies and compressed pictures; ends with a separator. */
    val outputDirPath: String by lazy {
        val dir = File(TopApplication.getContext().cacheDir, "photo")
        dir.mkdirs()
        dir.absolutePath + File.separator
    }

    /** The file the last camera capture writes to. */
    var capturePath: String? = null

    fun createImageFile(): File {
        val file = File(outputDirPath, "capture_${System.currentTimeMillis()}.jpg")
        capturePath = file.absolutePath
        return file
    }

    fun copyUriToFile(uri: Uri?, name: String) {
        if (uri == null) return
        TopApplication.getContext().contentResolver.openInputStream(uri)?.use { input ->
            FileOutputStream(File(outputDirPath, name)).use { input.copyTo(it) }
        }
    }

    /** Path of the picture a pick or capture result names: the capture file, or a copy of the picked one. */
    fun getPath(requestCode: Int, data: Intent?): String? {
        val uri = data?.data ?: return capturePath?.takeIf { File(it).exists() }
        val name = "pick_${System.currentTimeMillis()}.jpg"
        copyUriToFile(uri, name)
        return File(outputDirPath, name).absolutePath
    }

    /**
     * Scales [path] down to at most [MAX_SIDE] px a side and writes it as JPEG, then reports to
     * [compressListener] and uploads the result.
     */
    fun compress(path: String, compressListener: CompressListener) {
        scope.launch {
            val result = withContext(Dispatchers.IO) { runCatching { compressFile(path) } }
            val out = result.getOrNull()
            compressListener.onCompressResult(out, result.exceptionOrNull(), out != null)
            if (out != null) {
                upload(out)
            } else {
                listener?.loadError(result.exceptionOrNull()?.message, result.exceptionOrNull(), true)
                picListener?.onError(path, result.exceptionOrNull(), false)
            }
        }
    }

    private fun compressFile(path: String): String {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(path, bounds)
        var sample = 1
        while ((bounds.outWidth + sample - 1) / sample > MAX_SIDE || (bounds.outHeight + sample - 1) / sample > MAX_SIDE) {
            sample *= 2
        }
        val bitmap = BitmapFactory.decodeFile(path, BitmapFactory.Options().apply { inSampleSize = sample })
            ?: throw IllegalArgumentException("not a picture: $path")
        val out = File(outputDirPath, "compress_${System.currentTimeMillis()}.jpg")
        FileOutputStream(out).use { bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, it) }
        bitmap.recycle()
        return out.absolutePath
    }

    private suspend fun upload(path: String) {
        if (listener == null && picListener == null) return
        listener?.start()
        picListener?.start()
        when (val result = UploadFileUtils.uploadFile(path, false, 0, 0)) {
            is UploadFileUtils.UploadResult.Success -> {
                listener?.isOktoUp(result.path)
                picListener?.isOktoUp(result.path)
            }
            is UploadFileUtils.UploadResult.UploadError -> {
                listener?.errorend(result.message)
                picListener?.onError(path, null, false)
                picListener?.errorend(result.message)
            }
        }
    }

    fun showTip(msg: String, show: Boolean) {
        if (show) ToastHelper.show(msg)
    }

    /** Deletes the local file [path]; only files under [outputDirPath] when [ownOnly]. */
    fun deleteFile(path: String, ownOnly: Boolean) {
        if (ownOnly && !path.startsWith(outputDirPath)) return
        File(path).delete()
    }

    companion object {
        const val MAX_SIDE = 1080
        const val QUALITY = 80
    }
}
