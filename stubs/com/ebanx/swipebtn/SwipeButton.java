/*
 * Stand-in for SwipeButton of com.ebanx:swipe-button, which no registry reachable here serves: a
 * view showing its word that turns active when a finger drags across most of its width, and
 * inactive when dragged back, telling its listener each time.
 */
package com.ebanx.swipebtn;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.TextView;

public class SwipeButton extends TextView {

    private OnStateChangeListener listener;
    private float downX;

    public SwipeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnStateChangeListener(OnStateChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            // Unlike the library, no sliding thumb is drawn; only the release point counts.
            float dragged = (event.getX() - downX) / getWidth();
            if (isActivated() ? dragged < -0.7f : dragged > 0.7f) {
                setActivated(!isActivated());
                if (listener != null) {
                    listener.onStateChange(isActivated());
                }
            }
        }
        return true;
    }
}
