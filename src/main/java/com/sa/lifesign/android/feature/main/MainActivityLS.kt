/*
 * Hosts the tabbed main screen and routes into it. onCreate binds the layout, fills the user
 * header, wires the menu handler, turns push extras into UiUtils flags, and then clicks the tab
 * those flags pick. The UiUtils flags are shared state: push taps and openSos write them, and
 * openFirstTab reads them. While started, the activity listens on the event bus for tab-opening,
 * badge and SOS-alert events, all handled on the main thread. The info dialog and its callbacks
 * choose their content from whatever fragment sits in R.id.container.
 */
package com.sa.lifesign.android.feature.main

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.sa.android.domain.userNotifications.UserCounters
import com.sa.lifesign.android.R
import com.sa.lifesign.android.Sockets.ChatSocket
import com.sa.lifesign.android.base.BaseActivity
import com.sa.lifesign.android.base.BaseFragment
import com.sa.lifesign.android.databinding.ActivityMainBinding
import com.sa.lifesign.android.eventbus.OpenFriends
import com.sa.lifesign.android.eventbus.OpenShop
import com.sa.lifesign.android.eventbus.OpenSos
import com.sa.lifesign.android.eventbus.UpdateBadges
import com.sa.lifesign.android.eventbus.UpdateSosAlertEvent
import com.sa.lifesign.android.extension.fullName
import com.sa.lifesign.android.extension.hide
import com.sa.lifesign.android.extension.isRegistered
import com.sa.lifesign.android.extension.loadImage
import com.sa.lifesign.android.extension.register
import com.sa.lifesign.android.extension.show
import com.sa.lifesign.android.extension.unregister
import com.sa.lifesign.android.feature.dailysign.DailySignFriendsActivity
import com.sa.lifesign.android.feature.friends.fragment.UnknownFriendsFragment
import com.sa.lifesign.android.feature.game.fragments.GameFragment
import com.sa.lifesign.android.feature.intro.IntroType
import com.sa.lifesign.android.feature.intro.view.IntroActivity
import com.sa.lifesign.android.feature.main.handler.MainBadgesHandler
import com.sa.lifesign.android.feature.main.handler.MainMenuHandler
import com.sa.lifesign.android.feature.main.info.InfoData
import com.sa.lifesign.android.feature.main.info.InfoDialog
import com.sa.lifesign.android.feature.main.info.InfoDialogListener
import com.sa.lifesign.android.feature.main.info.MainInfoDataRepository
import com.sa.lifesign.android.feature.okSign.OkSignActivity
import com.sa.lifesign.android.feature.settings.SettingsActivity
import com.sa.lifesign.android.feature.shop.ShopFragment
import com.sa.lifesign.android.feature.sos.SosActivity
import com.sa.lifesign.android.feature.sos.fragment.SosMainFragment
import com.sa.lifesign.android.helper.NavigationHelper
import com.sa.lifesign.android.local.LanguagePrefs
import com.sa.lifesign.android.utils.UiUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The signed-in landing screen: top bar, the five tabs in R.id.container, badges from the
 * real-time poll and the SOS alert popup.
 */
class MainActivityLS : BaseActivity(), InfoDialogListener {

    companion object {
        /**
         * Starts a fresh task, so the screen that opened it is not returned to with back.
         */
        fun start(context: Context) {
            context.startActivity(
                Intent(context, MainActivityLS::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            )
        }
    }

    @Inject
    lateinit var languagePrefs: LanguagePrefs

    @Inject
    lateinit var mainMenuHandler: MainMenuHandler

    @Inject
    lateinit var mainBadgesHandler: MainBadgesHandler

    @Inject
    lateinit var infoRepository: MainInfoDataRepository

    /**
     * Set in onCreate. Every other method reads it, so none of them may run before onCreate.
     */
    private lateinit var binding: ActivityMainBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        translator.doTranslation(binding.root)
        setUpUser()
        // A missing user sends 0 as the id rather than null.
        mainMenuHandler.setUpClickListeners(this, binding, ChatSocket.getInstance(), app.user?.id ?: 0)
        // Must come before openFirstTab, because openFirstTab reads the flags set from the push
        // extras. For example, type "sos" with sub_type "sos_alert" sets the SOS alert flag, and
        // then the SOS tab is clicked.
        readPushExtras()
        openFirstTab()
        // Polling restarts with each main screen; cancelling first keeps a single timer.
        app.cancelRealTimeDataTimer()
        app.startRealTimeDataTimer()
    }

    override fun onStart() {
        super.onStart()
        // Registration follows start and stop, so these handlers receive events only while the
        // screen is started. The check keeps the activity from registering twice.
        if (!isRegistered()) register()
    }

    // Back from another screen, such as EditProfileActivity, where the user may have changed.
    override fun onRestart() {
        super.onRestart()
        setUpUser()
    }

    override fun onStop() {
        super.onStop()
        if (isRegistered()) unregister()
    }

    private fun setUpUser() {
        // With no signed-in user, the header keeps whatever it last showed.
        val user = app.user ?: return
        // A null last name leaves a trailing space; for example, firstName "Ana" gives "Ana ".
        UiUtils.setUserName("${user.firstName} ${user.lastName ?: ""}")
        UiUtils.setACCESS_TOKEN(user.accessToken ?: "")
        if (getCurrentFragment() !is GameFragment) binding.tvName.text = UiUtils.getUserName()
        // isNullOrEmpty treats an empty string like null, so an empty image falls back to the
        // initials view.
        if (!user.profileImage.isNullOrEmpty()) {
            binding.ivImageTxt.hide()
            binding.ivUserImage.loadImage(user.profileImage, true)
        } else {
            binding.ivImageTxt.show()
            binding.ivImageTxt.text = user.firstName.fullName(user.lastName)
        }
        // Any other provider leaves accountImg as the layout set it. The two checks are
        // independent, and at most one can match.
        if (user.provider == "facebook") binding.accountImg.setImageResource(R.drawable.ic_fb_account)
        if (user.provider == "apple") binding.accountImg.setImageResource(R.drawable.ic_apple_account)
    }

    /**
     * A tapped push notification opens this screen with its type and sub_type; they set the same
     * flags and screens as a tap in NotificationsActivity.
     */
    private fun readPushExtras() {
        val subType = intent.getStringExtra("sub_type")
        // An intent without a type, such as a normal launch, matches no branch and sets nothing,
        // so openFirstTab falls back to its default.
        when (intent.getStringExtra("type")) {
            "daily_sign" -> DailySignFriendsActivity.start(this, subType == "daily_sign_request")
            "agreement" -> OkSignActivity.start(this, subType == "agreement_i_am_ok")
            "sos" -> if (subType == "sos_alert") UiUtils.setSosAlert(true) else UiUtils.setSos(true)
            "general" -> UiUtils.setGeneralFriends(true)
            "game" -> UiUtils.setGame(true)
            "shop", "shop_sms" -> UiUtils.setShop(true)
        }
    }

    /**
     * The flag set before this screen was started picks the tab; each tab clears its own flag,
     * except the friends flag, which is cleared here. Without a flag the DailySign tab opens.
     */
    private fun openFirstTab() {
        when {
            // The checks run top to bottom, so SOS wins over friends, game and shop when several
            // flags are set.
            UiUtils.isSos() || UiUtils.isSosAlert() -> binding.btnSos.performClick()
            UiUtils.isGeneralFriends() -> {
                UiUtils.setGeneralFriends(false)
                binding.btnAddFriend.performClick()
            }
            UiUtils.isGame() -> binding.btnGame.performClick()
            UiUtils.isShop() -> binding.btnShopBottom.performClick()
            else -> binding.ivDailySign.performClick()
        }
    }

    fun getCurrentFragment(): BaseFragment? {
        // An empty container, or anything in it that is not a BaseFragment, counts as no fragment.
        val currentFragment = supportFragmentManager.findFragmentById(R.id.container)
        return if (currentFragment is BaseFragment) currentFragment else null
    }

    fun showInfoDialog() {
        // Nothing is shown when getCurrentFragment returns null.
        val fragment = getCurrentFragment() ?: return
        // The last argument is true only for the shop tab.
        InfoDialog(
            this,
            infoRepository.getTitle(fragment),
            infoRepository.getInfo(fragment),
            this,
            translator,
            fragment is ShopFragment
        ).show()
    }

    /**
     * Only the SOS rows have buttons; a row other than the available SMS one adds an SOS number in
     * Settings.
     */
    override fun onClickData(data: InfoData) {
        val fragment = getCurrentFragment() ?: return
        // The check compares against the translated text, so it depends on the current language's
        // string for R.string.available_sms.
        if (fragment is SosMainFragment && !data.info.contains(translator.getTranslation(R.string.available_sms))) {
            NavigationHelper.setAddSosNumber()
            SettingsActivity.start(this)
        }
    }

    override fun onHowToUse() {
        // Tabs without an intro of their own, including shop, and an empty container all fall back
        // to the DailySign intro.
        val type = when (getCurrentFragment()) {
            is SosMainFragment -> IntroType.SOS
            is UnknownFriendsFragment -> IntroType.FRIENDS
            is GameFragment -> IntroType.GAME
            else -> IntroType.DAILY_SIGN
        }
        IntroActivity.start(this, type)
    }

    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    fun openShop(event: OpenShop) {
        // Ignored when open is false. Clicking the button goes through the same path as a user
        // tap.
        if (event.open) binding.btnShopBottom.performClick()
    }

    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    fun openFriends(event: OpenFriends) {
        if (event.open) binding.btnAddFriend.performClick()
    }

    /**
     * Opens the SOS tab on its friends list, as the SOS push flag does.
     */
    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    fun openSos(event: OpenSos) {
        if (!event.open) return
        // The flag is set before the click, so it is already in place when the SOS tab opens.
        UiUtils.setSos(true)
        binding.btnSos.performClick()
    }

    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    fun updateBadges(event: UpdateBadges) {
        mainBadgesHandler.updateBadges(binding, event.counters)
    }

    /**
     * The event says only that alerts exist, so they are fetched for SosActivity; the open flag
     * keeps the poll from stacking alert screens.
     */
    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    fun showSosAlert(event: UpdateSosAlertEvent) {
        // Returns when the event carries no alert, or when an SOS screen is already flagged as
        // open.
        if (!event.isAlert || UiUtils.isSosOpen()) return
        // Set before the request, so events that arrive while it runs are dropped.
        UiUtils.setSosOpen(true)
        disposables.add(
            api.getRealTimeData()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // The middle argument is passed as null; only the user and the SOS alert from
                    // the response are passed on.
                    SosActivity.start(this, UserCounters(it.data.user, null, it.data.sosAlert))
                }, {
                    // On failure the flag is cleared so a later event can try again. On success it
                    // stays set here.
                    UiUtils.setSosOpen(false)
                })
        )
    }
}
