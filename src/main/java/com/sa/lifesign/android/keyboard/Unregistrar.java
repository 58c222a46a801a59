/*
 * Handle with a single unregister call; the implementing class decides what it detaches.
 */
package com.sa.lifesign.android.keyboard;

public interface Unregistrar {
    void unregister();
}
