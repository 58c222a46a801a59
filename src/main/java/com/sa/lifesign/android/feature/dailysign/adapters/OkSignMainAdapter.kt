package com.sa.lifesign.android.feature.dailysign.adapters

import android.graphics.Color
import android.os.CountDownTimer
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.sa.android.domain.okSign.OkSignAllAgreement
import com.sa.lifesign.android.R
import com.sa.lifesign.android.databinding.ItemImOkMainBinding
import com.sa.lifesign.android.databinding.ItemOkGotItMainBinding
import com.sa.lifesign.android.databinding.ItemRemindMainBinding
import com.sa.lifesign.android.extension.fullName
import com.sa.lifesign.android.extension.hide
import com.sa.lifesign.android.extension.imOkTimeToMillis
import com.sa.lifesign.android.extension.loadImage
import com.sa.lifesign.android.extension.show
import com.sa.lifesign.android.extension.timeInMillis
import com.sa.lifesign.android.extension.toTimerText
import com.sa.lifesign.android.feature.okSign.interface_.ImokActionsListener
import com.sa.lifesign.android.translation.Translator
import java.util.concurrent.TimeUnit

/**
 * friends is only read here, by item count, view type and bind.
 */
class OkSignMainAdapter(
    private val friends: List<OkSignAllAgreement>,
    private val translator: Translator,
    private val listener: ImokActionsListener,
    private val isCheckF:Boolean,
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var hasMore: Boolean = false
    private lateinit var timer: CountDownTimer
    /**
     * Every running countdown is kept here, while timer only holds the most recent one.
     */
    private val timers = mutableListOf<CountDownTimer>()
    /**
     * Keyed by a holder's root view so the next bind of that view can find and stop its countdown;
     * a new entry for the same view replaces the old one.
     */
    private val timersByView = mutableMapOf<View, CountDownTimer>()

    /**
     * Stops and forgets the countdown registered for view and removes it from both collections;
     * does nothing if the view has none, as on a holder's first bind.
     */
    private fun cancelTimerFor(view: View) {
        timersByView.remove(view)?.let {
            it.cancel()
            timers.remove(it)
        }
    }

    fun setHasMore(hasMore: Boolean) {
        this.hasMore = hasMore
        Log.e("HasMore ->", hasMore.toString())
    }

    fun addMoreItems(list: List<OkSignAllAgreement>) {
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return friends.size
    }

    /**
     * With isCheckF set, isRead 1 gives ITEM_GOT_IT (2), 0 gives ITEM_REMINDER (3) and any other
     * value gives EMPTY_FRIEND (4); without isCheckF every position is ITEM_IM_OK (0).
     */
    override fun getItemViewType(position: Int): Int {
        if (isCheckF) {
            return when (friends[position].isRead) {
                IS_READ -> ITEM_GOT_IT
                NOT_READ -> ITEM_REMINDER
                else -> EMPTY_FRIEND
            }
        } else {
            return ITEM_IM_OK
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {

            ITEM_IM_OK -> {
                val view =
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_im_ok_main, parent, false)
                ImokVH(view)
            }

            ITEM_GOT_IT -> {
                val view =
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.item_ok_got_it_main,
                        parent,
                        false
                    )

                ImokGotItVH(view)
            }

            ITEM_REMINDER -> {
                val view =
                    LayoutInflater.from(parent.context).inflate(R.layout.item_remind_main, parent, false)
                ImokReminderVH(view)
            }

            else -> {
                // EMPTY_FRIEND and any other unmatched type use the reminder layout and holder, so
                // such rows bind as reminder rows.
                val view =
                    LayoutInflater.from(parent.context).inflate(R.layout.item_remind_main, parent, false)
                ImokReminderVH(view)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Positions outside friends are ignored, and the holder keeps whatever it showed before.
        if (position >= 0 && position < friends.size) {
            val agreement = friends[position]
            // The holder's class, fixed by onCreateViewHolder from the view type, decides which
            // setUpView runs; only the got-it holder takes no position.
            if (holder is ImokVH) {
                holder.setUpView(agreement, position)
            } else if (holder is ImokGotItVH) {
                holder.setUpView(agreement)
            } else if (holder is ImokReminderVH) {
                holder.setUpView(agreement, position)
            }
        }
    }

    inner class ImokVH(view: View) : RecyclerView.ViewHolder(view) {
        private val binding = ItemImOkMainBinding.bind(view)
        private lateinit var friend: OkSignAllAgreement
        /**
         * These four defaults are read once from the freshly inflated layout so a reused holder
         * can undo the green styling applied below.
         */
        private val defaultRootBackground = binding.root.background
        private val defaultNameColors = binding.userName.textColors
        private val defaultButtonColors = binding.btnIamOk.textColors
        private val defaultButtonBackground = binding.btnIamOk.background

        /**
         * Static texts are translated once per holder, not once per bind; the button label is set
         * again on every setUpView.
         */
        init {
            translator.doTranslation(binding.root)
        }

        fun setUpView(temp: OkSignAllAgreement, position: Int) {
            this.friend = temp
            // Must run before any new countdown starts, or a timer from the item previously bound
            // here would keep writing into these views.
            cancelTimerFor(binding.root)
            binding.btnIamOk.text = translator.getTranslation(R.string.im_ok)
            if (friend.agreementRequest.equals("accepted")) {
                binding.root.show()

                // readReminder equal to 1 gives the green wave background with black text and a
                // white button; any other value restores the captured defaults so a reused holder
                // drops a previous row's green look.
                if (friend.readReminder.equals(1)) {
                    binding.root.setBackgroundResource(R.drawable.ic_rectangle_wave_green)

                    binding.userName.setTextColor(Color.BLACK)
                    binding.btnIamOk.setTextColor(Color.BLACK)
                    binding.btnIamOk.setBackgroundResource(R.drawable.bge_button_white)
                } else {
                    binding.root.background = defaultRootBackground
                    binding.userName.setTextColor(defaultNameColors)
                    binding.btnIamOk.setTextColor(defaultButtonColors)
                    binding.btnIamOk.background = defaultButtonBackground
                }

                // An empty agreementNextTime starts no countdown, and the button and timer text
                // keep the visibility they already had.
                if (friend.agreementNextTime.isNotEmpty()) {
                   startOkTimer(friend, binding)
                }
                binding.userName.text = "${friend.firstName} ${friend.lastName}"
                // A null profileImage sets neither the image nor the initials. An empty string
                // loads the image and also fills the initials text, which any other image clears.
                if (friend.profileImage != null) {
                    binding.ivUserImage.loadImage(friend.profileImage)
                    if (friend.profileImage == "") {
                        binding.ivImageTxt.text =
                            friend.firstName.fullName(friend.lastName)
                    } else {
                        binding.ivImageTxt.text = ""
                    }
                }

                // The listener receives the current friend and the position captured at this bind.
                binding.btnIamOk.setOnClickListener {
                    listener.onImok(friend, position)
                }
            } else {
                // Rows whose agreementRequest is anything but "accepted" are hidden but still
                // counted by getItemCount.
                binding.root.hide()
            }
        }
    }

    /**
     * Got-it rows have no countdown, so this holder neither cancels nor registers timers.
     */
    inner class ImokGotItVH(view: View) : RecyclerView.ViewHolder(view) {
        private val binding = ItemOkGotItMainBinding.bind(view)
        private lateinit var friend: OkSignAllAgreement

        init {
            translator.doTranslation(binding.root)
        }

        fun setUpView(temp: OkSignAllAgreement) {
            this.friend = temp
            binding.gotTxt.text = translator.getTranslation(R.string.got_it)
            // The tap handler is attached before the accepted check, so hidden rows get it too; it
            // reads friend at tap time, which is the last item bound to this holder.
            binding.btnGotIt.setOnClickListener {
                listener.onGotIt(friend)
            }
            if (friend.agreementRequest.equals("accepted")) {
                binding.root.show()
                binding.userName.text =
                    "${friend.firstName} ${friend.lastName}"
                // Same image and initials rule as in ImokVH.
                if (friend.profileImage != null) {
                    binding.ivUserImage.loadImage(friend.profileImage)
                    if (friend.profileImage == "") {
                        binding.ivImageTxt.text =
                            friend.firstName.fullName(friend.lastName)
                    } else {
                        binding.ivImageTxt.text = ""
                    }
                }
            } else {
                binding.root.hide()
            }
        }
    }

    inner class ImokReminderVH(view: View) : RecyclerView.ViewHolder(view) {
        private val binding = ItemRemindMainBinding.bind(view)
        private lateinit var friend: OkSignAllAgreement

        init {
            translator.doTranslation(binding.root)
        }

        fun setUpView(temp: OkSignAllAgreement, position: Int) {
            this.friend = temp
            // Clears any countdown left by the item this reused view showed before.
            cancelTimerFor(binding.root)
            binding.btnReminder.text = translator.getTranslation(R.string.remind)

            if (friend.agreementRequest.equals("accepted")) {
                binding.root.show()
                binding.userName.text =
                    "${friend.firstName} ${friend.lastName}"
                if (friend.profileImage != null) {
                    binding.ivUserImage.loadImage(friend.profileImage)
                    if (friend.profileImage == "") {
                        binding.ivImageTxt.text =
                            friend.firstName.fullName(friend.lastName)
                    } else {
                        binding.ivImageTxt.text = ""
                    }
                }
                // An empty reminderTime starts no countdown.
                if (friend.reminderTime.isNotEmpty()) {
                    startReminderTimer(friend,  binding)
                }

                binding.btnReminder.setOnClickListener {
                    listener.onReminder(friend, position)
                }
            } else {
                binding.root.hide()
            }
        }
    }

    /**
     * Locks the reminder button by the same one-hour-after rule as startOkTimer, with reminderTime
     * as the scheduled time.
     */
    private fun startReminderTimer(
        friend: OkSignAllAgreement,
        binding: ItemRemindMainBinding
    ) {
        val currentTimeInMillis = binding.root.context.timeInMillis()
        val nextTimeInMillis = friend.reminderTime.imOkTimeToMillis()

        val oneHourMillis = TimeUnit.HOURS.toMillis(1)
        val timeLimitInMillis = nextTimeInMillis + oneHourMillis
        val timeLeftInMillis = timeLimitInMillis - currentTimeInMillis

        // Zero or negative time left means the hour has already passed, so the button is shown at
        // once and no timer is created.
        if (timeLeftInMillis <= 0) {
            binding.timerTxt.hide()
            binding.btnReminder.show()
        } else {
            binding.btnReminder.hide()
            binding.timerTxt.show()
            // Ticks every 1000 ms and writes the remaining time into timerTxt; onFinish swaps the
            // timer text back to the button.
            timer = object : CountDownTimer(timeLeftInMillis, TimeUnit.SECONDS.toMillis(1)) {
                override fun onTick(millisUntilFinished: Long) {
                    binding.timerTxt.text = millisUntilFinished.toTimerText()
                }

                override fun onFinish() {
                    binding.timerTxt.hide()
                    binding.btnReminder.show()
                }
            }.start()

            // Registered under the root view so that cancelTimerFor on the next bind of this view
            // can stop it.
            timers.add(timer)
            timersByView[binding.root] = timer
        }
    }

    private fun startOkTimer(
        friend: OkSignAllAgreement,
        binding: ItemImOkMainBinding
    ) {
        val currentTimeInMillis = binding.root.context.timeInMillis()
        val nextTimeInMillis = friend.agreementNextTime.imOkTimeToMillis()

        // The button stays locked until one hour after the next scheduled time
        val oneHourMillis = TimeUnit.HOURS.toMillis(1)
        val timeLimitInMillis = nextTimeInMillis + oneHourMillis
        // Example: a scheduled time of 10:00 with the clock at 10:30 gives a limit of 11:00 and
        // 1,800,000 ms left, so the countdown runs for thirty minutes; at 11:15 the result is
        // negative and the button shows straight away.
        val timeLeftInMillis = timeLimitInMillis - currentTimeInMillis

        if (timeLeftInMillis <= 0) {
            binding.timerTxt.hide()
            binding.btnIamOk.show()
        } else {
            binding.btnIamOk.hide()
            binding.timerTxt.show()
            // onTick rewrites timerTxt once per second from the remaining millis, and onFinish
            // hides it and shows the button again.
            timer = object : CountDownTimer(timeLeftInMillis, TimeUnit.SECONDS.toMillis(1)) {
                override fun onTick(millisUntilFinished: Long) {
                    binding.timerTxt.text = millisUntilFinished.toTimerText()
                }

                override fun onFinish() {
                    binding.timerTxt.hide()
                    binding.btnIamOk.show()
                }
            }.start()

            // timer keeps only this newest countdown, while timers and timersByView keep one entry
            // per running row.
            timers.add(timer)
            timersByView[binding.root] = timer
        }
    }

    companion object {
        private const val PENDING = "pending"
        private const val WAITING = "waiting"
        /**
         * View-type ids that getItemViewType returns and onCreateViewHolder matches.
         */
        private const val ITEM_IM_OK = 0
        private const val ITEM_IM_OK_GREEN = 1
        private const val EMPTY_FRIEND = 4
        /**
         * isRead values that getItemViewType maps to the reminder and got-it rows.
         */
        private const val NOT_READ = 0
        private const val IS_READ = 1
        private const val READ_REMINDER = 1
        private const val ITEM_REMINDER = 3
        private const val ITEM_GOT_IT = 2
    }
}
