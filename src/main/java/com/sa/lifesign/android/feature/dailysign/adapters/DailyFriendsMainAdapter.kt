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

class DailyFriendsMainAdapter(
    private val friends: MutableList<DailySignFriends>, private val translator: Translator,
    val listener: DailySignFriendsListener,
    private val onClick: (DailySignFriends, Int) -> Unit

) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var timer: CountDownTimer? = null
    /**
     * Collects every started timer; nothing in this class stops or removes them.
     */
    private val timers = mutableListOf<CountDownTimer>()
    private var hasMore: Boolean = false
    fun setHasMore(hasMore: Boolean) {
        this.hasMore = hasMore
        Log.e("HasMore ->", hasMore.toString())
    }

    /**
     * Appends to the shared list and redraws every row, which binds again and starts new timers
     * for visible rows.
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
        // Binds only positions inside the list; any other position leaves the holder unchanged.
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

        init {
            translator.doTranslation(binding.root)
        }

        fun setUpView(
            temp: DailySignFriends,
            position: Int,
        ) {
           // Stored in a field so the click lambdas read the friend from the most recent bind.
           friend = temp
            binding.dailyFName.text = friend.fullName
            if (friend.profileImage != null) binding.ivUserImage.loadImage(friend.profileImage)
            if (friend.profileImage.isNullOrEmpty()) {
                binding.ivImageTxt.text = friend.fullName.singleName()
            }
            // Clears any listener left from an earlier bind; only initiator 0 rows get a send
            // action below.
            binding.root.setOnClickListener {
            }
            if (friend.initiator == 0) {
                binding.root.setOnClickListener {
                    listener.sendDailySign(friend, position)
                }
            }
            binding.root.setOnLongClickListener {
                onClick(friend, position)
                // Returning false marks the long click as not consumed.
                return@setOnLongClickListener false
            }

            startDSTimer(friend,binding)
        }
    }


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
        // The parsed next ping time replaces whatever the earlier parse put into instance, so only
        // this value is used below; instance1 holds the current time.
        instance.time = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").parse(UiUtils.uTCToLocal("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'","yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",friend.nextPingDatetime))
        // Positive while the next ping is still ahead; zero or negative once it has passed.
        // Example: next ping 14:45, now 14:20 gives 1,500,000 ms.
        var difference: Long = (instance.timeInMillis-instance1.timeInMillis)
        var MOFirst = instance.timeInMillis - instance1.timeInMillis
        val hours = TimeUnit.MILLISECONDS.toHours(MOFirst)
        // Strips whole hours so minutes counts only the remainder: 1,500,000 ms gives 0 hours,
        // then 25 minutes.
        MOFirst -= TimeUnit.HOURS.toMillis(hours)
        Log.e("remaining hours", hours.toString())
        val minutes = TimeUnit.MILLISECONDS.toMinutes(MOFirst)
        MOFirst -= TimeUnit.MINUTES.toMillis(minutes)
        Log.e("remaining minutes",minutes.toString())

        if(friend.initiator==1){
            if (instance.timeInMillis <= instance1.timeInMillis) {
                binding.dailyFLay.setBackgroundColor(Color.parseColor("#FF6600"))
                binding.awaitingDS.show()
            }
        }else if (friend.initiator==0){
            // Hours and minutes are computed once at bind time, so these checks reflect the moment
            // of binding, not later ticks.
            if (hours.toInt()==0) {
                if (minutes.toInt()<=30) {
                    binding.dailyFLay.setBackgroundColor(Color.parseColor("#FFD500"))
                    binding.sendDS.show()
                }
                // Runs after the 30-minute check, so when the ping time has passed the red colour
                // replaces the yellow one.
                if (minutes <= 0) {
                    binding.dailyFLay.setBackgroundColor(Color.parseColor("#FF0000"))
                    binding.sendDS.show()
                }
            }
        }
            // Every bind starts a new timer that writes into this binding; timers keeps each one
            // and timer points only to the latest.
            timer = object : CountDownTimer(difference, TimeUnit.SECONDS.toMillis(1)) {
                override fun onTick(millisUntilFinished: Long) {
                    var time = timeString(millisUntilFinished)
                    binding.dailyFTimer.show()
                    binding.dailyFTimer.text = time
                    // Tests the hours value captured at bind time, not millisUntilFinished, so a
                    // row bound more than an hour ahead never changes colour during ticks.
                    if (hours.toInt() == 0) {
                        if(friend.initiator==0) {
                      // The else branch needs millisUntilFinished at or below zero, which already
                      // satisfies this first condition, so only yellow is applied here.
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
                // Initiator 0 turns red and then starts a second countdown lasting one more hour
                // past the ping time.
                override fun onFinish() {
                    binding.dailyFTimer.hide()
                    if(friend.initiator==1) {
                        binding.dailyFLay.setBackgroundColor(Color.parseColor("#FF6600"))
                        binding.awaitingDS.show()
                    }else {
                        binding.dailyFLay.setBackgroundColor(Color.parseColor("#FF0000"))
                        binding.sendDS.show()
                        // Passes the same binding, so the new timer keeps updating this view even
                        // if the holder is later rebound.
                        startAfterHour(friend, binding)


                    }
                }
            }.start()
        timers.add(timer!!)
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
        // Adds one hour to the time left until the ping. Example: ping 10:00, now 10:05 gives -5
        // min + 60 min = 55 minutes.
        var difference: Long = (instance.timeInMillis-instance1.timeInMillis) + TimeUnit.HOURS.toMillis(1)

        timer = object : CountDownTimer(difference, TimeUnit.SECONDS.toMillis(1)) {
            override fun onTick(millisUntilFinished: Long) {
                var time = timeString(millisUntilFinished)
                binding.dailyFTimer.show()
                binding.dailyFTimer.text = time
                // Matches the exact text from timeString once per second, so the refresh runs only
                // when a tick produces that string.
                if (time == "00:02:00") {
                    listener.refreshFriends()
                }

            }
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
        timers.add(timer!!)
    }

}
