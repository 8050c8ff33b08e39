/*
 * Function1 serving two callers through kind. Kind 0 reacts to a tab change in the gift dialog: it
 * moves the gift ViewPager to the chosen index and logs which gift theme was opened. Other kinds
 * build a FirstMessageQuery from target and extra and return its result unchanged. Any Throwable
 * from either path is rethrown as is through sneakyThrow, so checked exceptions leave invoke
 * without being wrapped.
 */
package app.dialog;

import app.analytics.AnalyticsTracker;
import app.chat.model.RoomMessage;
import app.db.open.MessageConverters;
import app.room.message.FirstMessageQuery;

import com.cytalix.uselib.bianjava.NormalVideoMessageEntity;
import com.cytalix.uselib.bianjava.PaidMessageEntity;
import com.cytalix.uselib.bianjava.multi.RoomGiftConfigsData;
import com.cytalix.uselib.databinding.DialogSendGiftBinding;
import com.cytalix.uselib.dialog.SendGiftDialog;

import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.SQLiteConnection;
import androidx.room.util.SQLiteStatementUtil;


/**
 * 礼物分类切换回调，以及按签名查询房间消息
 *
 */
public final class MessageLookup implements Function1 {
    /**
     * Kind 0 takes an Integer tab index, with target a DialogSendGiftBinding and extra a
     * SendGiftDialog. Any other kind takes a SQLiteConnection connection, with target a RoomMessageDaoImpl and
     * extra a signature String or null.
     */
    public final int kind;
    /**
     * Holds the binding or the DAO, depending on kind.
     */
    public final Object target;
    public final Object extra;

    public MessageLookup(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object value) {
        // 关闭语句可能抛出受检异常，原样向上抛出
        try {
            switch (kind) {
                case 0: {
                    // The argument must be a non-null Integer; unboxing null throws
                    // NullPointerException.
                    int position = (Integer) value;
                    int defaultIndex = SendGiftDialog.DEFAULT_INDEX;
                    ((DialogSendGiftBinding) target).dsgVp2.setCurrentItem(position);
                    // getOrNull returns null for an index past the end of the tab configs, so such
                    // a tab is logged with an empty title instead of failing. For example, index 3
                    // with three configs logs an empty title.
                    RoomGiftConfigsData data = (RoomGiftConfigsData) CollectionsKt.getOrNull(((SendGiftDialog) extra).getTabGiftConfigs(), position);
                    String title;
                    if (data == null || (title = data.getTitle()) == null) {
                        title = "";
                    }
                    // The source is fixed as conversation for every tab click handled here.
                    AnalyticsTracker.trackGiftThemeClick("conversation", title);
                    return Unit.INSTANCE;
                }
                default: {
                    // The query itself is FirstMessageQuery, which RoomMessageDaoImpl runs for findById.
                    return new FirstMessageQuery(target, extra).invoke(value);
                }
            }
        } catch (Throwable throwable) {
            // sneakyThrow never returns; the throw statement only lets the catch block end without
            // a return value.
            throw sneakyThrow(throwable);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
