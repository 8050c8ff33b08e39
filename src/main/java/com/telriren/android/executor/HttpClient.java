package com.telriren.android.executor;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/** Posts a body with headers and query parameters; the handler sees the response headers. */
public class HttpClient {
    /** Reads the response's header fields (name to list of values). */
    public interface ResponseHandler {
        void parse(Map headers);
    }

    public static String post(String reqUrl, Map headers, Map query, byte[] body, int timeout,
                              ResponseHandler handler) throws IOException {
        StringBuilder url = new StringBuilder(reqUrl);
        if (query != null && !query.isEmpty()) {
            char separator = reqUrl.contains("?") ? '&' : '?';
            for (Object entry : query.entrySet()) {
                Map.Entry<?, ?> e = (Map.Entry<?, ?>) entry;
                url.append(separator).append(URLEncoder.encode(String.valueOf(e.getKey()), "UTF-8"))
                        .append('=').append(URLEncoder.encode(String.valueOf(e.getValue()), "UTF-8"));
                separator = '&';
            }
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(url.toString()).openConnection();
        try {
            connection.setRequestMethod("POST");
            connection.setConnectTimeout(timeout);
            connection.setReadTimeout(timeout);
            connection.setDoOutput(true);
            if (headers != null) {
                for (Object entry : headers.entrySet()) {
                    Map.Entry<?, ?> e = (Map.Entry<?, ?>) entry;
                    connection.setRequestProperty(String.valueOf(e.getKey()), String.valueOf(e.getValue()));
                }
            }
            try (OutputStream out = connection.getOutputStream()) {
                if (body != null) out.write(body);
            }
            int code = connection.getResponseCode();
            if (handler != null) handler.parse(connection.getHeaderFields());
            InputStream in = code >= 400 ? connection.getErrorStream() : connection.getInputStream();
            if (in == null) return "";
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try (InputStream stream = in) {
                byte[] buffer = new byte[4096];
                int n;
                while ((n = stream.read(buffer)) > 0) bytes.write(buffer, 0, n);
            }
            return new String(bytes.toByteArray(), StandardCharsets.UTF_8);
        } finally {
            connection.disconnect();
        }
    }
}
