/*
 * Shows a list of friend rows, each with a live countdown to that friend's next ping time, and
 * recolors a row and shows a send or awaiting marker as that time nears or passes. Each bind goes
 * through the inner view holder, which resets the row and passes its binding to startDSTimer.
 * startDSTimer works out the milliseconds left until nextPingDatetime and starts a one-second
 * CountDownTimer. When that timer finishes on a row whose initiator is not 1, startAfterHour
 * starts a second timer that runs until one hour past the ping time. Timers are kept in a list and
 * in a map keyed by row binding, so rebinding a row cancels its previous timer and detaching
 * cancels them all.
 */
package com.sa.lifesign.android.feature.dailysign.adapters

import android.graphics.Color
import android.os.CountDownTimer
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.sa.android.domain.dialySign.DailySignFriends
import com.sa.lifesign.android.R
import com.sa.lifesign.android.databinding.DailyFriendsItemBinding
import com.sa.lifesign.android.extension.hide
import com.sa.lifesign.android.extension.loadImage
import com.sa.lifesign.android.extension.show
import com.sa.lifesign.android.extension.singleName
import com.sa.lifesign.android.extension.timeString
import com.sa.lifesign.android.feature.dailysign.interface_.DailySignFriendsListener
import com.sa.lifesign.android.translation.Translator
import com.sa.lifesign.android.utils.UiUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.concurrent.TimeUnit

/**
 * The caller's list object is held and changed in place by addMoreItems, so the adapter and its
 * owner share the same list.
 */
class DailyFriendsAdapter(
    private val friends: MutableList<DailySignFriends>,
    private val translator: Translator,
    private val listener: DailySignFriendsListener,
    private val onClick: (DailySignFriends) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var hasMore = false
    /**
     * Holds the most recently started timer from either start method; it is written just before
     * being added to timers and viewTimers.
     */
    private lateinit var timer: CountDownTimer
    /**
     * Holds every timer started since the last detach, so all of them can be cancelled together.
     */
    private val timers = mutableListOf<CountDownTimer>()
    /**
     * Maps each reused row binding to the timer now writing into it, which lets a rebind find and
     * cancel that timer.
     */
    private val viewTimers = mutableMapOf<DailyFriendsItemBinding, CountDownTimer>()
    fun setHasMore(hasMore: Boolean) {
        this.hasMore = hasMore
        Log.e("HasMore ->", hasMore.toString() + "")
    }
    /**
     * notifyDataSetChanged rebinds the visible rows, so their countdowns restart through
     * startDSTimer.
     */
    fun addMoreItems(list: List<DailySignFriends>){
        friends.addAll(list)
        notifyDataSetChanged()
    }
    override fun getItemCount(): Int {
        return friends.size
    }
    /**
     * Cancelling stops pending ticks from writing into row views once the adapter leaves the
     * RecyclerView; clearing both collections means a later attach starts with nothing tracked.
     */
    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        timers.forEach { it.cancel() }
        timers.clear()
        viewTimers.clear()
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return DailyFriendsVH(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.daily_friends_item, parent, false)
        )
    }
    /**
     * Positions outside the list are ignored; DailyFriendsVH is the only holder type this adapter
     * creates.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (position >= 0 && position < friends.size) {
            val friend: DailySignFriends? = friends[position]
            if (holder is DailyFriendsVH) {
                holder.setUpView(friend!!, position)
            }
        }
    }
    inner class DailyFriendsVH(view: View) : RecyclerView.ViewHolder(view) {
        private val binding: DailyFriendsItemBinding = DailyFriendsItemBinding.bind(view)
        private lateinit var friend:DailySignFriends
        /**
         * The layout's original background is captured once per holder, so each bind can undo a
         * color a timer set; it is null if the layout has no background.
         */
        private val defaultBackground = binding.dailyFLay.background?.constantState
        init {
            // Translation runs once per inflated row, not on every bind.
            translator.doTranslation(binding.root)
        }
        /**
         * Holders are recycled, so each bind resets everything an earlier friend may have set:
         * image, initial text, click listener, background and markers. Only after that does it
         * start the timer, which may color the row again.
         */
        fun setUpView(temp: DailySignFriends, position: Int){
            friend = temp
            binding.apply {
                dailyFName.text = temp.fullName
                val imageUrl = temp.profileImage
                // A null URL clears the drawable so a recycled row does not keep the previous
                // friend's picture; an empty URL is still passed to loadImage.
                if (imageUrl != null) ivUserImage.loadImage(imageUrl) else ivUserImage.setImageDrawable(null)
                // The initial-letter text is set only when there is no image URL and cleared
                // otherwise.
                if (imageUrl.isNullOrEmpty()){
                    val name = friend.fullName.singleName()
                    ivImageTxt.text = name
                } else {
                    ivImageTxt.text = ""
                }

                // Only rows whose initiator value is 0 take a tap to send; other rows have no
                // click listener.
                if (temp.initiator == 0){
                    root.setOnClickListener {
                        // The lambda captures position as it was at this bind.
                        listener.sendDailySign(friend,position)
                    }
                } else {
                    root.setOnClickListener(null)
                }
                root.setOnLongClickListener {
                    onClick.invoke(friend)
                    // Returning true consumes the long press, so releasing it sends no daily sign.
                    true
                }
                // newDrawable gives this bind its own drawable built from the shared constant
                // state.
                dailyFLay.background = defaultBackground?.newDrawable()
                // Both markers start hidden; startDSTimer and its timer decide which one to show.
                sendDS.hide()
                awaitingDS.hide()
                startDSTimer(temp, this)
            }
        }
    }

    /**
     * Restarts the countdown for one row. It sets the row's starting look from the time left and
     * then starts a timer that keeps updating the timer text and markers.
     */
    private fun startDSTimer(friend: DailySignFriends, binding: DailyFriendsItemBinding) {
        // The old timer is cancelled and removed from the list so it stops writing into views that
        // now belong to another friend.
        viewTimers.remove(binding)?.let { it.cancel(); timers.remove(it) }
        val presentTime = Calendar.getInstance().time

        // First parsed from the current time, then replaced by the next ping time below
        val pingTime = Calendar.getInstance()
        val format = SimpleDateFormat("EEE MMM dd HH:mm:ss zzzz yyyy")
        try {
            pingTime.time = format.parse(presentTime.toString())
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val now = Calendar.getInstance()
        val sdf3 = SimpleDateFormat(
            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
        )
        // The same pattern is used for input and output, and sdf3 parses in the device's default
        // zone with a literal Z. sdf3.parse throws ParseException on text that does not match, and
        // it is not inside the try above.
        pingTime.time = sdf3.parse(
            UiUtils.uTCToLocal(
                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", friend.nextPingDatetime
            )
        )


        // difference becomes the timer's length, and remainingTime, which holds the same value, is
        // split into hours and minutes. Both are negative once the ping time has passed.
        val difference: Long = pingTime.timeInMillis - now.timeInMillis
        val remainingTime: Long = pingTime.timeInMillis - now.timeInMillis

        val  hoursInMilli = remainingTime
        // Example: 5,400,000 ms gives 1 hour, 1,800,000 ms left over and 30 minutes. 1,200,000 ms
        // gives 0 hours and 20 minutes. toHours truncates toward zero, so -600,000 ms gives 0
        // hours and -10 minutes.
        val hours  = TimeUnit.MILLISECONDS.toHours(hoursInMilli)
        val afterHours = remainingTime - TimeUnit.HOURS.toMillis(hours)
        Log.e("remaining hours", hours.toString())

        val minutesInMilli = afterHours
        val minutes = TimeUnit.MILLISECONDS.toMinutes(minutesInMilli)

        val afterMinutes = minutesInMilli - TimeUnit.MINUTES.toMillis(minutes)
        Log.e("remaining minutes", minutes.toString())

        // Sets the look before the first tick. A row with initiator 1 shows awaiting once the ping
        // time has passed. A row with initiator 0 shows send when less than an hour remains and
        // minutes are 30 or fewer. Any other initiator value keeps the reset look.
        if (friend.initiator == 1){
            if (pingTime.timeInMillis <= now.timeInMillis){
                binding.dailyFLay.setBackgroundColor(Color.parseColor("#FF6600"))
                binding.awaitingDS.show()
            }
        }
        else if (friend.initiator == 0){
            if (hours.toInt() == 0){
                if (minutes.toInt() <= 30){
                    binding.dailyFLay.setBackgroundColor(Color.parseColor("#FFD500"))
                    binding.sendDS.show()
                }
                // With minutes at zero or below, both checks match and this second color overrides
                // the first.
                if (minutes <= 0){
                    binding.dailyFLay.setBackgroundColor(Color.parseColor("#FF0000"))
                    binding.sendDS.show()
                }
            }
        }

        // Ticks come once a second. A zero or negative difference makes CountDownTimer call
        // onFinish right away.
        timer = object : CountDownTimer(difference, TimeUnit.SECONDS.toMillis(1)) {
            override fun onTick(millis: Long) {
                val timeInMillis: String = timeString(millis)

                binding.dailyFTimer.show()
                binding.dailyFTimer.text = timeInMillis
                // hours is fixed when the row is bound and is not taken from millis. A row bound 2
                // hours ahead therefore keeps hours at 2, and these checks never run on it.
                if (hours.toInt() == 0) {
                    if (friend.initiator == 0){
                        if (millis<=TimeUnit.MINUTES.toMillis(30).toLong()){
                            binding.dailyFLay.setBackgroundColor(Color.parseColor("#FFD500"))
                            binding.sendDS.show()
                        }
                        else if (millis <= 0)
                        {
                            binding.dailyFLay.setBackgroundColor(Color.parseColor("#FF0000"))
                            binding.sendDS.show()
                        }
                    }
                    else if (friend.initiator == 1){
                        if (millis <= 0){
                            binding.dailyFLay.setBackgroundColor(Color.parseColor("#FF6600"))
                            binding.awaitingDS.show()
                        }
                    }
                }
            }

            // A row with initiator 1 ends on the awaiting marker. Any other value shows send and
            // chains into a second countdown.
            override fun onFinish() {
                binding.dailyFTimer.hide()
                if (friend.initiator == 1){
                    binding.dailyFLay.setBackgroundColor(Color.parseColor("#FF6600"))
                    binding.awaitingDS.show()
                }else {
                    binding.dailyFLay.setBackgroundColor(Color.parseColor("#FF0000"))
                    binding.sendDS.show()
                    startAfterHour(friend, binding)
                }

            }
        }.start()
        // Every started timer is kept in this list; binding a row again cancels the earlier timer
        // for that view before starting a new one.
        timers.add(timer)
        viewTimers[binding] = timer
    }

    /**
     * Recomputes the ping time the same way startDSTimer does, then counts down to one hour after
     * it. Near the end of that hour it asks the listener to refresh.
     */
    private fun startAfterHour(friend: DailySignFriends, binding: DailyFriendsItemBinding) {
        val presentTime = Calendar.getInstance().time
        // First parsed from the current time, then replaced by the next ping time below
        val pingTime = Calendar.getInstance()
        val format = SimpleDateFormat("EEE MMM dd HH:mm:ss zzzz yyyy")
        try {
            pingTime.time = format.parse(presentTime.toString())
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val now = Calendar.getInstance()
        val sdf3 = SimpleDateFormat(
            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
        )
        pingTime.time = sdf3.parse(
            UiUtils.uTCToLocal(
                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", friend.nextPingDatetime
            )
        )

        val difference: Long = pingTime.timeInMillis - now.timeInMillis

        // Example: a ping time 10 minutes ago gives a difference of -600,000 ms, so this countdown
        // runs 3,000,000 ms, which is 50 minutes.
        val afterDifference = difference + TimeUnit.HOURS.toMillis(1).toLong()
        timer = object : CountDownTimer(afterDifference, TimeUnit.SECONDS.toMillis(1)) {
            override fun onTick(millis: Long) {
                val timeInMillis: String = timeString(millis)
                binding.dailyFTimer.show()
                binding.dailyFTimer.text = timeInMillis
                // The listener is asked to refresh on each tick whose formatted text is exactly
                // "00:02:00".
                if (timeInMillis == "00:02:00"){
                    listener.refreshFriends()
                }
            }

            override fun onFinish() {
                binding.dailyFTimer.hide()
                if (friend.initiator == 1){
                    binding.dailyFLay.setBackgroundColor(Color.parseColor("#FF6600"))
                    binding.awaitingDS.show()
                }else {
                    binding.dailyFLay.setBackgroundColor(Color.parseColor("#FF0000"))
                    binding.sendDS.show()
                }

            }
        }.start()
        // This timer replaces the finished first timer in the map, so a rebind or a detach cancels
        // it too.
        timers.add(timer)
        viewTimers[binding] = timer
    }
}
