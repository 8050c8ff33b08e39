/*
 * Wraps one RoomMessage and its DAO as a Function1 that, given an SQLiteConnection, hands the
 * message to the DAO's insertion adapter and returns null.
 */
package app.room.message;

import androidx.sqlite.SQLiteConnection;

import app.chat.model.RoomMessage;
import kotlin.jvm.functions.Function1;

public final class InsertMessage implements Function1 {
    public final RoomMessageDaoImpl dao;
    public final RoomMessage message;

    public InsertMessage(RoomMessageDaoImpl roomMessageDaoImpl, RoomMessage roomMessage) {
        this.dao = roomMessageDaoImpl;
        this.message = roomMessage;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any argument other than an SQLiteConnection fails here with ClassCastException.
        SQLiteConnection connection = (SQLiteConnection) obj;
        this.dao.insertionAdapter.insert(connection, this.message);
        return null;
    }
}
