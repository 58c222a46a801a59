/*
 * Callback through which a SosNotification is handed over to be accepted.
 */
package com.sa.lifesign.android.feature.sos.interface_

import com.sa.android.domain.sos.SosNotification

interface SOSNotificationListener {
    fun acceptSOS(sosNotification: SosNotification)
}
