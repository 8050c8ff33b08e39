package callback;

/** Told when two bodies stop touching. */
public interface SolveCallback {
    void onContactEnd();
}
