package com.telriren.android.bugly.storage;

import java.io.File;

/** A report file worth sending: present, not empty, under 1 MB. */
public final class FileChecker {
    private FileChecker() {
    }

    public static boolean isValid(File file) {
        return file != null && file.isFile() && file.length() > 0 && file.length() < 1024 * 1024;
    }
}
