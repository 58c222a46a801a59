/*
 * Shows a list of friends in a RecyclerView, where each row counts down to that friend's next ping
 * time and changes its background and its send or awaiting indicators as that time nears or
 * passes. onBindViewHolder hands each row to DailyFriendsVH.setUpView, which resets the row and
 * calls startDSTimer. When that countdown finishes for a row whose initiator is not 1,
 * startAfterHour runs a second countdown that ends one hour after the ping time. Timers are kept
 * per binding in rowTimers and also listed in timers, and starting a new timer for a binding first
 * cancels the old one. The attach listener restarts a row's timer when its view comes back on
 * screen and cancels it when the view leaves.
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
import com.sa.lifesign.android.databinding.ItemDailyFriendsMainBinding
import com.sa.lifesign.android.extension.hide
import com.sa.lifesign.android.extension.loadImage
import com.sa.lifesign.android.extension.show
import com.sa.lifesign.android.extension.singleName
import com.sa.lifesign.android.extension.timeInMillis
import com.sa.lifesign.android.extension.timeString
import com.sa.lifesign.android.feature.dailysign.interface_.DailySignFriendsListener
import com.sa.lifesign.android.translation.Translator
import com.sa.lifesign.android.utils.UiUtils
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * friends is used by reference, so addMoreItems also grows the caller's list.
 */
class DailyFriendsMainAdapter(
    private val friends: MutableList<DailySignFriends>, private val translator: Translator,
    val listener: DailySignFriendsListener,
    private val onClick: (DailySignFriends, Int) -> Unit

) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Holds only the timer started most recently for any row, and each timer start overwrites it;
     * per-row tracking goes through rowTimers.
     */
    private var timer: CountDownTimer? = null
    /**
     * Collects started timers; a row's timer is cancelled and removed when the row starts a new
     * one or its view leaves the window.
     */
    private val timers = mutableListOf<CountDownTimer>()
    /**
     * Keyed by the row's binding, which lives as long as its view holder, so a recycled holder
     * finds and cancels its previous timer under the same key.
     */
    private val rowTimers = mutableMapOf<ItemDailyFriendsMainBinding, CountDownTimer>()
    private var hasMore: Boolean = false
    fun setHasMore(hasMore: Boolean) {
        this.hasMore = hasMore
        Log.e("HasMore ->", hasMore.toString())
    }

    /**
     * Appends and refreshes every row, so each visible row is rebound and its timer restarted
     * through setUpView.
     */
    fun addMoreItems(list: List<DailySignFriends>) {
        friends.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = friends.size

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ) = DailyFriendsVH(
        LayoutInflater.from(parent.context).inflate(
            R.layout.item_daily_friends_main,
            parent,
            false,
        ),
    )

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        // Guards the index so a position outside the current list is ignored instead of throwing.
        if (position >= 0 && position < friends.size) {
            val friend = friends[position]
            if (holder is DailyFriendsVH) {
                holder.setUpView(friend, position)
            }
        }
    }

    inner class DailyFriendsVH(view: View) : RecyclerView.ViewHolder(view) {
        private val binding: ItemDailyFriendsMainBinding = ItemDailyFriendsMainBinding.bind(view)
        private lateinit var friend: DailySignFriends
        /**
         * Captured once from the inflated layout so setUpView can undo a colour left by a previous
         * friend's timer when the holder is recycled.
         */
        private val defaultBackground = binding.dailyFLay.background

        init {
            // Runs once per holder at creation, not on each bind.
            translator.doTranslation(binding.root)
            binding.root.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                    // friend is lateinit, so a view attached before its first bind has nothing to
                    // time; the containsKey check stops a second timer when setUpView has already
                    // started one.
                    if (::friend.isInitialized && !rowTimers.containsKey(binding)) startDSTimer(friend, binding)
                }

                override fun onViewDetachedFromWindow(v: View) {
                    // Stops ticks from writing to an off-screen row; the attach branch above
                    // restarts the timer when the row returns.
                    rowTimers.remove(binding)?.let { it.cancel(); timers.remove(it) }
                }
            })
        }

        fun setUpView(
            temp: DailySignFriends,
            position: Int,
        ) {
           friend = temp
            binding.dailyFName.text = friend.fullName
            // An empty string still goes to loadImage, while the initials below are also shown for
            // it.
            if (friend.profileImage != null) binding.ivUserImage.loadImage(friend.profileImage) else binding.ivUserImage.setImageDrawable(null)
            if (friend.profileImage.isNullOrEmpty()) {
                binding.ivImageTxt.text = friend.fullName.singleName()
            } else {
                binding.ivImageTxt.text = ""
            }
            // Replaces any tap handler left by a previously bound friend, so only rows with
            // initiator 0 react to taps.
            binding.root.setOnClickListener {
            }
            if (friend.initiator == 0) {
                binding.root.setOnClickListener {
                    listener.sendDailySign(friend, position)
                }
            }
            binding.root.setOnLongClickListener {
                onClick(friend, position)
                // Returning true marks the long click as consumed.
                return@setOnLongClickListener true
            }

            // Reset before startDSTimer so the colour and indicators reflect only this friend.
            binding.dailyFLay.background = defaultBackground
            binding.sendDS.hide()
            binding.awaitingDS.hide()
            startDSTimer(friend,binding)
        }
    }


    /**
     * Parses nextPingDatetime into instance and takes difference as that time minus now. Example:
     * ping 1 h 20 min ahead gives hours 1 and minutes 20, so no style is set yet; 25 min ahead
     * gives hours 0 and minutes 25, so the #FFD500 colour and sendDS appear.
     */
    private fun startDSTimer(friend: DailySignFriends,binding: ItemDailyFriendsMainBinding){
        var context = binding.root.context
        context.timeInMillis()
        val time = Calendar.getInstance().time
        val instance = Calendar.getInstance()
        val dateFormat: DateFormat = SimpleDateFormat("EEE MMM dd HH:mm:ss zzzz yyyy")
        try {
            instance.time = dateFormat.parse(time.toString()) as Date
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val instance1 = Calendar.getInstance()
        // Z is quoted as a literal, so the string from uTCToLocal is read in the device's default
        // time zone.
        instance.time = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").parse(UiUtils.uTCToLocal("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'","yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",friend.nextPingDatetime))
        // difference keeps the full gap for the CountDownTimer, while MOFirst is cut down to split
        // out hours and minutes.
        var difference: Long = (instance.timeInMillis-instance1.timeInMillis)
        var MOFirst = instance.timeInMillis - instance1.timeInMillis
        val hours = TimeUnit.MILLISECONDS.toHours(MOFirst)
        MOFirst -= TimeUnit.HOURS.toMillis(hours)
        Log.e("remaining hours", hours.toString())
        val minutes = TimeUnit.MILLISECONDS.toMinutes(MOFirst)
        MOFirst -= TimeUnit.MINUTES.toMillis(minutes)
        Log.e("remaining minutes",minutes.toString())

        // With initiator 1 the row is styled only once the ping time has passed; with initiator 0
        // styling starts 30 minutes before it.
        if(friend.initiator==1){
            if (instance.timeInMillis <= instance1.timeInMillis) {
                binding.dailyFLay.setBackgroundColor(Color.parseColor("#FF6600"))
                binding.awaitingDS.show()
            }
        }else if (friend.initiator==0){
            // toHours truncates toward zero, so a ping 10 minutes past gives hours 0 and minutes
            // -10, which enters this branch.
            if (hours.toInt()==0) {
                if (minutes.toInt()<=30) {
                    binding.dailyFLay.setBackgroundColor(Color.parseColor("#FFD500"))
                    binding.sendDS.show()
                }
                // Checked after the 30-minute test, so for a passed ping the #FF0000 colour
                // overrides #FFD500.
                if (minutes <= 0) {
                    binding.dailyFLay.setBackgroundColor(Color.parseColor("#FF0000"))
                    binding.sendDS.show()
                }
            }
        }
            // Every bind cancels the earlier timer of this binding and starts a new one; timer
            // points only to the latest.
            rowTimers.remove(binding)?.let { it.cancel(); timers.remove(it) }
            // Ticks once a second for difference milliseconds, showing the remaining time in
            // dailyFTimer.
            timer = object : CountDownTimer(difference, TimeUnit.SECONDS.toMillis(1)) {
                override fun onTick(millisUntilFinished: Long) {
                    var time = timeString(millisUntilFinished)
                    binding.dailyFTimer.show()
                    binding.dailyFTimer.text = time
                    // Tests the hours left on this tick, so a row bound more than an hour ahead
                    // changes colour once it gets close.
                    if (TimeUnit.MILLISECONDS.toHours(millisUntilFinished).toInt() == 0) {
                        if(friend.initiator==0) {
                      if(millisUntilFinished<= TimeUnit.MINUTES.toMillis(30)){
                          binding.dailyFLay.setBackgroundColor(Color.parseColor("#FFD500"))
                          binding.sendDS.show()
                      }else if (millisUntilFinished<=0){
                          binding.dailyFLay.setBackgroundColor(Color.parseColor("#FF0000"))
                          binding.sendDS.show()
                      }

                        }else if (friend.initiator==1) {
                            if (millisUntilFinished<=0) {
                                binding.dailyFLay.setBackgroundColor(Color.parseColor("#FF6600"))
                                binding.awaitingDS.show()
                            }
                        }
                    }
                }
                // Marks the row as due; for an initiator other than 1 it chains into
                // startAfterHour.
                override fun onFinish() {
                    binding.dailyFTimer.hide()
                    if(friend.initiator==1) {
                        binding.dailyFLay.setBackgroundColor(Color.parseColor("#FF6600"))
                        binding.awaitingDS.show()
                    }else {
                        binding.dailyFLay.setBackgroundColor(Color.parseColor("#FF0000"))
                        binding.sendDS.show()
                        // Passes the same binding; a later bind of this row cancels the new timer.
                        startAfterHour(friend, binding)


                    }
                }
            }.start()
        // Both collections record the timer so later binds and the detach listener can cancel it.
        timers.add(timer!!)
        rowTimers[binding] = timer!!
    }

    // Counts down to one hour after the next ping time.
    fun startAfterHour(friend: DailySignFriends,binding: ItemDailyFriendsMainBinding){
        val time = Calendar.getInstance().time
        val instance = Calendar.getInstance()
        val dateFormat: DateFormat = SimpleDateFormat("EEE MMM dd HH:mm:ss zzzz yyyy")
        try {
            instance.time = dateFormat.parse(time.toString()) as Date
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val instance1 = Calendar.getInstance()
        instance.time = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").parse(UiUtils.uTCToLocal("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'","yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",friend.nextPingDatetime))
        // Example: when the first timer ends at the ping time, this difference is about one hour,
        // so the second timer ends an hour later.
        var difference: Long = (instance.timeInMillis-instance1.timeInMillis) + TimeUnit.HOURS.toMillis(1)

        rowTimers.remove(binding)?.let { it.cancel(); timers.remove(it) }
        timer = object : CountDownTimer(difference, TimeUnit.SECONDS.toMillis(1)) {
            override fun onTick(millisUntilFinished: Long) {
                var time = timeString(millisUntilFinished)
                binding.dailyFTimer.show()
                binding.dailyFTimer.text = time
                // Compares the formatted text, so refreshFriends fires only on a tick whose
                // timeString output is exactly "00:02:00".
                if (time == "00:02:00") {
                    listener.refreshFriends()
                }

            }
            // Uses the same styling as startDSTimer's onFinish but starts no further timer, so the
            // chain stops here.
            override fun onFinish() {
                binding.dailyFTimer.hide()
                if(friend.initiator==1) {

                    binding.dailyFLay.setBackgroundColor(Color.parseColor("#FF6600"))
                    binding.awaitingDS.show()
                }else {
                    binding.dailyFLay.setBackgroundColor(Color.parseColor("#FF0000"))
                    binding.sendDS.show()
                }
            }
        }.start()
        // Registered the same way as in startDSTimer, so a rebind or detach of the row cancels
        // this timer too.
        timers.add(timer!!)
        rowTimers[binding] = timer!!
    }

}
