package app.room.message;

import androidx.sqlite.SQLiteConnection;

import app.chat.model.RoomMessage;
import kotlin.jvm.functions.Function1;

/**
 * RoomMessageDao.update: rewrites the stored row with the message's id through the DAO's update
 * adapter. Returns null.
 */
public final class UpdateMessage implements Function1 {
    public final RoomMessageDaoImpl dao;
    public final RoomMessage message;

    public UpdateMessage(RoomMessageDaoImpl dao, RoomMessage message) {
        this.dao = dao;
        this.message = message;
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteConnection connection = (SQLiteConnection) obj;
        dao.updateAdapter.handle(connection, message);
        return null;
    }
}
