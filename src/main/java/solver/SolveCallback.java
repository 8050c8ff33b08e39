package solver;

/** The fountain's contact listener: counts the contacts that have ended. */
public class SolveCallback implements callback.SolveCallback {
    public int endedContacts;

    @Override
    public void onContactEnd() {
        endedContacts++;
    }
}
