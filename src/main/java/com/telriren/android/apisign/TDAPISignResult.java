package com.telriren.android.apisign;

/** What signing a request gave: the signature, a code (0 = signed) and a message. */
public class TDAPISignResult {
    public final String signature;
    public final int code;
    public final String message;

    public TDAPISignResult(String signature, int code, String message) {
        this.signature = signature;
        this.code = code;
        this.message = message;
    }
}
