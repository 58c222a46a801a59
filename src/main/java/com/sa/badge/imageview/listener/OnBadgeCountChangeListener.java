/*
 * Callback that receives the new badge count each time it changes.
 */
package com.sa.badge.imageview.listener;

@SuppressWarnings("WeakerAccess")
public interface OnBadgeCountChangeListener {
    void onCountChange(int count);
}
