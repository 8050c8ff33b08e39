package agepicker;

import androidx.recyclerview.widget.RecyclerView;

import com.cytalix.uilib.view.AgePicker;

public final class AgeScrollTask implements Runnable {
    public final int $position;
    public final int $startPosition;
    public final AgePicker this$0;

    public AgeScrollTask(AgePicker agePicker, int i, int i2) {
        this.this$0 = agePicker;
        this.$position = i;
        this.$startPosition = i2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        AgePicker agePicker = this.this$0;
        RecyclerView recyclerView = agePicker.binding.rcAge;
        int i = this.$position;
        if (i != this.$startPosition) {
            i++;
        }
        recyclerView.smoothScrollToPosition(i - ((Number) agePicker.getAgeList().get(0)).intValue());
    }
}
