/*
 * Scrolls an age picker's list to a chosen age once this task is posted to run, turning the age
 * into a list index by subtracting the first age in the picker's list.
 */
package agepicker;

import androidx.recyclerview.widget.RecyclerView;

import com.cytalix.uilib.view.AgePicker;

public final class AgeScrollTask implements Runnable {
    public final int position;
    public final int startPosition;
    public final AgePicker agePicker;

    public AgeScrollTask(AgePicker agePicker, int position, int startPosition) {
        this.agePicker = agePicker;
        this.position = position;
        this.startPosition = startPosition;
    }

    @Override // java.lang.Runnable
    public final void run() {
        AgePicker agePicker = this.agePicker;
        RecyclerView recyclerView = agePicker.binding.rcAge;
        int target = this.position;
        // The target moves one step past the chosen age unless it equals the start age. For
        // example, with ages starting at 18, position 30 and start 25, the target becomes 31 and
        // the scroll goes to index 13.
        if (target != this.startPosition) {
            target++;
        }
        recyclerView.smoothScrollToPosition(target - agePicker.getAgeList().get(0).intValue());
    }
}
