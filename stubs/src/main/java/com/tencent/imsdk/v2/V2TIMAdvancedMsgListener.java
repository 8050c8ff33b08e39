// Stand-in for Tencent IM's com.tencent.imsdk.v2.V2TIMAdvancedMsgListener: incoming messages, read receipts.
package com.tencent.imsdk.v2;

import java.util.List;

public abstract class V2TIMAdvancedMsgListener {
    public void onRecvNewMessage(V2TIMMessage msg) {
    }

    public void onRecvC2CReadReceipt(List<V2TIMMessageReceipt> receiptList) {
    }
}
