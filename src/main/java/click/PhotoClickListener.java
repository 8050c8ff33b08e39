package click;

/** Taps on the items of a list: a position, reported under the name the list uses. */
public interface PhotoClickListener {
    default void onItemClick(int position) {
    }

    default void onReportResult(int position) {
    }

    default void call(int position) {
        onReportResult(position);
    }
}
