package com.sa.android.domain.notification;

/**
 * Five notification kinds: game request sent, canceled or accepted, a turn played, and a message
 * received.
 */
public enum NotificationType {
    GAME_REQ_SENT,
    GAME_REQ_CANCELED,
    GAME_REQ_ACCEPTED,
    GAME_PLAYED_TURN,
    MSG_RECEIVED,
}
