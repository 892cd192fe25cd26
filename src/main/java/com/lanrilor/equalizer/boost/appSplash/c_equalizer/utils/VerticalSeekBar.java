/*
 * Makes a SeekBar work upright. It swaps width and height for measuring and sizing, then rotates
 * the canvas a quarter turn before the normal drawing. This onTouchEvent replaces the base class's
 * handling, so the y coordinate is mapped to progress here. The listener is also kept here, so the
 * tracking callbacks can be sent from that handling.
 */
package com.lanrilor.equalizer.boost.appSplash.c_equalizer.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.SeekBar;

/**
 * A SeekBar drawn and dragged upright: 0 at the bottom, max at the top.
 */
public class VerticalSeekBar extends SeekBar {

    private OnSeekBarChangeListener listener;

    public VerticalSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Passing the height as the width gives the base class a horizontal track as long as the
        // view is tall.
        super.onSizeChanged(h, w, oldh, oldw);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(heightMeasureSpec, widthMeasureSpec);
        // The base class measures with the specs swapped, and the result is swapped back so the
        // view takes its upright size.
        setMeasuredDimension(getMeasuredHeight(), getMeasuredWidth());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Rotating by -90 and then shifting by the height puts the track's start at the bottom and
        // its end at the top.
        canvas.rotate(-90);
        canvas.translate(-getHeight(), 0);
        super.onDraw(canvas);
    }

    @Override
    public void setOnSeekBarChangeListener(OnSeekBarChangeListener l) {
        listener = l;
        super.setOnSeekBarChangeListener(l);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN && listener != null) {
            listener.onStartTrackingTouch(this);
        }
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE || action == MotionEvent.ACTION_UP) {
            // The top (y = 0) gives max and the bottom (y = height) gives 0; with max 15 and
            // height 300, y = 100 gives 15 - 5 = 10. setProgress clamps anything beyond the edges.
            setProgress(getMax() - Math.round(getMax() * event.getY() / getHeight()));
            // Moves the thumb to the new progress.
            onSizeChanged(getWidth(), getHeight(), 0, 0);
        }
        // Tracking ends on a cancel as well as on a release, so the listener always gets a stop
        // after a start.
        if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && listener != null) {
            listener.onStopTrackingTouch(this);
        }
        return true;
    }
}
