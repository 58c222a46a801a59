/*
 * Builds the title and rows for the info dialog and chooses them by the runtime class of the given
 * fragment. getTitle and getInfo each test the fragment against known fragment classes with is
 * checks. Each private builder returns a fixed list of five InfoData rows whose text comes from
 * Translator. As a singleton, one instance serves every caller, but the SMS count in the SOS list
 * is read from App on each getInfo call, so it reflects the user data at that moment.
 */
package com.sa.lifesign.android.feature.main.info

import com.sa.lifesign.android.App
import com.sa.lifesign.android.R
import com.sa.lifesign.android.base.BaseFragment
import com.sa.lifesign.android.feature.friends.fragment.UnknownFriendsFragment
import com.sa.lifesign.android.feature.game.fragments.GameFragment
import com.sa.lifesign.android.feature.shop.ShopFragment
import com.sa.lifesign.android.feature.sos.fragment.SosMainFragment
import com.sa.lifesign.android.translation.Translator
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MainInfoDataRepository @Inject constructor(private val translator: Translator, private val app: App){

    /**
     * The fragment class is checked in order, and a fragment that matches none of the four classes
     * gets the daily-sign title.
     */
    fun getTitle(fragment: BaseFragment) : String{
        return if(fragment is SosMainFragment)
            translator.getTranslation(R.string.sos_info)
        else if(fragment is UnknownFriendsFragment)
            translator.getTranslation(R.string.friends_info)
        else if(fragment is ShopFragment)
            translator.getTranslation(R.string.shop_info)
        else if(fragment is GameFragment)
            translator.getTranslation(R.string.poke_game_info)
        else translator.getTranslation(R.string.dailysign_info)
    }
    /**
     * Unlike getTitle, this has no shop branch, so a ShopFragment receives the daily-sign rows,
     * like any other unmatched fragment.
     */
    fun getInfo(fragment: BaseFragment) : List<InfoData>{
        return if(fragment is SosMainFragment)
            getSosInfo()
        else if(fragment is GameFragment)
            getGameInfo()
        else if(fragment is UnknownFriendsFragment){
            getFriendsInfo()
        }
        else
            getDailySignInfo()
    }

    /**
     * The list has five rows. Only the last two use INFO__WITH_BUTTON, so they are the only SOS
     * rows whose button reports back through InfoDialogListener.onClickData. The second and third
     * rows use getHtmlString instead of getTranslation.
     */
    private fun getSosInfo() : List<InfoData>{
        val iinfo1 = InfoData(translator.getTranslation(R.string.sos_push_button_for_3_second_to_send_emergency_message), R.drawable.ic_tap)
        val iinfo2 = InfoData(translator.getHtmlString(R.string.in_sos_listing_sos_sent_tab_shows_sos_sent_by_you), R.drawable.ic_arrow_right)
        val iinfo3 = InfoData(translator.getHtmlString(R.string.in_sos_listing_sos_received_tab_shows_sos_to_you_by_your_friends), R.drawable.ic_arrow_right)
        // If the user or its resources is null, the text starts with the literal "null", e.g. "null
        // available sms".
        val iinfo4 = InfoData("${app.user?.resources?.totalSms} ${translator.getHtmlString(R.string.available_sms)}", R.drawable.ic_tick, InfoAdapter.INFO__WITH_BUTTON)
        // The add-number row also uses the button layout, so tapping its button returns this item
        // to onClickData and closes the dialog.
        val info5 = InfoData(translator.getTranslation(R.string.add_sos_number), R.drawable.ic_add_more, InfoAdapter.INFO__WITH_BUTTON)

        return listOf(iinfo1,iinfo2,iinfo3,iinfo4,info5)
    }
    /**
     * All five rows use the default INFO type, so none shows a button. Each colour message is
     * paired with its matching circle drawable.
     */
    private fun getDailySignInfo() : List<InfoData>{
        val iinfo1 = InfoData(translator.getTranslation(R.string.red_color_indicates_you_sould_remember_to_give_dailysign), R.drawable.ic_circle_red)
        val iinfo2 = InfoData(translator.getTranslation(R.string.green_color_indicates_that_dailysign_is_successfull_send), R.drawable.ic_circle_green)
        val iinfo3 = InfoData(translator.getTranslation(R.string.yellow_color_indicates_that_you_can_send_dailysign_30_minutes_before_the_current_dailysign_time), R.drawable.ic_circle_yellow)
        val iinfo4 = InfoData(translator.getTranslation(R.string.orange_color_indicates_that_you_are_waiting_for_dailysign_from_your_friend), R.drawable.ic_circle_orange)
        val info5 = InfoData(translator.getTranslation(R.string.indicates_to_add_dailysign_friend), R.drawable.ic_add_more)

        return listOf(iinfo1,iinfo2,iinfo3,iinfo4,info5)
    }
    /**
     * Every row uses the same icon and the plain INFO layout.
     */
    private fun getFriendsInfo() : List<InfoData>{
        val iinfo1 = InfoData(translator.getTranslation(R.string.add_and_find_your_friends_via_sos), R.drawable.ic_hand_right_green)
        val iinfo2 = InfoData(translator.getTranslation(R.string.send_and_received_sos_in_an_emergency_condition), R.drawable.ic_hand_right_green)
        val iinfo3 = InfoData(translator.getTranslation(R.string.you_can_add_more_friends_just_in_case), R.drawable.ic_hand_right_green)
        val iinfo4 = InfoData(translator.getTranslation(R.string.wait_for_your_friends_to_come_and_help_you_or_your_friends_are_waiting_for_you_to_come_and_help), R.drawable.ic_hand_right_green)
        val info5 = InfoData(translator.getTranslation(R.string.use_this_functionality_anytime_when_you_want), R.drawable.ic_hand_right_green)
        return listOf(iinfo1,iinfo2,iinfo3,iinfo4,info5)

    }
    /**
     * Same shape as the daily-sign list, with game messages and ic_game_add as the last icon. No
     * row has a button.
     */
    private fun getGameInfo() : List<InfoData>{
        val iinfo1 = InfoData(translator.getTranslation(R.string.red_color_indicates_to_invite_a_friend_to_play_poke_game), R.drawable.ic_circle_red)
        val iinfo2 = InfoData(translator.getTranslation(R.string.green_color_indicates_that_your_poke_game_is_in_progress), R.drawable.ic_circle_green)
        val iinfo3 = InfoData(translator.getTranslation(R.string.yellow_color_indicates_to_acceptreject_game_request_or_to_play_again), R.drawable.ic_circle_yellow)
        val iinfo4 = InfoData(translator.getTranslation(R.string.orange_color_indicates_that_your_poke_game_request_is_pending), R.drawable.ic_circle_orange)
        val info5 = InfoData(translator.getTranslation(R.string.indicates_to_add_poke_game_friend), R.drawable.ic_game_add)
        return listOf(iinfo1,iinfo2,iinfo3,iinfo4,info5)
    }

    /**
     * Returns a fixed translated heading that does not depend on any fragment.
     */
    fun getShopTitle():String{
        return translator.getTranslation(R.string.what_i_have_available)
    }
}
