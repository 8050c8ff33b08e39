/*
 * Runs one of four deferred actions chosen by kind and returns its result to the Kotlin caller, so
 * the return type depends on kind: kind 0 returns a configured FloatingTextBuilder, kinds 1 and 2
 * return Unit, and any other kind returns a new AudioRecorder. target holds the object each kind
 * acts on and is cast on every call, so it must match the kind.
 */
package app.moment.ui;

import android.content.Context;

import com.cytalix.imlib.widget.MessageChatInputView;
import com.cytalix.uilib.act.QFMainActivity;
import com.cytalix.uselib.app.AppApplication;
import com.cytalix.uselib.bianjava.multi.Recored;
import com.dradabex.moment_lib.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.audio.AudioRecorder;
import app.ui.handlers.GameDialogDelayCoroutine;
import app.web.js.GameDyJsSdk;
import app.compat.ColorResolver;
import strings.PairJoiner;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import effect.FloatingTextBuilder;
import floating.FloatingViewManager;
import app.lime.handlers.RecordPictureHandler;

public final class DeferredActionFunction implements Function0 {
    public final int kind;
    public final Object target;

    /**
     * Arguments come as (target, kind), the reverse of the order ActionClickListener and
     * MomentClickListener take.
     */
    public DeferredActionFunction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        Object target = this.target;
        switch (kind) {
            case 0:
                MomentAdapter adapter = (MomentAdapter) target;
                FloatingTextBuilder builder = new FloatingTextBuilder(adapter.getContext());
                Context context = adapter.getContext();
                // The label is built by PairJoiner.join from the moment_like string and " +1",
                // then shown in red with duration 350 and a fade-out.
                String text = PairJoiner.join(context.getResources().getString(R.string.moment_like), " +1");
                builder.setColorAndText(ColorResolver.getColor(context, R.color.red), text);
                builder.duration = 350;
                builder.fadeOut = true;
                return builder;
            case 1:
                ((GameDyJsSdk) target).getListener().showLoading("JSBridgeService");
                return Unit.INSTANCE;
            case 2:
                // The floating view is shown and given a RecordPictureHandler only when
                // AppApplication.recored is set; the coroutine below launches either way.
                Recored recored = AppApplication.recored;
                if (recored != null) {
                    FloatingViewManager.getInstance().show();
                    RecordPictureHandler event = new RecordPictureHandler(recored);
                    FloatingViewManager.getInstance().dispatch(event);
                }
                QFMainActivity activity = (QFMainActivity) target;
                // Launching in the activity's lifecycle scope ties the GameDialogDelayCoroutine to
                // the activity, so it is cancelled when the activity is destroyed.
                BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(activity),
                        EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new GameDialogDelayCoroutine(activity, null));
                return Unit.INSTANCE;
            default:
                return new AudioRecorder(
                        new MessageChatInputView.RecordTimeListener((MessageChatInputView) target));
        }
    }
}
