/*
 * Marker event with no fields; receivers act on its type alone.
 */
package com.sa.lifesign.android.eventbus

class LifeSignEvent
