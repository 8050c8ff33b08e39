// Stand-in for Agora RTM's io.agora.rtm.RtmMessage: a peer or channel message (text, or raw bytes sent as UTF-8 text).
package io.agora.rtm;

import java.nio.charset.StandardCharsets;

public class RtmMessage {
    private String text = "";
    private byte[] rawMessage;

    RtmMessage() {
    }

    RtmMessage(String text) {
        this.text = text == null ? "" : text;
        this.rawMessage = this.text.getBytes(StandardCharsets.UTF_8);
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text == null ? "" : text;
        this.rawMessage = null;
    }

    public byte[] getRawMessage() {
        return rawMessage != null ? rawMessage : text.getBytes(StandardCharsets.UTF_8);
    }

    public void setRawMessage(byte[] rawMessage) {
        this.rawMessage = rawMessage;
    }

    /** What goes on the wire: the raw bytes as UTF-8 when set, else the text. */
    String wireText() {
        return rawMessage != null ? new String(rawMessage, StandardCharsets.UTF_8) : text;
    }

    @Override
    public String toString() {
        return "RtmMessage{text='" + text + "'}";
    }
}
