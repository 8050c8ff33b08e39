package app.update

import android.app.Activity
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import wf.d0_2
import wf.d_2
import wf.e_2

class DownloadCallback(val installer: ApkInstaller,
        val targetFile: File, val activity: Activity) : e_2 {
    override fun b(call: d_2, e: IOException) {
        installer.listener?.onError(e)
    }

    override fun a(call: d_2, response: d0_2) {
        val responseBody = response.g
        if (responseBody != null) {
            val buf = ByteArray(1024)
            var len: Int
            var inputStream: InputStream? = null
            var outputStream: FileOutputStream? = null

            try {
                inputStream = responseBody.k().y0()
                var p = 0
                outputStream = FileOutputStream(targetFile)
                val totalLength: Long = responseBody.a()

                while (true) {
                    len = inputStream.read(buf)
                    if (len == -1 || installer.cancelled) break
                    outputStream.write(buf, 0, len)
                    p += len
                    val percent: Int = (p * 1f / totalLength * 100).toInt()
                    installer.listener?.onProgress(percent)
                }
                outputStream.flush()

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
