/*
 * Stand-in for the listener of com.ebanx:swipe-button, which no registry reachable here serves.
 */
package com.ebanx.swipebtn;

public interface OnStateChangeListener {
    void onStateChange(boolean active);
}
