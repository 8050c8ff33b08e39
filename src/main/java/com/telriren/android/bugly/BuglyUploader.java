/*
 * Uploads stored error reports by starting one new thread for each file listed in the error
 * directory for the given app id. Each thread posts to a URL built from baseUrl.
 */
package com.telriren.android.bugly;

import android.content.Context;

import com.telriren.android.bugly.storage.FileHelper;

import java.io.File;
import java.util.ArrayList;

public class BuglyUploader {
    /**
     * Public and mutable, so a new value affects only uploads started afterwards.
     */
    public static String baseUrl = "https://reports.example";

    public static void upload(Context context, String appId) {
        ArrayList<File> files = FileHelper.listFiles(FileHelper.getErrorDir(context), appId);
        for (File file : files) {
            new Thread(new UploadTask(file, getUploadUrl())).start();
        }
    }

    private static String getUploadUrl() {
        return baseUrl + "/bugly/errorupload/v1";
    }
}
