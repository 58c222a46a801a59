/*
 * Declares the callbacks that a friend-agreement UI forwards to its host: actions that carry the
 * OkSignAllAgreement, a user lookup by id whose answer arrives through a callback, and onAdd,
 * which takes no agreement.
 */
package com.sa.lifesign.android.feature.okSign.interface_

import com.sa.android.domain.okSign.OkSignAllAgreement
import com.sa.android.domain.user.User

interface ImokActionsListener {
    /**
     * Among the agreement callbacks, only onImok and onReminder also receive a position.
     */
    fun onImok(
        friend: OkSignAllAgreement,
        position: Int,
    )
    /**
     * The result goes through onDone.
     */
    fun getUser(id: Int, onDone: (User) -> Unit)

    fun onReminder(
        friend: OkSignAllAgreement,
        position: Int,
    )

    fun onDelete(friend: OkSignAllAgreement)

    fun onAccept(friend: OkSignAllAgreement)

    fun onReject(friend: OkSignAllAgreement)

    fun onCancel(friend: OkSignAllAgreement)

    fun onGotIt(friend: OkSignAllAgreement)

    fun onAdd()
}
