/*
 * Streams an HTTP response body into the target file and hands the file to the installer once
 * complete. The loop reads 1024-byte chunks and checks the installer's cancelled flag before each
 * write. When the content length is known, it reports progress after every chunk. After an
 * uncancelled finish it marks the installer finished, notifies the listener and calls install;
 * HTTP, I/O and missing-body failures go to onError instead.
 */
package app.update

import android.app.Activity
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

class DownloadCallback(val installer: ApkInstaller,
        val targetFile: File, val activity: Activity) : Callback {
    override fun onFailure(call: Call, e: IOException) {
        installer.listener?.onError(e)
    }

    override fun onResponse(call: Call, response: Response) {
        if (!response.isSuccessful) {
            // The unsuccessful response is closed here because its body is never read.
            response.close()
            installer.listener?.onError(IOException("HTTP " + response.code))
            return
        }
        val responseBody = response.body
        if (responseBody != null) {
            val buf = ByteArray(1024)
            var len: Int
            var inputStream: InputStream? = null
            var outputStream: FileOutputStream? = null

            try {
                inputStream = responseBody.source().inputStream()
                var downloaded = 0
                outputStream = FileOutputStream(targetFile)
                val totalLength: Long = responseBody.contentLength()

                while (true) {
                    len = inputStream.read(buf)
                    if (len == -1 || installer.cancelled) break
                    outputStream.write(buf, 0, len)
                    downloaded += len
                    if (totalLength > 0) {
                        // Float math avoids integer division: 512 of 2048 bytes gives 0.25 × 100 =
                        // 25; with an unknown length of −1, no progress is sent.
                        val percent: Int = (downloaded * 1f / totalLength * 100).toInt()
                        installer.listener?.onProgress(percent)
                    }
                }
                outputStream.flush()

                // A cancelled download leaves the partial file in place and reports nothing
                // further.
                if (!installer.cancelled) {
                    installer.finished = true
                    installer.listener?.onDownloadFinished()
                    installer.install(activity)
                }
            }
            catch (error: Exception) {
                error.printStackTrace()
                installer.listener?.onError(error)
            }
            finally {
                // Errors while closing the streams are ignored
                try {
                    inputStream?.close()
                    outputStream?.close()
                }
                catch (ignored: IOException) {
                }
            }
        }
        else {
            installer.listener?.onError(RuntimeException("Response.body is null"))
        }
    }
}
