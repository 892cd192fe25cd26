package com.lanrilor.equalizer.boost.appSplash.c_equalizer.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A round wheel: a finger dragged around its centre gives steps, clockwise positive, one step for
 * each sixteenth of a turn.
 */
public class ClickWheel extends View {

    public interface OnStepListener {
        void onStep(int pasos);
    }

    private static final double PASO = Math.PI / 8;

    private OnStepListener listener;
    private double anguloAnterior, girado;

    public ClickWheel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnStepListener(OnStepListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Screen y grows downwards, so the angle grows clockwise.
        double angulo = Math.atan2(event.getY() - getHeight() / 2f, event.getX() - getWidth() / 2f);
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            girado = 0;
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            double delta = angulo - anguloAnterior;
            // Crossing the left side jumps by a whole turn: take the short way round.
            if (delta > Math.PI) {
                delta -= 2 * Math.PI;
            } else if (delta < -Math.PI) {
                delta += 2 * Math.PI;
            }
            girado += delta;
            int pasos = (int) (girado / PASO);
            girado -= pasos * PASO;
            if (pasos != 0 && listener != null) {
                listener.onStep(pasos);
            }
        }
        anguloAnterior = angulo;
        return true;
    }
}
