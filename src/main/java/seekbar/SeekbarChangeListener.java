/*
 * Adapts SeekBar changes to a single-method listener and ignores the touch start and stop events.
 */
package seekbar;

import android.widget.SeekBar;

public final class SeekbarChangeListener implements SeekBar.OnSeekBarChangeListener {
    public final SeekbarProgressListener listener;

    public SeekbarChangeListener(SeekbarProgressListener listener) {
        this.listener = listener;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Only user drags reach the listener; setProgress from code is skipped, so updating the
        // bar programmatically does not echo back.
        if (fromUser) {
            listener.onProgressChanged(progress);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
