// Stand-in for Tencent IM's com.tencent.imsdk.v2.V2TIMMessage: a one-to-one message as the app reads it; it travels as JSON
// (the message object "M" of stubs/PROTOCOL.md).
package com.tencent.imsdk.v2;

import com.google.gson.JsonObject;
import java.nio.charset.StandardCharsets;
import stubs.sdk.Wire;

public class V2TIMMessage {
    public static final int V2TIM_ELEM_TYPE_NONE = 0;
    public static final int V2TIM_ELEM_TYPE_TEXT = 1;
    public static final int V2TIM_ELEM_TYPE_CUSTOM = 2;
    public static final int V2TIM_MSG_STATUS_SENDING = 1;
    public static final int V2TIM_MSG_STATUS_SEND_SUCC = 2;
    public static final int V2TIM_MSG_STATUS_SEND_FAIL = 3;

    String msgID = "";
    String sender;
    String userID;
    String groupID;
    long timestamp;
    long seq;
    int elemType;
    V2TIMTextElem textElem;
    V2TIMCustomElem customElem;
    String cloudCustomData;
    String localCustomData;
    boolean self;
    boolean read;
    int status = V2TIM_MSG_STATUS_SENDING;

    V2TIMMessage() {
    }

    public String getMsgID() {
        return msgID;
    }

    public String getSender() {
        return sender;
    }

    /** The other party of a one-to-one conversation. */
    public String getUserID() {
        return userID;
    }

    public String getGroupID() {
        return groupID;
    }

    /** Seconds since the epoch. */
    public long getTimestamp() {
        return timestamp;
    }

    public long getSeq() {
        return seq;
    }

    public int getElemType() {
        return elemType;
    }

    public V2TIMTextElem getTextElem() {
        return textElem;
    }

    public V2TIMCustomElem getCustomElem() {
        return customElem;
    }

    public String getCloudCustomData() {
        return cloudCustomData;
    }

    public void setCloudCustomData(String cloudCustomData) {
        this.cloudCustomData = cloudCustomData;
    }

    public String getLocalCustomData() {
        return localCustomData;
    }

    public boolean isSelf() {
        return self;
    }

    public boolean isRead() {
        return read;
    }

    public int getStatus() {
        return status;
    }

    JsonObject toWire() {
        JsonObject o = new JsonObject();
        o.addProperty("msgID", msgID);
        o.addProperty("sender", sender);
        o.addProperty("receiver", userID);
        o.addProperty("groupID", groupID);
        o.addProperty("elemType", elemType);
        if (textElem != null) o.addProperty("text", textElem.getText());
        if (customElem != null) {
            // Custom data goes over the wire as UTF-8 text, so a byte array that is not valid
            // UTF-8 comes back altered, unlike Tencent IM, which keeps the bytes as they are.
            o.addProperty("data", customElem.getData() == null ? "" : new String(customElem.getData(), StandardCharsets.UTF_8));
            o.addProperty("desc", customElem.getDescription());
            o.addProperty("extension", customElem.getExtension());
        }
        o.addProperty("cloudCustomData", cloudCustomData);
        return o;
    }

    /** Fills this message from the server's copy (ids, time, sequence, state). */
    void update(JsonObject o, String me) {
        msgID = Wire.str(o, "msgID") == null ? msgID : Wire.str(o, "msgID");
        sender = Wire.str(o, "sender");
        self = sender != null && sender.equals(me);
        userID = self ? Wire.str(o, "receiver") : sender;
        groupID = Wire.str(o, "groupID");
        timestamp = Wire.lng(o, "timestamp", System.currentTimeMillis() / 1000);
        seq = Wire.lng(o, "seq", 0);
        status = Wire.integer(o, "status", V2TIM_MSG_STATUS_SEND_SUCC);
        read = o.has("isRead") && o.get("isRead").getAsBoolean();
        cloudCustomData = Wire.str(o, "cloudCustomData");
        elemType = Wire.integer(o, "elemType", V2TIM_ELEM_TYPE_NONE);
        if (elemType == V2TIM_ELEM_TYPE_TEXT) {
            textElem = new V2TIMTextElem(Wire.str(o, "text"));
        } else if (elemType != V2TIM_ELEM_TYPE_NONE) {
            String data = Wire.str(o, "data");
            customElem = new V2TIMCustomElem(data == null ? new byte[0] : data.getBytes(StandardCharsets.UTF_8),
                    Wire.str(o, "desc"), Wire.str(o, "extension"));
        }
    }

    static V2TIMMessage fromWire(JsonObject o, String me) {
        V2TIMMessage m = new V2TIMMessage();
        m.update(o, me);
        return m;
    }
}
