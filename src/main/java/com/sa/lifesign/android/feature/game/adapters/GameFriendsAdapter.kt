/*
 * Shows a list of game friends in a RecyclerView and picks one of eight row layouts for each
 * friend. The choice comes from the friend's request, friendship and game-start status strings
 * and, for free games, the winner code. getItemViewType maps each friend to a view type,
 * onCreateViewHolder inflates the matching layout and holder, and onBindViewHolder passes the
 * friend and its position to that holder's setUpViews. setUpViews fills in the name and avatar and
 * sends button clicks to the GameActionListener. Each bind of a your-turn row starts a countdown
 * to the game's deadline, and all countdowns sit in one shared list so they can be cancelled
 * together.
 */
package com.sa.lifesign.android.feature.game.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.os.CountDownTimer
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.sa.android.domain.game.GameFriend
import com.sa.lifesign.android.R
import com.sa.lifesign.android.databinding.ItemGameAvailableBinding
import com.sa.lifesign.android.databinding.ItemGameFriendAcceptedBinding
import com.sa.lifesign.android.databinding.ItemGameFriendAwaitingBinding
import com.sa.lifesign.android.databinding.ItemGameFriendPendingBinding
import com.sa.lifesign.android.databinding.ItemGameFriendYourTurnBinding
import com.sa.lifesign.android.databinding.ItemGameLoseStateBinding
import com.sa.lifesign.android.databinding.ItemGameWinStateBinding
import com.sa.lifesign.android.extension.getHandler
import com.sa.lifesign.android.extension.hide
import com.sa.lifesign.android.extension.loadImage
import com.sa.lifesign.android.extension.show
import com.sa.lifesign.android.extension.singleName
import com.sa.lifesign.android.extension.timeString
import com.sa.lifesign.android.feature.game.AddGameFriendActivity
import com.sa.lifesign.android.feature.game.interfaces.GameActionListener
import com.sa.lifesign.android.translation.Translator
import com.sa.lifesign.android.utils.UiUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.concurrent.TimeUnit

/**
 * original is the caller's own mutable list, and addMore changes it in place. userId is compared
 * with the progress-game ids to decide whose turn a row shows. isManualClick decides whether
 * binding a your-turn row asks the listener to enable auto-clicking.
 */
class GameFriendsAdapter(
    private val original: MutableList<GameFriend>,
    private val translator: Translator,
    val listener: GameActionListener,
    val context: Context,
    val userId: Int,
    private val isManualClick: Boolean
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Snapshot of original that every position lookup reads. It changes only when addMore copies
     * original again, so changes made to original elsewhere stay invisible until then.
     */
    private var friends: List<GameFriend> = original.toList()

    /**
     * Holds the timer that startGameTimer created most recently. TurnViewHolder reads it right
     * after that call to remember its own row's timer, and reading it before any timer was started
     * throws.
     */
    private lateinit var timer: CountDownTimer
    /**
     * Every running countdown is kept here. Binding a turn row again stops that row's earlier
     * timer before starting a new one.
     */
    private val timers :MutableList<CountDownTimer> = ArrayList()
    override fun getItemCount(): Int {
        return friends.size
    }

    /**
     * Cancels every running countdown once the adapter is detached, so no tick or finish callback
     * keeps writing to old row views or calling the listener. Clearing the list drops the
     * references.
     */
    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        timers.forEach { it.cancel() }
        timers.clear()
    }

    /**
     * Checks the cases in order and returns the first match. Example: request "accepted", friend
     * status "accepted" and start status "start" give ITEM_YOUR_TURN, while request "waiting" with
     * friend status "pending" gives ITEM_PENDING_FRIEND. A position outside friends, or any
     * combination not listed, falls back to the add-friend row.
     */
    override fun getItemViewType(position: Int): Int {
        if (position < 0 || position >= friends.size)
            return ITEM_ADD_FRIEND

        val friend = friends[position]
        when {
            friend.gameRequest == WAITING && friend.gameFriendStatus == PENDING -> {
                return ITEM_PENDING_FRIEND
            }
            friend.gameRequest == PENDING && friend.gameFriendStatus == PENDING -> {
                return ITEM_WAITING_FRIEND
            }
            // For a free game between accepted friends, gameWinner picks the row: 2 gives the
            // plain accepted row, 1 the win row and 0 the lose row. Any other value matches none
            // of the later cases either and ends at the add-friend row.
            friend.gameRequest == ACCEPTED && friend.gameFriendStatus == ACCEPTED && friend.gameStartStatus == FREE && friend.gameWinner == 2 -> {
                return ITEM_ACCEPTED_FRIEND
            }
            friend.gameRequest == ACCEPTED && friend.gameFriendStatus == ACCEPTED && friend.gameStartStatus == FREE && friend.gameWinner == 1 -> {
                return ITEM_GAME_WIN
            }
            friend.gameRequest == ACCEPTED && friend.gameFriendStatus == ACCEPTED && friend.gameStartStatus == FREE && friend.gameWinner == 0 -> {
                return ITEM_GAME_LOSE
            }
            // This second way into ITEM_PENDING_FRIEND uses the same pending layout.
            // PendingFriendsViewHolder tells the two apart only by a gameStartStatus of "waiting".
            friend.gameRequest == ACCEPTED && friend.gameFriendStatus == ACCEPTED && friend.gameStartStatus == WAITING -> {
                return ITEM_PENDING_FRIEND
            }
            friend.gameRequest == ACCEPTED && friend.gameFriendStatus == ACCEPTED && friend.gameStartStatus == PENDING -> {
                return ITEM_GAME_WAITING
            }
            friend.gameRequest == ACCEPTED && friend.gameFriendStatus == ACCEPTED && friend.gameStartStatus == START -> {
                return ITEM_YOUR_TURN
            }
            else -> {
                return ITEM_ADD_FRIEND
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Inflates the layout that matches the view type. ITEM_ADD_FRIEND and any unknown type get
        // the add-friend layout.
        return when (viewType) {
            ITEM_WAITING_FRIEND -> {
                val itemView = LayoutInflater.from(parent.context).inflate(
                    R.layout.item_game_friend_awaiting, parent, false
                )
                AwaitingFriendsViewHolder(
                    itemView
                )
            }
            ITEM_PENDING_FRIEND -> {
                val itemView = LayoutInflater.from(parent.context).inflate(
                    R.layout.item_game_friend_pending, parent, false
                )
                PendingFriendsViewHolder(
                    itemView
                )
            }
            ITEM_ACCEPTED_FRIEND -> {
                val itemView = LayoutInflater.from(parent.context).inflate(
                    R.layout.item_game_friend_accepted, parent, false
                )
                AcceptedFriendsViewHolder(
                    itemView
                )
            }
            ITEM_YOUR_TURN -> {
                val itemView = LayoutInflater.from(parent.context).inflate(
                    R.layout.item_game_friend_your_turn, parent, false
                )
                TurnViewHolder(
                    itemView
                )
            }
            // This layout is bound through ItemGameFriendAwaitingBinding in
            // AwaitingGameViewHolder, so it must contain the view ids that binding class expects.
            ITEM_GAME_WAITING -> {
                val itemView = LayoutInflater.from(parent.context).inflate(
                    R.layout.item_game_play_waiting, parent, false
                )
                AwaitingGameViewHolder(
                    itemView
                )
            }
            ITEM_GAME_WIN -> {
                val itemView = LayoutInflater.from(parent.context).inflate(
                    R.layout.item_game_win_state, parent, false
                )
                GameWinViewHolder(
                    itemView
                )
            }
            ITEM_GAME_LOSE -> {
                val itemView = LayoutInflater.from(parent.context).inflate(
                    R.layout.item_game_lose_state, parent, false
                )
                GameLoseViewHolder(
                    itemView
                )
            }
            else -> {
                val itemView =
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_game_available, parent, false)
                AvailableFriendViewHolder(
                    itemView
                )
            }
        }
    }

    /**
     * Repeats the range check before reading friends, then dispatches on the holder's class. Each
     * branch only passes the friend and position to setUpViews, and a holder of any other class is
     * left unbound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is AvailableFriendViewHolder) {
            if (position < 0 || position >= friends.size)
                return

            val friend = friends[position]
            holder.setUpViews(friend, position)
        } else if (holder is PendingFriendsViewHolder) {
            if (position < 0 || position >= friends.size)
                return

            val friend = friends[position]
            holder.setUpViews(friend, position)
        } else if (holder is AwaitingFriendsViewHolder) {
            if (position < 0 || position >= friends.size)
                return

            val friend = friends[position]
            holder.setUpViews(friend, position)
        } else if (holder is AwaitingGameViewHolder) {
            if (position < 0 || position >= friends.size)
                return

            val friend = friends[position]
            holder.setUpViews(friend, position)
        } else if (holder is AcceptedFriendsViewHolder) {
            if (position < 0 || position >= friends.size)
                return

            val friend = friends[position]
            holder.setUpViews(friend, position)
        } else if (holder is GameWinViewHolder) {
            if (position < 0 || position >= friends.size)
                return

            val friend = friends[position]
            holder.setUpViews(friend, position)
        } else if (holder is GameLoseViewHolder) {
            if (position < 0 || position >= friends.size)
                return

            val friend = friends[position]
            holder.setUpViews(friend, position)
        } else if (holder is TurnViewHolder) {
            if (position < 0 || position >= friends.size)
                return

            val friend = friends[position]
            holder.setUpViews(friend, position)
        }
    }

    /**
     * Row for the fallback type. Its button opens AddGameFriendActivity with the adapter's context
     * and does not use the bound friend.
     */
    inner class AvailableFriendViewHolder(private val view: View) :
        RecyclerView.ViewHolder(view) {

        private val binding: ItemGameAvailableBinding = ItemGameAvailableBinding.bind(view)
        private lateinit var friend: GameFriend

        /**
         * Translation runs once for each holder, when the holder is created, and not on each bind.
         */
        init {
            translator.doTranslation(binding.root)
        }

        fun setUpViews(temp: GameFriend, position: Int) {
            friend = temp

            binding.btnAdd.setOnClickListener {
                AddGameFriendActivity.start(context)
            }
        }
    }

    inner class PendingFriendsViewHolder(view: View) :
        RecyclerView.ViewHolder(view) {

        private val binding: ItemGameFriendPendingBinding = ItemGameFriendPendingBinding.bind(view)
        private lateinit var friend: GameFriend

        init {
            translator.doTranslation(binding.root)
        }

        /**
         * Covers both a friend request waiting on the other side and a game invitation whose start
         * status is "waiting". Only the invitation case sets the title, while the cancel label and
         * the onCancel callback are the same for both.
         */
        fun setUpViews(temp: GameFriend, position: Int) {
            friend = temp
            if (friend.gameStartStatus == WAITING)
                binding.tvTitle.text = translator.getTranslation(R.string.invitation_sent)
            binding.btnPending.text = translator.getTranslation(R.string.cancel_request)
            binding.tvName.text = friend.fullName
            // A non-empty image string is loaded directly, and an empty string shows the text
            // badge from singleName instead. A null profileImage also takes this first branch
            // because null differs from "", and the let block then skips loading.
            if (friend.profileImage != "") {
                binding.ivImageTxt.hide()
                friend.profileImage?.let { binding.ivUser.loadImage(it) }
            } else {
                binding.ivUser.loadImage("", true)
                binding.ivImageTxt.show()
                if (friend.profileImage == "")
                    binding.ivImageTxt.text = friend.fullName.singleName()
            }

            // The lambda reads the holder's friend property when clicked, and each bind sets a new
            // lambda, so the click acts on the friend of the latest bind.
            binding.btnPending.setOnClickListener {
                listener.onCancel(friend)
            }
        }
    }

    inner class AcceptedFriendsViewHolder(view: View) :
        RecyclerView.ViewHolder(view) {

        private val binding: ItemGameFriendAcceptedBinding =
            ItemGameFriendAcceptedBinding.bind(view)
        private lateinit var friend: GameFriend

        init {
            translator.doTranslation(binding.root)
        }

        /**
         * Accepted friend with no game running. The add button asks the listener to send a game
         * request to this friend.
         */
        fun setUpViews(temp: GameFriend, position: Int) {
            friend = temp
            binding.tvName.text = friend.fullName
            if (friend.profileImage != "") {
                binding.ivImageTxt.hide()
                friend.profileImage?.let { binding.ivUser.loadImage(it) }
            } else {
                binding.ivUser.loadImage("", true)
                binding.ivImageTxt.show()
                if (friend.profileImage == "")
                    binding.ivImageTxt.text = friend.fullName.singleName()
            }

            binding.btnAdd.setOnClickListener {
                listener.sendGameRequest(friend)
            }
        }
    }

    inner class GameWinViewHolder(view: View) :
        RecyclerView.ViewHolder(view) {

        private val binding: ItemGameWinStateBinding =
            ItemGameWinStateBinding.bind(view)
        private lateinit var friend: GameFriend

        init {
            translator.doTranslation(binding.root)
        }

        /**
         * updatePoints is called on every bind, so the listener hears it again each time a win row
         * is bound or rebound, including when scrolling and after notifyDataSetChanged. Accept
         * sends a new game request and reject deletes the game friend.
         */
        fun setUpViews(temp: GameFriend, position: Int) {
            friend = temp
            listener.updatePoints()
            binding.tvName.text = friend.fullName
            if (friend.profileImage != "") {
                binding.ivImageTxt.hide()
                friend.profileImage?.let { binding.ivUser.loadImage(it) }
            } else {
                binding.ivUser.loadImage("", true)
                binding.ivImageTxt.show()
                if (friend.profileImage == "")
                    binding.ivImageTxt.text = friend.fullName.singleName()
            }

            binding.btnAccept.setOnClickListener {
                listener.sendGameRequest(friend)
            }

            binding.btnReject.setOnClickListener {
                listener.deleteGameFriend(friend)
            }
        }
    }

    inner class GameLoseViewHolder(view: View) :
        RecyclerView.ViewHolder(view) {

        private val binding: ItemGameLoseStateBinding =
            ItemGameLoseStateBinding.bind(view)
        private lateinit var friend: GameFriend

        init {
            translator.doTranslation(binding.root)
        }

        /**
         * Same as GameWinViewHolder but with the lose layout: updatePoints is called on every
         * bind, accept sends a new game request and reject deletes the game friend.
         */
        fun setUpViews(temp: GameFriend, position: Int) {
            friend = temp
            listener.updatePoints()
            binding.tvName.text = friend.fullName
            if (friend.profileImage != "") {
                binding.ivImageTxt.hide()
                friend.profileImage?.let { binding.ivUser.loadImage(it) }
            } else {
                binding.ivUser.loadImage("", true)
                binding.ivImageTxt.show()
                if (friend.profileImage == "")
                    binding.ivImageTxt.text = friend.fullName.singleName()
            }

            binding.btnAccept.setOnClickListener {
                listener.sendGameRequest(friend)
            }

            binding.btnReject.setOnClickListener {
                listener.deleteGameFriend(friend)
            }
        }
    }

    inner class AwaitingFriendsViewHolder(view: View) :
        RecyclerView.ViewHolder(view) {

        private val binding: ItemGameFriendAwaitingBinding =
            ItemGameFriendAwaitingBinding.bind(view)
        private lateinit var friend: GameFriend

        init {
            translator.doTranslation(binding.root)
        }

        /**
         * Incoming friend request. Accept and reject go to the friend-request callbacks onAccept
         * and onCancel.
         */
        fun setUpViews(temp: GameFriend, position: Int) {
            friend = temp
            binding.tvName.text = friend.fullName
            if (friend.profileImage != "") {
                binding.ivImageTxt.hide()
                friend.profileImage?.let { binding.ivUser.loadImage(it) }
            } else {
                binding.ivUser.loadImage("", true)
                binding.ivImageTxt.show()
                if (friend.profileImage == "")
                    binding.ivImageTxt.text = friend.fullName.singleName()
            }

            binding.btnAccept.setOnClickListener {
                listener.onAccept(friend)
            }

            binding.btnReject.setOnClickListener {
                listener.onCancel(friend)
            }
        }
    }

    inner class AwaitingGameViewHolder(view: View) :
        RecyclerView.ViewHolder(view) {

        private val binding: ItemGameFriendAwaitingBinding =
            ItemGameFriendAwaitingBinding.bind(view)
        private lateinit var friend: GameFriend

        init {
            translator.doTranslation(binding.root)
        }

        /**
         * Incoming game invitation between accepted friends. Its buttons go to the game-request
         * callbacks rather than the friend-request ones that AwaitingFriendsViewHolder uses.
         */
        fun setUpViews(temp: GameFriend, position: Int) {
            friend = temp
            binding.tvName.text = friend.fullName
            if (friend.profileImage != "") {
                binding.ivImageTxt.hide()
                friend.profileImage?.let { binding.ivUser.loadImage(it) }
            } else {
                binding.ivUser.loadImage("", true)
                binding.ivImageTxt.show()
                if (friend.profileImage == "")
                    binding.ivImageTxt.text = friend.fullName.singleName()
            }

            binding.btnAccept.setOnClickListener {
                listener.acceptGameRequest(friend)
            }

            binding.btnReject.setOnClickListener {
                listener.rejectGameRequest(friend)
            }
        }
    }

    inner class TurnViewHolder(view: View) :
        RecyclerView.ViewHolder(view) {

        private val binding: ItemGameFriendYourTurnBinding =
            ItemGameFriendYourTurnBinding.bind(view)
        private lateinit var friend: GameFriend
        /**
         * Timer started by this holder's latest bind, kept so a rebind can cancel it and remove it
         * from the shared timers list.
         */
        private var rowTimer: CountDownTimer? = null

        init {
            translator.doTranslation(binding.root)
        }

        @SuppressLint("SetTextI18n")
        fun setUpViews(temp: GameFriend, position: Int) {
            friend = temp
            binding.tvName.text = friend.fullName
            if (friend.profileImage != "") {
                binding.ivImageTxt.hide()
                friend.profileImage?.let { binding.ivUser.loadImage(it) }
            } else {
                binding.ivUser.loadImage("", true)
                binding.ivImageTxt.show()
                if (friend.profileImage == "")
                    binding.ivImageTxt.text = friend.fullName.singleName()
            }

            // Decides whose turn the row shows. With clickByUserId 0 nobody has clicked yet, so
            // the turn is this user's unless this user started the game. Otherwise the turn is
            // this user's unless the last click was this user's. Example with userId 5:
            // clickByUserId 0 and gameStartByUserId 7 show btnTurn, gameStartByUserId 5 shows the
            // opponent button, clickByUserId 7 shows btnTurn and clickByUserId 5 shows the
            // opponent button.
            if (friend.progressGames.clickByUserId == 0) {
                if (friend.progressGames.gameStartByUserId == null || friend.progressGames.gameStartByUserId != userId) {
                    binding.turnBg.setBackgroundColor(Color.parseColor("#FF0000"))
                    binding.btnTurn.show()
                    binding.btnTurnOpponent.hide()
                    // With isManualClick set, every bind that shows this user's turn asks the
                    // listener to enable auto-clicking for this friend and position.
                    if (isManualClick)
                        listener.enabledAutoClick(friend, position)
                } else {
                    binding.turnBg.setBackgroundColor(Color.parseColor("#3e8517"))
                    binding.btnTurn.hide()
                    binding.btnTurnOpponent.show()
                }
            } else {
                if (friend.progressGames.clickByUserId != userId) {
                    binding.turnBg.setBackgroundColor(Color.parseColor("#FF0000"))
                    binding.btnTurn.show()
                    binding.btnTurnOpponent.hide()
                    if (isManualClick)
                        listener.enabledAutoClick(friend, position)

                } else {
                    binding.turnBg.setBackgroundColor(Color.parseColor("#3e8517"))
                    binding.btnTurn.hide()
                    binding.btnTurnOpponent.show()
                }
            }

            // After sending the turn, the row switches to the opposite of what the bind showed,
            // using the same unchanged friend fields. It does not wait for new data, and the next
            // bind works out the state again from whatever friend it gets.
            binding.btnTurn.setOnClickListener {
                listener.sendGameTurn(friend, position)
                if (friend.progressGames.clickByUserId == 0) {
                    if (friend.progressGames.gameStartByUserId == null || friend.progressGames.gameStartByUserId != userId) {
                        binding.turnBg.setBackgroundColor(Color.parseColor("#3e8517"))
                        binding.btnTurn.hide()
                        binding.btnTurnOpponent.show()
                    } else {
                        binding.turnBg.setBackgroundColor(Color.parseColor("#FF0000"))
                        binding.btnTurn.show()
                        binding.btnTurnOpponent.hide()
                    }
                } else {
                    if (friend.progressGames.clickByUserId != userId) {
                        binding.turnBg.setBackgroundColor(Color.parseColor("#3e8517"))
                        binding.btnTurn.hide()
                        binding.btnTurnOpponent.show()
                    } else {
                        binding.turnBg.setBackgroundColor(Color.parseColor("#FF0000"))
                        binding.btnTurn.show()
                        binding.btnTurnOpponent.hide()
                    }
                }
            }

            // Called on every bind; the row's earlier timer is stopped before a new one starts.
            rowTimer?.let {
                it.cancel()
                timers.remove(it)
            }
            // startGameTimer leaves the new timer in the adapter-wide timer field, which is read
            // on the next line. Keep the two lines together, with no other timer started between
            // them.
            startGameTimer(friend, binding, position)
            rowTimer = timer

        }
    }

    /**
     * Appends a page of friends to the caller's list, takes a new snapshot and rebinds every row.
     * That rebind restarts each your-turn countdown and calls updatePoints again for win and lose
     * rows.
     */
    fun addMore(list: List<GameFriend>) {
        original.addAll(list)
        friends = original.toList()
        notifyDataSetChanged()
    }

    private fun startGameTimer(
        friend: GameFriend,
        binding: ItemGameFriendYourTurnBinding, position: Int
    ) {

        val date = Calendar.getInstance().time
        val c1 = Calendar.getInstance()
        var dateFormat = SimpleDateFormat("EEE MMM dd HH:mm:ss zzzz yyyy")
        try {
            c1.time = dateFormat.parse(date.toString())!!
        } catch (e: Exception) {
            // keep the current time if it can't be parsed
        }
        // c2 holds the current time and is where the countdown starts from.
        val c2 = Calendar.getInstance()
        dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        // c1 becomes the game's deadline: utcTime goes through UiUtils.uTCToLocal with the same
        // pattern for input and output and is then parsed. The 'Z' is a quoted literal, so the
        // parser uses the device's default time zone. A ParseException here is not caught and
        // leaves this method, and so the bind, by exception.
        c1.time = dateFormat.parse(
            UiUtils.uTCToLocal(
                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", friend.progressGames.utcTime
            )
        )
        // Time left in milliseconds, negative once the deadline has passed. Example: a deadline 90
        // seconds away gives 90000, so the log lines below show hours 0 and minutes 1.
        val millisInFuture = c1.timeInMillis - c2.timeInMillis


        val diff = c1!!.timeInMillis - c2!!.timeInMillis

        val hours = TimeUnit.MILLISECONDS.toHours(millisInFuture)
        val diff2 = millisInFuture - TimeUnit.HOURS.toMillis(hours)
        Log.e("remaining hours", hours.toString())
        val minutes = TimeUnit.MILLISECONDS.toMinutes(diff2)
        Log.e("remaining minutes", minutes.toString())

        // The timer ticks once a second for diff milliseconds. By CountDownTimer's contract, a
        // length of zero or less goes straight to onFinish when started.
        val countDownInterval = TimeUnit.SECONDS.toMillis(1)
        timer =
            object :
                CountDownTimer(diff, countDownInterval) {
                // Each tick formats the time left with timeString and shows it. Under one minute
                // toMinutes rounds down to 0, so manualEnableClicks is called on every tick from
                // then on, not just once. With 90000 ms at the start, every tick from 59999 ms
                // down makes the call.
                override fun onTick(millisUntilFinished: Long) {
                    val timeString =
                        timeString(millisUntilFinished)
                    binding.tvTimer.show()
                    binding.tvTimer.text = timeString
                    // Manual clicks are enabled once less than a minute remains.
                    if (TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) < 1)
                        listener.manualEnableClicks(friend, position, true)
                }

                // When the time runs out, the same whose-turn test as in the bind picks what
                // happens next. If the row showed this user's turn, the listener refreshes at
                // once; otherwise endGame runs 800 ms later through the context's handler. The
                // test reads the friend captured when the timer started, not any newer data.
                override fun onFinish() {
                    if (friend.progressGames.clickByUserId == 0) {
                        if (friend.progressGames.gameStartByUserId == null || friend.progressGames.gameStartByUserId != userId) {
                            listener.refresh()
                        } else {
                            context.getHandler().postDelayed({
                                listener.endGame(friend)
                            }, 800)
                        }
                    } else {
                        if (friend.progressGames.clickByUserId != userId) {
                            listener.refresh()
                        } else {
                            context.getHandler().postDelayed({
                                listener.endGame(friend)
                            }, 800)
                        }
                    }
                }
            }.start()
        // Adding the timer here lets onDetachedFromRecyclerView, or a later rebind of the same
        // row, cancel it.
        timers.add(timer)
    }

    /**
     * View-type ids returned by getItemViewType, plus the status strings compared with the
     * friend's gameRequest, gameFriendStatus and gameStartStatus fields.
     */
    companion object {
        private const val ITEM_ADD_FRIEND = 0
        private const val ITEM_WAITING_FRIEND = 1
        private const val ITEM_PENDING_FRIEND = 2
        private const val ITEM_ACCEPTED_FRIEND = 3
        private const val ITEM_YOUR_TURN = 4
        private const val ITEM_GAME_WAITING = 5
        private const val ITEM_GAME_WIN = 6
        private const val ITEM_GAME_LOSE = 7
        private const val WAITING = "waiting"
        private const val PENDING = "pending"
        private const val ACCEPTED = "accepted"
        private const val FREE = "free"
        private const val START = "start"
    }
}
