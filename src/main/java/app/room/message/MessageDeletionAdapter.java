/*
 * Deletes a RoomMessage by its id. createQuery gives a DELETE with one placeholder, and bind fills
 * it from getId. A null id is bound as NULL, which matches no row because id = NULL is never true
 * in SQL.
 */
package app.room.message;

import androidx.annotation.NonNull;

import app.chat.model.RoomMessage;
import androidx.sqlite.SQLiteStatement;
import androidx.room.EntityDeleteOrUpdateAdapter;

public final class MessageDeletionAdapter extends EntityDeleteOrUpdateAdapter {
    @Override
    public final void bind(@NonNull SQLiteStatement statement, @NonNull Object entity) {
        String id = ((RoomMessage) entity).getId();
        if (id == null) {
            statement.bindNull(1);
        } else {
            statement.bindText(1, id);
        }
    }

    @Override
    @NonNull
    public final String createQuery() {
        return "DELETE FROM `RoomMessage` WHERE `id` = ?";
    }
}
