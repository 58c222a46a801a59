package com.sa.lifesign.android.feature.okSign.adapters

import android.graphics.Color
import android.os.CountDownTimer
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.sa.android.domain.okSign.OkSignAllAgreement
import com.sa.lifesign.android.R
import com.sa.lifesign.android.databinding.ItemOkIamokBinding
import com.sa.lifesign.android.databinding.ItemOkRequestReceivedBinding
import com.sa.lifesign.android.databinding.ItemOkSentRequestBinding
import com.sa.lifesign.android.databinding.ItemOkSignRemindBinding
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
 * friends is read by adapter position in getItemViewType and onBindViewHolder, and isCheckF only
 * decides what the non-request rows become.
 */
class OkSignAllAdapter(
  private val friends: List<OkSignAllAgreement>,
  private val translator: Translator,
  private val listener: ImokActionsListener,
  private val isCheckF: Boolean,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
  /**
   * Every timer this adapter starts, kept so onDetachedFromRecyclerView can cancel them all.
   */
  private val timers = mutableListOf<CountDownTimer>()
  /**
   * Holds the most recently started timer; the per-row handles live in rowTimers.
   */
  private var timer: CountDownTimer? = null
  /**
   * Keyed by the row's binding, which a holder keeps for its whole life, so each row view has at
   * most one live entry; Any lets both binding types share the map.
   */
  private val rowTimers = mutableMapOf<Any, CountDownTimer>()
  private var hasMore = false

  fun setHasMore(hasMore: Boolean) {
    this.hasMore = hasMore
    Log.e("HasMore ->", hasMore.toString())
  }

  /**
   * Cancels every timer recorded in timers, so no countdown keeps writing into views after the
   * list leaves the RecyclerView.
   */
  override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
    super.onDetachedFromRecyclerView(recyclerView)
    for (time in timers) {
      time.cancel()
    }
  }

  fun addMoreItems(list: List<OkSignAllAgreement>) {
    notifyDataSetChanged()
  }

  override fun getItemCount(): Int = friends.size


  /**
   * For example, agreementRequest "waiting" gives ITEM_REQUEST_SENT (4) whatever isCheckF is,
   * while a value other than "pending" or "waiting" gives ITEM_REMINDER (3) when isCheckF is true
   * and ITEM_IM_OK (0) when it is false.
   */
  override fun getItemViewType(position: Int): Int {
    return if (isCheckF) {
      when (friends[position].agreementRequest) {
        PENDING -> ITEM_REQUEST_RECEIVED
        WAITING -> ITEM_REQUEST_SENT
        else -> ITEM_REMINDER
      }
    } else {
      when (friends[position].agreementRequest) {
        PENDING -> ITEM_REQUEST_RECEIVED
        WAITING -> ITEM_REQUEST_SENT
        else -> ITEM_IM_OK
      }
    }
  }

  /**
   * Any view type not listed here gets the reminder layout.
   */
  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
    when (viewType) {
      ITEM_IM_OK -> ImokVH(
        LayoutInflater.from(parent.context).inflate(R.layout.item_ok_iamok, parent, false),
      )

      ITEM_REMINDER -> ImokReminderVH(
        LayoutInflater.from(parent.context).inflate(R.layout.item_ok_sign_remind, parent, false),
      )

      ITEM_REQUEST_SENT -> ImokRequestSentVH(
        LayoutInflater.from(parent.context).inflate(R.layout.item_ok_sent_request, parent, false),
      )

      ITEM_REQUEST_RECEIVED -> ImokRequestReceivedVH(
        LayoutInflater.from(parent.context)
          .inflate(R.layout.item_ok_request_received, parent, false),
      )

      else -> ImokReminderVH(
        LayoutInflater.from(parent.context).inflate(R.layout.item_ok_sign_remind, parent, false),
      )
    }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    // With this guard, an out-of-range bind does nothing and the holder keeps showing its previous
    // item.
    if (position < 0 || position >= friends.size) {
      return // Return early if the position is out of bounds
    }

    val agreement = friends[position]
    when (holder) {
      is ImokVH -> holder.setUpView(agreement, position)
      is ImokReminderVH -> holder.setUpView(agreement, position)
      is ImokRequestSentVH -> holder.setUpView(agreement)
      is ImokRequestReceivedVH -> holder.setUpView(agreement)
    }
  }

  inner class ImokVH(view: View) : RecyclerView.ViewHolder(view) {
    private val binding = ItemOkIamokBinding.bind(view)
    private lateinit var friend: OkSignAllAgreement
    /**
     * These defaults are captured at construction, before any bind restyles the row, so the unread
     * branch can undo the green styling on a recycled row.
     */
    private val defaultBackground = binding.root.background
    private val defaultNameColors = binding.userName.textColors
    private val defaultZoneColors = binding.timeZone.textColors
    private val defaultButtonColors = binding.btnIamOk.textColors
    private val defaultButtonBackground = binding.btnIamOk.background

    init {
      // Runs once per holder; the button text is also set again on every bind from getTranslation.
      translator.doTranslation(binding.root)
    }

    fun setUpView(temp: OkSignAllAgreement, position: Int) {
      friend = temp
      // The row's timer for its previous item is cancelled first; without this it would keep
      // writing the old countdown into timerTxt and would later show btnIamOk for the wrong item.
      rowTimers.remove(binding)?.cancel()
      binding.btnIamOk.text = translator.getTranslation(R.string.im_ok)
      // Only the read state restyles the row in green with black text; an unread item gets the
      // layout's own colours back.
      if (friend.readReminder.equals(READ_REMINDER)) {
        binding.root.setBackgroundResource(R.drawable.ic_rectangle_wave_green)
        binding.userName.setTextColor(Color.BLACK)
        binding.timeZone.setTextColor(Color.BLACK)
        binding.btnIamOk.setTextColor(Color.BLACK)
        binding.btnIamOk.setBackgroundResource(R.drawable.bge_button_white)
      } else {
        binding.root.background = defaultBackground
        binding.userName.setTextColor(defaultNameColors)
        binding.timeZone.setTextColor(defaultZoneColors)
        binding.btnIamOk.setTextColor(defaultButtonColors)
        binding.btnIamOk.background = defaultButtonBackground
      }
      // An empty agreementNextTime starts no timer.
      if (friend.agreementNextTime.isNotEmpty()) {
        startOkTimer(friend, binding)
      }
      binding.userName.text = "${friend.firstName} ${friend.lastName}"
      binding.timeZone.text = friend.timezone
      // When the image is present but empty, the name text from fullName is shown alongside the
      // loaded image; any other image clears it.
      if (friend.profileImage != null) {
        binding.ivUserImage.loadImage(friend.profileImage!!)
        if (friend.profileImage!!.isEmpty()) {

          binding.ivImageTxt.text = fullName(friend.firstName,friend.lastName)
        } else {
          binding.ivImageTxt.text = ""
        }
      }
      binding.btnIamOk.setOnClickListener {
        listener.onImok(friend, position)
      }
      binding.root.setOnClickListener {
        listener.onDelete(friend)
      }
    }
  }

  /**
   * Binds the reminder row in one of two states: a got-it layout that reports onGotIt, or a remind
   * layout with an optional countdown that reports onReminder. In both states a tap on the row
   * reports onDelete.
   */
  inner class ImokReminderVH(view: View) : RecyclerView.ViewHolder(view) {
    private val binding = ItemOkSignRemindBinding.bind(view)
    private lateinit var friend: OkSignAllAgreement
    private val defaultBackground = binding.root.background

    init {
      translator.doTranslation(binding.root)
    }

    fun setUpView(temp: OkSignAllAgreement, position: Int) {
      friend = temp
      rowTimers.remove(binding)?.cancel()
      binding.btnReminder.text = translator.getTranslation(R.string.remind)
      binding.btnGotIt.text = translator.getTranslation(R.string.got_it)
      // The check uses isRead here, where ImokVH uses readReminder; the read state shows gotItLay
      // on a red wave background and fills the second set of name, zone and image views.
      if (friend.isRead.equals(READ_REMINDER)) {
        binding.remindLay.hide()
        binding.gotItLay.show()
        binding.root.setBackgroundResource(R.drawable.ic_rectangle_wave_red)
        binding.userName2.text = "${friend.firstName} ${friend.lastName}"
        binding.timeZone2.text = friend.timezone
        // A null or empty profileImage falls back to initials.
        if (!friend.profileImage.isNullOrEmpty()) {
          binding.ivImageTxt2.hide()
          friend.profileImage?.let { binding.ivUserImage2.loadImage(it) }
        } else {
          binding.ivUserImage2.loadImage("",  true)
          binding.ivImageTxt2.show()
          binding.ivImageTxt2.text = fullName(friend.firstName,friend.lastName)
        }
        binding.btnGotIt.setOnClickListener {
          listener.onGotIt(friend)
        }
        binding.root.setOnClickListener {
          listener.onDelete(friend)
        }
      } else {
        binding.root.background = defaultBackground
        binding.remindLay.show()
        binding.gotItLay.hide()
        // The !! requires reminderTime to be non-null on unread items; an empty string skips the
        // countdown.
        if (friend.reminderTime!!.isNotEmpty()) {
          startReminderTimer(friend, binding)
        }
        binding.userName.text = "${friend.firstName} ${friend.lastName}"
        binding.timeZone.text = friend.timezone
        if (!friend.profileImage.isNullOrEmpty()) {
          binding.ivImageTxt.hide()
          friend.profileImage?.let { binding.ivUserImage.loadImage(it) }
        } else {
          binding.ivUserImage.loadImage("",  true)
          binding.ivImageTxt.show()
          binding.ivImageTxt.text = fullName(friend.firstName,friend.lastName)
        }
        binding.btnReminder.setOnClickListener {
          // The position passed here is the adapter position at bind time.
          listener.onReminder(friend, position)
        }
        binding.root.setOnClickListener {
          listener.onDelete(friend)
        }
      }
    }
  }

  /**
   * The sent-request row only shows name, timezone and picture, with no buttons and no timer.
   */
  inner class ImokRequestSentVH(view: View) : RecyclerView.ViewHolder(view) {
    private val binding = ItemOkSentRequestBinding.bind(view)
    private lateinit var friend: OkSignAllAgreement

    init {
      translator.doTranslation(binding.root)
    }

    fun setUpView(temp: OkSignAllAgreement) {
      friend = temp
      binding.userName.text = "${friend.firstName} ${friend.lastName}"
      binding.timeZone.text = friend.timezone
      if (!friend.profileImage.isNullOrEmpty()) {
        binding.ivImageTxt.hide()
        friend.profileImage?.let { binding.ivUserImage.loadImage(it) }
      } else {
        binding.ivUserImage.loadImage("",  true)
        binding.ivImageTxt.show()
        binding.ivImageTxt.text = fullName(friend.firstName,friend.lastName)
      }
    }
  }

  /**
   * The received-request row sets translated button texts on each bind and sends Accept and Reject
   * taps to onAccept and onReject.
   */
  inner class ImokRequestReceivedVH(view: View) : RecyclerView.ViewHolder(view) {
    private val binding = ItemOkRequestReceivedBinding.bind(view)
    private lateinit var friend: OkSignAllAgreement

    init {
      translator.doTranslation(binding.root)
    }

    fun setUpView(temp: OkSignAllAgreement) {
      binding.btnOkAccept.text = translator.getTranslation(R.string.accept)
      binding.btnOkCancel.text = translator.getTranslation(R.string.reject)
      friend = temp
      binding.userName.text = "${friend.firstName} ${friend.lastName}"
      binding.timeZone.text = friend.timezone
      if (!friend.profileImage.isNullOrEmpty()) {
        binding.ivImageTxt.hide()
        friend.profileImage?.let { binding.ivUserImage.loadImage(it) }
      } else {
        binding.ivUserImage.loadImage("", true)
        binding.ivImageTxt.show()
        binding.ivImageTxt.text = fullName(friend.firstName,friend.lastName)
      }
      binding.btnOkAccept.setOnClickListener {
        listener.onAccept(friend)
      }
      binding.btnOkCancel.setOnClickListener {
        listener.onReject(friend)
      }
    }
  }

  /**
   * Shows btnReminder at once if reminderTime plus one hour has already passed. Otherwise it hides
   * the button and counts down in timerTxt until that moment.
   */
  private fun startReminderTimer(friend: OkSignAllAgreement, binding: ItemOkSignRemindBinding) {
    val currentTime = binding.root.context.timeInMillis()
    val expireTime =
      friend.reminderTime!!.imOkTimeToMillis() + TimeUnit.HOURS.toMillis(1) // After 1 hour
    val remainingMillis = expireTime - currentTime

    // Example: if reminderTime converts to 10:00 and currentTime is 10:40, expireTime is 11:00 and
    // remainingMillis is 1,200,000, so a 20-minute countdown ticks each second. At 11:05 the value
    // is -300,000 and the button shows at once.
    if (remainingMillis <= 0) {
      // Time has already expired
      binding.timerTxt.hide()
      binding.btnReminder.show()
    } else {
      // Start a countdown timer
      binding.btnReminder.hide()
      binding.timerTxt.show()

      // The timer captures this binding and is kept per row, so the holder cancels it when the
      // row is bound to another item; all timers also stop when the adapter detaches.
      timer = object : CountDownTimer(remainingMillis, TimeUnit.SECONDS.toMillis(1)) {
        // Runs every 1000 ms with the time left, which toTimerText formats for timerTxt.
        override fun onTick(millisUntilFinished: Long) {
          val formattedTime = millisUntilFinished.toTimerText()
          binding.timerTxt.text = formattedTime
        }

        // Brings the remind button back when the countdown ends; a cancelled timer never reaches
        // this.
        override fun onFinish() {
          binding.timerTxt.hide()
          binding.btnReminder.show()
        }
      }.start()
      // The timer is recorded in both places: the list lets detach cancel it, and the map lets the
      // next bind of this row cancel it.
      timers.add(timer!!)
      rowTimers[binding] = timer!!
    }
  }

  private fun startOkTimer(friend: OkSignAllAgreement, binding: ItemOkIamokBinding) {
    val currentTime = binding.root.context.timeInMillis()
    val expireTime =
      friend.agreementNextTime.imOkTimeToMillis() + TimeUnit.HOURS.toMillis(1) // After 1 hour
    val remainingMillis = expireTime - currentTime

    if (remainingMillis <= 0) {
      // Time has already expired
      binding.timerTxt.hide()
      binding.btnIamOk.show()
    } else {
      // Start a countdown timer
      binding.btnIamOk.hide()
      binding.timerTxt.show()

      timer = object : CountDownTimer(remainingMillis, TimeUnit.SECONDS.toMillis(1)) {
        override fun onTick(millisUntilFinished: Long) {
          val formattedTime = millisUntilFinished.toTimerText()
          binding.timerTxt.text = formattedTime
        }

        override fun onFinish() {
          binding.timerTxt.hide()
          binding.btnIamOk.show()
        }
      }.start()
      timers.add(timer!!)
      // The next setUpView of this row removes and cancels this entry before binding another item.
      rowTimers[binding] = timer!!
    }
  }

  companion object {
    private const val ITEM_IM_OK = 0
    private const val ITEM_IM_OK_GREEN = 1
    private const val ITEM_GOT_IT = 2
    private const val ITEM_REMINDER = 3
    private const val ITEM_REQUEST_SENT = 4
    private const val ITEM_REQUEST_RECEIVED = 5
    private const val ITEM_ADD_FRIEND = 6
    /**
     * Both strings are matched exactly and case-sensitively against agreementRequest in
     * getItemViewType.
     */
    private const val WAITING = "waiting"
    private const val PENDING = "pending"
    /**
     * This value is compared with equals against readReminder in ImokVH and against isRead in
     * ImokReminderVH.
     */
    private const val READ_REMINDER = 1
  }
}
