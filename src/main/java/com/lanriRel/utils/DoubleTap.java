/*
 * ImageView that hands each touch only to a GestureDetector instead of its own click handling, so
 * a single tap does nothing and a double tap runs performClick.
 */
package com.lanriRel.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.ImageView;

/**
 * An image whose click listener fires on a double tap rather than a single one.
 */
public class DoubleTap extends ImageView {

    private final GestureDetector gestureDetector;

    public DoubleTap(Context context, AttributeSet attrs) {
        super(context, attrs);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // Returning true for the down event claims the gesture, so the view keeps getting
                // the later events the detector needs to see a second tap.
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                return performClick();
            }
        });
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return gestureDetector.onTouchEvent(event);
    }
}
