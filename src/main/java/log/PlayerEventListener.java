/*
 * Callbacks for player lifecycle events (start, pause, resume, stop, complete, error and release)
 * plus progress, buffer and size changes.
 */
package log;

public interface PlayerEventListener {
    void onBufferUpdate(int percent, int secondary);

    void onComplete();

    void onError();

    void onPause();

    void onProgress(int progress);

    void onRelease();

    void onResume();

    void onSizeChanged(int width, int height);

    void onStart();

    void onStop();
}
