/*
 * Kotlin one-argument function that maps a RoomConversation to the decimal string of its away
 * account id.
 */
package app.chat2;

import app.chat.model.RoomConversation;

import kotlin.jvm.functions.Function1;

public final class GiftIdFormatter implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        RoomConversation roomConversation = (RoomConversation) obj;
        return String.valueOf(roomConversation.getAwayAccountId());
    }
}
