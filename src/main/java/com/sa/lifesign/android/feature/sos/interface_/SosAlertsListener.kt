/*
 * Callback through which a single SosAlert is handed to its implementer.
 */
package com.sa.lifesign.android.feature.sos.interface_

import com.sa.android.domain.sos.SosAlert

interface SosAlertsListener {
    fun acceptSosAlert(alerts: SosAlert)
}
