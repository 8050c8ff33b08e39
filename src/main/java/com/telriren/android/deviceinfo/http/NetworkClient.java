/*
 * Offers a static post that forwards every argument to the inherited HttpClient.post, adding the
 * one shared ResponseParser as the response handler.
 */
package com.telriren.android.deviceinfo.http;

import com.telriren.android.executor.HttpClient;

import java.io.IOException;
import java.util.Map;

public class NetworkClient extends HttpClient {

    private static ResponseHandler responseHandler = new ResponseParser();

    public static String post(String reqUrl, Map headers, Map query, byte[] arg, int timeout) throws IOException {
        return post(reqUrl, headers, query, arg, timeout, responseHandler);
    }
}
