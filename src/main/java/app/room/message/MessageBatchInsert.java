/*
 * Wraps a DAO and a RoomMessage array as a Function1 whose invoke casts its argument to a
 * SQLiteConnection, passes the whole array to the DAO's insertion adapter on that connection, and
 * returns null.
 */
package app.room.message;

import app.chat.model.RoomMessage;

import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteConnection;

public final class MessageBatchInsert implements Function1 {
    public final RoomMessageDaoImpl dao;
    public final RoomMessage[] messages;

    public MessageBatchInsert(RoomMessageDaoImpl dao, RoomMessage[] messages) {
        this.dao = dao;
        this.messages = messages;
    }

    @Override
    public final Object invoke(Object _connection) {
        SQLiteConnection connection = (SQLiteConnection) _connection;
        dao.insertionAdapter.insert(connection, messages);
        return null;
    }
}
