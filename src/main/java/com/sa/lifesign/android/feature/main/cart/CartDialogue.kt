/*
 * Dialog that shows how many of each purchasable resource the current user has left and offers one
 * button per resource that sends them to the shop. onCreate inflates the layout, translates it,
 * fills the counter texts from app.user?.resources, then wires the buttons. Every add button posts
 * OpenShop(true) on the default EventBus and dismisses the dialog. Some buttons first set a
 * UiUtils flag (setPokeGame or setServices); btnAddEDC sets none.
 */
package com.sa.lifesign.android.feature.main.cart

import android.content.Context
import android.os.Bundle
import com.sa.lifesign.android.App
import com.sa.lifesign.android.R
import com.sa.lifesign.android.base.BaseCartDialog
import com.sa.lifesign.android.databinding.DialogCartBinding
import com.sa.lifesign.android.eventbus.OpenShop
import com.sa.lifesign.android.translation.Translator
import com.sa.lifesign.android.utils.UiUtils
import org.greenrobot.eventbus.EventBus

class CartDialogue(
    internal val context: Context,
    private val translator: Translator,
    private val app: App,
) : BaseCartDialog(context) {

    /**
     * Inflated when the dialog object is constructed, using the dialog's own layoutInflater; it is
     * attached to the window only in onCreate.
     */
    private val binding = DialogCartBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // setUpTxt runs after doTranslation and sets the five counter TextViews directly.
        translator.doTranslation(binding.root)
        setUpTxt()
        setUpClicks()
    }

    private fun setUpClicks() {
        binding.ivClose.setOnClickListener {
            dismiss()
        }

        // Daily Sign contacts open the shop without setting any UiUtils flag beforehand.
        binding.btnAddEDC.setOnClickListener {
            EventBus.getDefault().post(OpenShop(true))
            dismiss()
        }

        // The EC and PG buttons behave identically: both set the poke game flag before posting.
        binding.btnAddEC.setOnClickListener {
            UiUtils.setPokeGame(true)
            EventBus.getDefault().post(OpenShop(true))
            dismiss()
        }

        binding.btnAddPG.setOnClickListener {
            UiUtils.setPokeGame(true)
            EventBus.getDefault().post(OpenShop(true))
            dismiss()
        }

        // The RA, AC and AS buttons all set the services flag before posting.
        binding.btnAddRA.setOnClickListener {
            UiUtils.setServices(true)
            EventBus.getDefault().post(OpenShop(true))
            dismiss()
        }

        binding.btnAddAC.setOnClickListener {
            UiUtils.setServices(true)
            EventBus.getDefault().post(OpenShop(true))
            dismiss()
        }

        binding.btnAddAS.setOnClickListener {
            UiUtils.setServices(true)
            EventBus.getDefault().post(OpenShop(true))
            dismiss()
        }
    }

    private fun setUpTxt() {
        val extraContact = translator.getTranslation(R.string.extra_dailysign_contacts_available)
        val extraClicks = translator.getTranslation(R.string.extra_clicks_available)
        val extraGame = translator.getTranslation(R.string.extra_poke_games_available)
        val availableContacts = translator.getTranslation(R.string.available_contacts_to_send_140_plus_characters_message)
        val availableSMS = translator.getTranslation(R.string.available_sms)

        // Either user or resources can be null; string templates then render each count as the
        // text "null", e.g. "null <extra clicks text>".
        val resources = app.user?.resources

        //------------------------------------------------------------------------------------|
        // 1. Daily Sign contacts
        //------------------------------------------------------------------------------------|
        val dailySignLeft: String =
            if (resources?.dailySignUnlimited == true) {
                "Unlimited $extraContact"
            } else {
                "${resources?.dailySignContact} $extraContact"
            }
        // Shows the word Unlimited when dailySignUnlimited is exactly true; otherwise the count,
        // e.g. dailySignContact 3 gives "3 <extraContact>".
        binding.txtEDC.text = dailySignLeft

        //------------------------------------------------------------------------------------|
        // 2. Autoclicks
        //------------------------------------------------------------------------------------|
        val clicksLeft: String = "${resources?.autoClicked} $extraClicks"
        // Autoclicks have no unlimited case, so the raw autoClicked value is always shown.
        binding.txtEC.text = clicksLeft

        //------------------------------------------------------------------------------------|
        // 3. Poke Games
        //------------------------------------------------------------------------------------|
        val gameLeft: String =
            if (resources?.gameContactUnlimited == true) {
                "Unlimited $extraGame"
            } else {
                "${resources?.gameContact} $extraGame"
            }
        // Follows the same unlimited-or-count rule as Daily Sign, using gameContactUnlimited and
        // gameContact.
        binding.txtPG.text = gameLeft

        //------------------------------------------------------------------------------------|
        // 4. Available Contacts (140+ chars)
        //------------------------------------------------------------------------------------|
        val msgContact: String =
            if (resources?.messageContactUnlimited == true) {
                "${resources.messageContact.toInt()}"
            } else {
                "${resources?.messageContact}"
            }
        // When messageContactUnlimited is true, the count is still shown, converted with toInt(),
        // instead of the word Unlimited. The == true check already proves resources non-null, so
        // that branch needs no safe call. Otherwise the raw messageContact value is shown.
        val availableContactsText = "$msgContact $availableContacts"
        binding.txtAC.text = availableContactsText

        //------------------------------------------------------------------------------------|
        // 5. SMS Left
        //------------------------------------------------------------------------------------|

        val smsLeft: String = "${resources?.totalSms} $availableSMS"
        // Total SMS has no unlimited case.
        binding.txtAS.text = smsLeft
    }
}
