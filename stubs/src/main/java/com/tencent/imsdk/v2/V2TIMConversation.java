// Stand-in for Tencent IM's com.tencent.imsdk.v2.V2TIMConversation: one conversation of the list (object "C" of stubs/PROTOCOL.md).
package com.tencent.imsdk.v2;

import com.google.gson.JsonObject;
import stubs.sdk.Wire;

public class V2TIMConversation {
    public static final int V2TIM_C2C = 1;
    public static final int V2TIM_GROUP = 2;

    private String conversationID;
    private int type;
    private String userID;
    private String groupID;
    private String showName;
    private String faceUrl;
    private int unreadCount;
    private V2TIMMessage lastMessage;
    private long orderKey;

    /**
     * Only the fields the stubs server sends are kept, while Tencent IM's conversation also
     * carries group type, draft and pin state. Fields the JSON lacks read as null or the given
     * default: type one-to-one, unread 0, order key 0.
     */
    static V2TIMConversation fromWire(JsonObject o, String me) {
        V2TIMConversation c = new V2TIMConversation();
        c.conversationID = Wire.str(o, "conversationID");
        c.type = Wire.integer(o, "type", V2TIM_C2C);
        c.userID = Wire.str(o, "userID");
        c.groupID = Wire.str(o, "groupID");
        c.showName = Wire.str(o, "showName");
        c.faceUrl = Wire.str(o, "faceUrl");
        c.unreadCount = Wire.integer(o, "unreadCount", 0);
        c.orderKey = Wire.lng(o, "orderKey", 0);
        if (o.has("lastMessage") && o.get("lastMessage").isJsonObject()) {
            c.lastMessage = V2TIMMessage.fromWire(o.getAsJsonObject("lastMessage"), me);
        }
        return c;
    }

    public String getConversationID() {
        return conversationID;
    }

    public int getType() {
        return type;
    }

    public String getUserID() {
        return userID;
    }

    public String getGroupID() {
        return groupID;
    }

    public String getShowName() {
        return showName;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    public V2TIMMessage getLastMessage() {
        return lastMessage;
    }

    public long getOrderKey() {
        return orderKey;
    }
}
