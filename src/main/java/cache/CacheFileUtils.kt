package cache

import java.io.File

/** Size and clearing of the app's cache folders (settings, "clear cache"). */
object CacheFileUtils {
    /** Deletes everything inside [dir]; the folder itself stays. */
    fun deleteFiles(dir: File?) {
        dir?.listFiles()?.forEach { it.deleteRecursively() }
    }

    /** Bytes held by the files under [dir]; 0 for a missing folder. */
    fun getFolderSize(dir: File?): Long {
        if (dir == null || !dir.exists()) return 0L
        return dir.walkTopDown().filter { it.isFile }.sumOf { it.length() }
    }
}
