/*
 * Callback for deleting a notification shown at a given list position.
 */
package com.sa.lifesign.android.feature.notifications.interface_

import com.sa.android.domain.notification.LifeSignNotification

interface NotificationActionListener {

    fun deleteNotification(notification: LifeSignNotification, position:Int)

}
