package com.telriren.android.bugly.storage;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;

/** The crash files kept for upload: one folder under the app's files, a file per report. */
public final class FileHelper {
    private FileHelper() {
    }

    public static File getErrorDir(Context context) {
        return new File(context.getFilesDir(), "td_errors");
    }

    /** The report files of the folder whose name starts with appId (all of them when appId is empty). */
    public static ArrayList<File> listFiles(File dir, String appId) {
        ArrayList<File> files = new ArrayList<>();
        File[] found = dir.listFiles();
        if (found == null) return files;
        for (File file : found) {
            if (file.isFile() && (appId == null || appId.isEmpty() || file.getName().startsWith(appId))) {
                files.add(file);
            }
        }
        return files;
    }

    /** Current reports end in .json; anything else is in the legacy text form. */
    public static boolean isValidPath(String path) {
        return path != null && path.endsWith(".json");
    }

    public static String readContent(File file) {
        try {
            return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return "";
        }
    }

    public static String readLegacyContent(File file) {
        return readContent(file).trim();
    }
}
