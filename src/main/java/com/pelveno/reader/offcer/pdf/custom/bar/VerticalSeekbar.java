/*
 * Shows a standard seek bar turned on its side. The constructor rotates an AppCompatSeekBar by 90
 * degrees and removes its progress drawable, and onLayout sizes and centres it so the rotated
 * track spans the frame's height. The other methods pass max, progress and change listening
 * straight to that inner bar.
 */
package com.pelveno.reader.offcer.pdf.custom.bar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatSeekBar;

import com.bumptech.glide.c_2;
import com.pelveno.reader.offcer.pdf.R;

import seekbar.SeekbarChangeListener;
import seekbar.SeekbarProgressListener;

import app.events.upload.Formatter;

public final class VerticalSeekbar extends FrameLayout {

    public final AppCompatSeekBar seekBar;

    public VerticalSeekbar(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        seekBar = new AppCompatSeekBar(context, null);
        seekBar.setRotation(90.0f);
        seekBar.setThumb(c_2.w(context, R.drawable.ql));
        seekBar.setProgressDrawable(null);
        seekBar.setThumbOffset(0);
        seekBar.setVisibility(VISIBLE);
        LinearLayout.LayoutParams seekbarParams = new LinearLayout.LayoutParams(
                (int) Formatter.dpToPx(300.0f),
                LayoutParams.MATCH_PARENT
        );
        seekbarParams.gravity = Gravity.CENTER;

        addView(seekBar, seekbarParams);
    }

    public final int getSeekbarMax() {
        AppCompatSeekBar progressBar = seekBar;
        return progressBar != null ? progressBar.getMax() : 100; // the default value is 100.
    }

    /**
     * Lays the bar out as a box as wide as the frame is tall, centred on the frame's horizontal
     * midpoint, so the 90-degree rotation about the view's centre makes the track run top to
     * bottom. With a 40x300 frame, paddingX is 20 and paddingY 150, giving left -130, right 170,
     * top 0 and bottom 300: a 300-pixel track centred at x 20.
     */
    @Override public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int startWidth = right - left;
        int startHeight = bottom - top;

        if (seekBar != null) {
            int paddingX = startWidth / 2;
            int paddingY = startHeight / 2;

            seekBar.layout(-paddingY + paddingX, 0, paddingY + paddingX, startHeight);
            seekBar.setThumbOffset(paddingX);
        }
    }

    public final void setProgress(int progress) {
        AppCompatSeekBar progressBar = seekBar;
        if (progressBar != null) {
            progressBar.setProgress(progress);
        }
    }

    public final void setSeekbarMax(int max) {
        AppCompatSeekBar progressBar = seekBar;
        if (progressBar != null) {
            progressBar.setMax(max);
        }
    }

    public final void setSeekbarProgressListener(SeekbarProgressListener listener) {
        SeekBar progressBar = seekBar;
        if (progressBar != null) {
            // Each call installs a new adapter, which replaces any listener set earlier on the
            // bar.
            progressBar.setOnSeekBarChangeListener(new SeekbarChangeListener(listener));
        }
    }
}
