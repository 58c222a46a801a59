package com.sa.android.domain.ChatSocket;

/**
 * The inbox part of a broadcast's counters; the app reads none of its fields.
 */
public class Inbox {
}
