/*
 * Implements RoomMessageDao by wrapping each operation in a Function1 object or lambda and running
 * it through DBUtil.performBlocking on the database. performBlocking gives the block a
 * SQLiteConnection and returns the block's result, which the method casts to its declared type.
 * Each read builds a query object from this DAO and its arguments. Both delete methods share one
 * MessageDeletionAdapter created in the constructor.
 */
package app.room.message;

import androidx.annotation.NonNull;

import com.cytalix.dblib.TopDatabase_Impl;

import app.chat.model.RoomMessage;
import app.db.open.MessageConverters;

import java.util.List;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;

public final class RoomMessageDaoImpl implements RoomMessageDao {
    /**
     * Created along with the DAO; AwayMessagesQuery and SignatureMessagesQuery read it through
     * dao.converter, so they share this one instance.
     */
    public final MessageConverters converter = new MessageConverters();
    public final TopDatabase_Impl database;
    public final MessageDeletionAdapter deletionAdapter;
    public final RoomMessageInsertAdapter insertionAdapter;
    public final RoomMessageUpdateAdapter updateAdapter;

    /**
     * The insert and update adapters receive this DAO. The deletion adapter takes no arguments,
     * since its bind reads only the entity's id.
     */
    public RoomMessageDaoImpl(@NonNull TopDatabase_Impl database) {
        this.database = database;
        this.insertionAdapter = new RoomMessageInsertAdapter(this);
        this.deletionAdapter = new MessageDeletionAdapter();
        this.updateAdapter = new RoomMessageUpdateAdapter(this);
    }

    @Override
    public void insertList(final List<RoomMessage> messages) {
        InsertMessages fn = new InsertMessages(this, messages);
        // Writes pass (false, true) and reads pass (true, false) to DBUtil.performBlocking. New methods here
        // follow the same pairing.
        DBUtil.performBlocking(database, false, true, fn);
    }

    @Override
    public RoomMessage findById(final String id) {
        FirstMessageQuery fn = new FirstMessageQuery(this, id);
        return (RoomMessage) DBUtil.performBlocking(database, true, false, fn);
    }

    @Override
    public RoomMessage findByMessageId(final String messageId) {
        LoadMessageBySignature fn =
                new LoadMessageBySignature(this, messageId);
        return (RoomMessage) DBUtil.performBlocking(database, true, false, fn);
    }

    @Override
    public List findByConversationAndAttr(final String conversationId, final String attr) {
        OlderMessagesQuery fn =
                new OlderMessagesQuery(this, conversationId, attr);
        return (List) DBUtil.performBlocking(database, true, false, fn);
    }

    @Override
    public void deleteByConversationId(final String conversationId) {
        // Unlike the other callables here, this one receives only the conversation id and not the
        // DAO.
        DeleteMessagesBySignature fn = new DeleteMessagesBySignature(conversationId);
        DBUtil.performBlocking(database, false, true, fn);
    }

    @Override
    public void insert(final RoomMessage message) {
        InsertMessage fn = new InsertMessage(this, message);
        DBUtil.performBlocking(database, false, true, fn);
    }

    @Override
    public void insertAll(final RoomMessage... messages) {
        // The varargs array is passed directly to the callable; a call with no arguments still
        // runs one write block.
        MessageBatchInsert fn = new MessageBatchInsert(this, messages);
        DBUtil.performBlocking(database, false, true, fn);
    }

    @Override
    public void update(final RoomMessage message) {
        UpdateMessage fn = new UpdateMessage(this, message);
        DBUtil.performBlocking(database, false, true, fn);
    }

    @Override
    public List<RoomMessage> findAllByConversationId(final String conversationId) {
        LoadMessagesByTarget fn =
                new LoadMessagesByTarget(this, conversationId);
        return (List<RoomMessage>) DBUtil.performBlocking(database, true, false, fn);
    }

    @Override
    public List<RoomMessage> findAllByConversationAndType(final String conversationId, final String type) {
        // The type argument becomes AwayMessagesQuery's msgType filter, bound as text to its
        // second placeholder.
        AwayMessagesQuery fn =
                new AwayMessagesQuery(this, conversationId, type);
        return (List<RoomMessage>) DBUtil.performBlocking(database, true, false, fn);
    }

    @Override
    public RoomMessage findByRoomId(final String roomId) {
        LoadMessageById fn = new LoadMessageById(this, roomId);
        return (RoomMessage) DBUtil.performBlocking(database, true, false, fn);
    }

    @Override
    public RoomMessage findByTimTimestamp(final String timTimestamp) {
        MessageByIdQuery fn =
                new MessageByIdQuery(this, timTimestamp);
        return (RoomMessage) DBUtil.performBlocking(database, true, false, fn);
    }

    @Override
    public List<RoomMessage> findAllByTarget(final String target) {
        // The target argument is bound to SignatureMessagesQuery's signature placeholder, and that
        // query also requires type = 7 and isAllUnlockMessage = 0.
        SignatureMessagesQuery fn =
                new SignatureMessagesQuery(this, target);
        return (List<RoomMessage>) DBUtil.performBlocking(database, true, false, fn);
    }

    @Override
    public void delete(final RoomMessage message) {
        // The lambda returns null because Function1 must yield a value; the deletion adapter binds
        // the message's id into its DELETE.
        DBUtil.performBlocking(database, false, true, (SQLiteConnection connection) -> {
            deletionAdapter.handle(connection, message);
            return null;
        });
    }

    @Override
    public void delete(final List<RoomMessage> messages) {
        // The whole list goes to handleMultiple inside the one block passed to performBlocking, so
        // all the deletions run in a single call rather than one call per message.
        DBUtil.performBlocking(database, false, true, (SQLiteConnection connection) -> {
            deletionAdapter.handleMultiple(connection, messages);
            return null;
        });
    }
}
