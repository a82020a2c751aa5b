/*
 * Callback that receives a seek bar's new progress, as SeekbarChangeListener forwards it.
 */
package seekbar;

public interface SeekbarProgressListener {
    void onProgressChanged(int progress);
}
