/*
 * Sends one crash report as a UTF-8 POST body, JSON for current reports and plain text for legacy
 * ones, and answers true only for a 2xx status. A null url, null or empty content, a timeout or
 * any other exception gives false.
 */
package com.telriren.android.bugly.net;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** Posts a crash report; true when the server took it (2xx). */
public final class ReportSender {
    private ReportSender() {
    }

    public static boolean send(String url, String content) {
        return post(url, content, "application/json");
    }

    public static boolean sendLegacy(String url, String content) {
        return post(url, content, "text/plain");
    }

    private static boolean post(String url, String content, String type) {
        if (url == null || content == null || content.isEmpty()) return false;
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod("POST");
            // Allows 15 s to connect and 15 s waiting on reads, so an unreachable or silent server
            // cannot hold the caller much longer.
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", type);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(content.getBytes(StandardCharsets.UTF_8));
            }
            int code = connection.getResponseCode();
            return code >= 200 && code < 300;
        } catch (Exception e) {
            return false;
        } finally {
            // The connection is disconnected on every path, success or failure.
            if (connection != null) connection.disconnect();
        }
    }
}
