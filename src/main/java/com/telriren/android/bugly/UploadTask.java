/*
 * Sends one report file and deletes it once delivery succeeds. Files on a path that FileHelper
 * accepts go through the current sender, but only if the app id matches the package or the file
 * passes FileChecker; otherwise they are deleted unsent. Files on other paths are read and sent in
 * the legacy format.
 */
package com.telriren.android.bugly;

import com.telriren.android.bugly.env.BuglyEnv;
import com.telriren.android.bugly.net.ReportSender;
import com.telriren.android.bugly.storage.FileHelper;
import com.telriren.android.bugly.storage.FileChecker;

import java.io.File;

class UploadTask implements Runnable {
    File file;
    String url;

    public UploadTask(File file, String url) {
        this.file = file;
        this.url = url;
    }

    @Override
    public void run() {
        String filePath = file.getAbsolutePath();
        if (FileHelper.isValidPath(filePath)) {
            // The package match short-circuits, so FileChecker runs only when the app id differs
            // from the package name.
            if (BuglyEnv.isAppIdMatchPackage() || FileChecker.isValid(file)) {
                String content = FileHelper.readContent(file);
                boolean success = ReportSender.send(url, content);
                if (success) {
                    // A failed send keeps the file for a later upload.
                    file.delete();
                }
            } else {
                file.delete();
            }
        } else {
            String content = FileHelper.readLegacyContent(file);
            boolean success = ReportSender.sendLegacy(url, content);
            if (success) {
                file.delete();
            }
        }
    }
}
