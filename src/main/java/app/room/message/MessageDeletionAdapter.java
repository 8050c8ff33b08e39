package app.room.message;

import androidx.annotation.NonNull;

import app.chat.model.RoomMessage;

/**
 * Binds the entity's id to the single DELETE placeholder. A null id matches no row, so nothing is
 * deleted.
 */
public final class MessageDeletionAdapter extends o3.f_2 {
    @Override
    public final void a(@NonNull v3.d_2 statement, @NonNull Object entity) {
        String id = ((RoomMessage) entity).id;
        if (id == null) {
            statement.e(1);
        } else {
            statement.B(1, id);
        }
    }

    @Override
    @NonNull
    public final String b() {
        return "DELETE FROM `RoomMessage` WHERE `id` = ?";
    }
}
