/*
 * Wires the main screen's top and bottom menu bars to navigation, routing each click by the
 * clicked view to either a top-bar action or a bottom-bar tab switch. A tab switch swaps the
 * fragment in R.id.container and marks that tab's icon and label as selected. It also sets the
 * header title and shows or hides top-bar icons to suit the new fragment. Top-bar clicks mostly
 * open other screens or dialogs, except the shop icon, which reuses the bottom shop tab path.
 * Every bottom-bar click also emits a notifications event on the socket, if one is present, and
 * the activity, binding, socket and user id are passed in and captured by the listeners rather
 * than stored.
 */
package com.sa.lifesign.android.feature.main.handler

import android.graphics.Color
import android.util.Log
import android.view.View
import com.sa.lifesign.android.R
import com.sa.lifesign.android.base.BaseFragment
import com.sa.lifesign.android.databinding.ActivityMainBinding
import com.sa.lifesign.android.eventbus.OpenFriends
import com.sa.lifesign.android.extension.hide
import com.sa.lifesign.android.extension.show
import com.sa.lifesign.android.feature.chat.ChatFriendsActivity
import com.sa.lifesign.android.feature.dailysign.fragments.DailySignFragment
import com.sa.lifesign.android.feature.friends.fragment.UnknownFriendsFragment
import com.sa.lifesign.android.feature.game.fragments.GameFragment
import com.sa.lifesign.android.feature.hitlist.HitListActivity
import com.sa.lifesign.android.feature.main.MainActivityLS
import com.sa.lifesign.android.feature.main.cart.CartDialogue
import com.sa.lifesign.android.feature.notifications.NotificationsActivity
import com.sa.lifesign.android.feature.profile.ProfileActivity
import com.sa.lifesign.android.feature.shop.ShopFragment
import com.sa.lifesign.android.feature.sos.fragment.SosMainFragment
import com.sa.lifesign.android.translation.Translator
import com.sa.lifesign.android.utils.UiUtils
import io.socket.client.Socket
import javax.inject.Inject
import javax.inject.Singleton
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

/**
 * One shared instance serves all callers, which works because every method takes the activity and
 * binding as arguments instead of storing them; only the translator is held.
 */
@Singleton
class MainMenuHandler @Inject constructor(
    private val translator: Translator
) {

    /**
     * Must be called once the binding is inflated and before the user can click. Each listener
     * captures the activityLS, binding, mSocket and userId given here, so a socket that is created
     * or replaced later is not seen by these listeners until this method is called again.
     */
    fun setUpClickListeners(
        activityLS: MainActivityLS,
        binding: ActivityMainBinding,
        mSocket: Socket?,
        userId: Int
    ) {
        // Top-bar menu item clicks
        binding.apply {
            // All top-bar views share one handler that tells them apart by which view was clicked,
            // so a new icon needs both a listener here and a branch in onClickTopMenuItem.
            ivInfo.setOnClickListener {
                onClickTopMenuItem(it, activityLS, binding, mSocket)
            }
            ivMsgs.setOnClickListener {
                onClickTopMenuItem(it, activityLS, binding, mSocket)
            }
            ivNotifications.setOnClickListener {
                onClickTopMenuItem(it, activityLS, binding, mSocket)
            }
            cvImage.setOnClickListener {
                onClickTopMenuItem(it, activityLS, binding, mSocket)
            }
            ivHitList.setOnClickListener {
                onClickTopMenuItem(it, activityLS, binding, mSocket)
            }
            ivAddSosFriend.setOnClickListener {
                onClickTopMenuItem(it, activityLS, binding, mSocket)
            }
            ivShopTop.setOnClickListener {
                onClickTopMenuItem(it, activityLS, binding, mSocket)
            }
        }

        // Bottom-bar menu item clicks
        binding.apply {
            // The tab switch runs before the emit; commit() only schedules the fragment
            // transaction, so the event may be sent before the new fragment is attached.
            btnSos.setOnClickListener {
                onClickBottomMenuItem(it, activityLS, binding, mSocket)
                sendNotification(userId, mSocket)
            }
            btnAddFriend.setOnClickListener {
                onClickBottomMenuItem(it, activityLS, binding, mSocket)
                sendNotification(userId, mSocket)
            }
            ivDailySign.setOnClickListener {
                onClickBottomMenuItem(it, activityLS, binding, mSocket)
                sendNotification(userId, mSocket)
            }
            btnGame.setOnClickListener {
                onClickBottomMenuItem(it, activityLS, binding, mSocket)
                sendNotification(userId, mSocket)
            }
            btnShopBottom.setOnClickListener {
                onClickBottomMenuItem(it, activityLS, binding, mSocket)
                sendNotification(userId, mSocket)
            }
        }
    }

    private fun onClickTopMenuItem(
        button: View,
        activityLS: MainActivityLS,
        binding: ActivityMainBinding,
        mSocket: Socket?
    ) {
        // Views are matched by reference, since View does not override equals; a view with no
        // branch here does nothing.
        when (button) {
            binding.ivInfo -> activityLS.showInfoDialog()
            binding.ivMsgs -> ChatFriendsActivity.start(activityLS)
            // The top-bar shop icon reuses the bottom shop handler with btnShopBottom as the
            // source. The fragment, highlight and top-bar layout then match a bottom-bar shop
            // click. No notification event is sent on this path, because sendNotification is only
            // called from the bottom-bar listeners. On the shop tab it shows what the user has available.
            binding.ivShopTop -> if (activityLS.getCurrentFragment() is ShopFragment)
                // When the shop is already showing, the icon opens the cart dialog instead of
                // rebuilding the shop fragment.
                CartDialogue(activityLS, translator, activityLS.app).show()
            else onClickBottomMenuItem(
                binding.btnShopBottom,
                activityLS,
                binding,
                mSocket
            )
            binding.ivNotifications -> NotificationsActivity.start(activityLS)
            binding.cvImage -> ProfileActivity.start(activityLS)
            binding.ivHitList -> HitListActivity.start(activityLS)
            // Only posts OpenFriends(true) to the default EventBus; what happens next depends on
            // its subscribers, and none are in this file.
            binding.ivAddSosFriend -> EventBus.getDefault().post(OpenFriends(true))
        }
    }

    /**
     * Each branch builds a new fragment, even when that tab is already shown, so repeated clicks
     * on one tab replace it with a fresh instance. Then every bottom icon is reset: the chosen tab
     * gets its checked drawable and the other four get their unchecked ones.
     */
    private fun onClickBottomMenuItem(
        button: View,
        activityLS: MainActivityLS,
        binding: ActivityMainBinding,
        mSocket: Socket?
    ) {
        when (button) {
            binding.btnSos -> {
                replaceFragment(SosMainFragment(), activityLS, binding)
                binding.ivSos.setImageResource(R.drawable.ic_main_sos_checked)
                binding.ivAddFriend.setImageResource(R.drawable.ic_main_add_friend_unchecked)
                binding.ivDailySign.setImageResource(R.drawable.ic_main_life_sign_unchecked)
                binding.ivGame.setImageResource(R.drawable.ic_main_game_unchecked)
                binding.ivShopBottom.setImageResource(R.drawable.ic_main_shop_unchecked)
                // Labels follow one rule: the selected tab's label is Color.GREEN and the others
                // are #FFD500. There is no daily-sign label here, so in the daily-sign branch all
                // four labels are #FFD500.
                binding.tvSos.setTextColor(Color.GREEN)
                binding.tvAddFriend.setTextColor(Color.parseColor("#FFD500"))
                binding.tvGame.setTextColor(Color.parseColor("#FFD500"))
                binding.tvShopBottom.setTextColor(Color.parseColor("#FFD500"))
            }
            binding.btnAddFriend -> {
                replaceFragment(UnknownFriendsFragment(), activityLS, binding)
                binding.ivSos.setImageResource(R.drawable.ic_main_sos_unchecked)
                binding.ivAddFriend.setImageResource(R.drawable.ic_main_add_friend_checked)
                binding.ivDailySign.setImageResource(R.drawable.ic_main_life_sign_unchecked)
                binding.ivGame.setImageResource(R.drawable.ic_main_game_unchecked)
                binding.ivShopBottom.setImageResource(R.drawable.ic_main_shop_unchecked)
                binding.tvSos.setTextColor(Color.parseColor("#FFD500"))
                binding.tvAddFriend.setTextColor(Color.GREEN)
                binding.tvGame.setTextColor(Color.parseColor("#FFD500"))
                binding.tvShopBottom.setTextColor(Color.parseColor("#FFD500"))
            }
            binding.ivDailySign -> {
                replaceFragment(DailySignFragment(), activityLS, binding)
                binding.ivSos.setImageResource(R.drawable.ic_main_sos_unchecked)
                binding.ivAddFriend.setImageResource(R.drawable.ic_main_add_friend_unchecked)
                binding.ivDailySign.setImageResource(R.drawable.ic_main_life_sign_checked)
                binding.ivGame.setImageResource(R.drawable.ic_main_game_unchecked)
                binding.ivShopBottom.setImageResource(R.drawable.ic_main_shop_unchecked)
                binding.tvSos.setTextColor(Color.parseColor("#FFD500"))
                binding.tvAddFriend.setTextColor(Color.parseColor("#FFD500"))
                binding.tvGame.setTextColor(Color.parseColor("#FFD500"))
                binding.tvShopBottom.setTextColor(Color.parseColor("#FFD500"))
            }
            binding.btnGame -> {
                // The socket is passed to the game fragment as given, so it may be null.
                replaceFragment(GameFragment(mSocket), activityLS, binding)
                binding.ivSos.setImageResource(R.drawable.ic_main_sos_unchecked)
                binding.ivAddFriend.setImageResource(R.drawable.ic_main_add_friend_unchecked)
                binding.ivDailySign.setImageResource(R.drawable.ic_main_life_sign_unchecked)
                binding.ivGame.setImageResource(R.drawable.ic_main_game_checked)
                binding.ivShopBottom.setImageResource(R.drawable.ic_main_shop_unchecked)
                binding.tvSos.setTextColor(Color.parseColor("#FFD500"))
                binding.tvAddFriend.setTextColor(Color.parseColor("#FFD500"))
                binding.tvGame.setTextColor(Color.GREEN)
                binding.tvShopBottom.setTextColor(Color.parseColor("#FFD500"))
            }
            binding.btnShopBottom -> {
                replaceFragment(ShopFragment(), activityLS, binding)
                binding.ivSos.setImageResource(R.drawable.ic_main_sos_unchecked)
                binding.ivAddFriend.setImageResource(R.drawable.ic_main_add_friend_unchecked)
                binding.ivDailySign.setImageResource(R.drawable.ic_main_life_sign_unchecked)
                binding.ivGame.setImageResource(R.drawable.ic_main_game_unchecked)
                binding.ivShopBottom.setImageResource(R.drawable.ic_main_shop_checked)
                binding.tvSos.setTextColor(Color.parseColor("#FFD500"))
                binding.tvAddFriend.setTextColor(Color.parseColor("#FFD500"))
                binding.tvGame.setTextColor(Color.parseColor("#FFD500"))
                binding.tvShopBottom.setTextColor(Color.GREEN)
            }
        }
    }

    /**
     * Shared by all tab switches: swaps the fragment in R.id.container, then sets the title and
     * the top-bar icon set for the new fragment's type.
     */
    private fun replaceFragment(
        fragment: BaseFragment,
        activityLS: MainActivityLS,
        binding: ActivityMainBinding
    ) {
        // Animations must be set before replace() to apply to it
        activityLS.supportFragmentManager
            .beginTransaction()
            .setCustomAnimations(
                R.anim.enter,
                R.anim.exit,
                R.anim.pop_enter,
                R.anim.pop_exit
            )
            .replace(R.id.container, fragment)
            .commit()

        // Title and icons are updated right away from the fragment's type, not after the
        // transaction completes.
        updateTitle(fragment, binding)

        // Cases are checked by type in order. SosMainFragment and DailySignFragment fall through
        // to else, which shows everything but the hit list and add-friend icons; for example,
        // after the SOS tab the info, messages, shop, notifications and profile image icons are
        // visible. The game tab alone shows the hit list and hides the shop and profile image, the
        // shop tab alone hides info, and ivAddSosFriend is hidden in every case here.
        when (fragment) {
            is GameFragment -> {
                binding.apply {
                    ivInfo.show()
                    ivMsgs.show()
                    ivShopTop.hide()
                    ivAddSosFriend.hide()
                    ivHitList.show()
                    cvImage.hide()
                    ivNotifications.show()
                }
            }
            is UnknownFriendsFragment -> {
                binding.apply {
                    ivInfo.show()
                    ivMsgs.show()
                    ivShopTop.show()
                    ivAddSosFriend.hide()
                    ivHitList.hide()
                    cvImage.show()
                    ivNotifications.show()
                }
            }
            is ShopFragment -> {
                binding.apply {
                    ivInfo.hide()
                    ivMsgs.show()
                    ivShopTop.show()
                    ivNotifications.show()
                    ivHitList.hide()
                    ivAddSosFriend.hide()
                    cvImage.show()
                }
            }
            else -> {
                binding.apply {
                    ivInfo.show()
                    ivMsgs.show()
                    ivShopTop.show()
                    ivNotifications.show()
                    ivHitList.hide()
                    ivAddSosFriend.hide()
                    cvImage.show()
                }
            }
        }
    }

    /**
     * The game tab shows the translated poke_games string; every other fragment type, listed or
     * not, shows the user name from UiUtils.
     */
    private fun updateTitle(fragment: BaseFragment, binding: ActivityMainBinding) {
        binding.tvName.text = when (fragment) {
            is SosMainFragment -> UiUtils.getUserName()
            is UnknownFriendsFragment -> UiUtils.getUserName()
            is DailySignFragment -> UiUtils.getUserName()
            is GameFragment -> translator.getTranslation(R.string.poke_games)
            else -> UiUtils.getUserName()
        }
        if ((fragment is DailySignFragment))
            binding.cvImage.show()
        else
            binding.cvImage.hide()
    }

    /**
     * Called after every bottom-bar click, whichever tab was chosen, so the event tells only that
     * the user clicked, not which tab.
     */
    private fun sendNotification(userId: Int, mSocket: Socket?) {
        val obj = JSONObject().apply {
            put("user_id", userId)
        }
        // When mSocket is null, for example before the socket is available, no event is
        // emitted. The event carries only the user id, for example {"user_id":
        // 42}.
        mSocket?.emit("notifications_events", obj)
        // The log line is written on every call, whether or not the socket was null.
        Log.e("NOTIFICATION_Emit", userId.toString())
    }
}
