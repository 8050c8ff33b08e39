/*
 * Works like the single-message insert, but carries a List of RoomMessage and passes the whole
 * list with the connection to the DAO's insertion adapter in one call; invoke returns null.
 */
package app.room.message;

import androidx.sqlite.SQLiteConnection;

import java.util.List;

import app.chat.model.RoomMessage;
import kotlin.jvm.functions.Function1;

public final class InsertMessages implements Function1 {
    public final RoomMessageDaoImpl dao;
    public final List<RoomMessage> messages;

    public InsertMessages(RoomMessageDaoImpl roomMessageDaoImpl, List<RoomMessage> list) {
        this.dao = roomMessageDaoImpl;
        this.messages = list;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be an SQLiteConnection, or this cast throws ClassCastException.
        SQLiteConnection connection = (SQLiteConnection) obj;
        this.dao.insertionAdapter.insert(connection, this.messages);
        return null;
    }
}
