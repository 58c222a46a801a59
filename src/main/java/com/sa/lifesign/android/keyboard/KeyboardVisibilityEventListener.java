/*
 * Lets one object react to the software keyboard being shown or hidden through a single boolean
 * callback.
 */
package com.sa.lifesign.android.keyboard;

public interface KeyboardVisibilityEventListener {

    /**
     * Called when the visibility of the software keyboard is changed.
     *
     * @param isOpen true if the keyboard is visible.
     */
    void onVisibilityChanged(boolean isOpen);
}
