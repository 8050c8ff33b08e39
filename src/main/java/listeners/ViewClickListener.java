package listeners;

import app.dialog.DialogOptionCallback;

/** A page's choice in an options dialog (report, ...), by position. */
public interface ViewClickListener extends DialogOptionCallback {
    void onReportResult(int position);

    @Override
    default void onOptionSelected(int position) {
        onReportResult(position);
    }
}
