/*
 * Robolectric tests of the game tab. Friends invite each other, accept games, take turns by poking
 * through the backend and socket.io, use auto clicks, view rankings and let a turn run out. Rest
 * plays the other user's phone with plain HttpURLConnection calls under that user's stored token,
 * and Gson parses each answer into a map. After an app action the test waits through the
 * fragment's delayed reload with later and then reads the rows again. The adapter picks one view
 * holder per request and game state, which the last test checks without a backend.
 */
package com.sa.lifesign.android.feature.game

import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.sa.android.domain.game.GameFriend
import com.sa.android.domain.game.ProgressGames
import com.sa.lifesign.android.AppTest
import com.sa.lifesign.android.LifeSignRun
import com.sa.lifesign.android.LifeSignRun.backend
import com.sa.lifesign.android.LifeSignRun.texts
import com.sa.lifesign.android.LifeSignRun.waitFor
import com.sa.lifesign.android.R
import com.sa.lifesign.android.feature.game.adapters.GameFriendsAdapter
import com.sa.lifesign.android.feature.game.fragments.GameFragment
import com.sa.lifesign.android.feature.game.interfaces.GameActionListener
import com.sa.lifesign.android.feature.hitlist.HitListActivity
import com.sa.lifesign.android.feature.main.MainActivityLS
import com.sa.lifesign.android.feature.shop.rows
import com.sa.lifesign.android.feature.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import io.socket.client.IO
import org.json.JSONObject
import java.net.HttpURLConnection
import java.time.Duration
import java.net.URL
import java.net.URLEncoder

/** Another user's phone: that user's REST calls, with the token the backend gave them. */
object Rest {
    @Suppress("UNCHECKED_CAST")
    fun call(email: String, path: String, vararg form: Pair<String, Any>, get: Boolean = false): Map<String, Any?> {
        // Pairs are URL-encoded into one string, for example page to 1 gives page=1. It becomes
        // the query for GET or the form body for POST.
        val q = form.joinToString("&") { "${it.first}=${URLEncoder.encode(it.second.toString(), "UTF-8")}" }
        val c = URL(backend.baseUrl() + path + if (get) "?$q" else "").openConnection() as HttpURLConnection
        c.setRequestProperty("Authorization", "Bearer " + backend.user(email)["access_token"])
        if (!get) {
            c.requestMethod = "POST"; c.doOutput = true
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
            c.outputStream.use { it.write(q.toByteArray()) }
        }
        // A status of 400 or more is read from the error stream, so a failed call still returns a
        // parsed map instead of throwing.
        val body = (if (c.responseCode < 400) c.inputStream else c.errorStream).bufferedReader().readText()
        // Gson reads every JSON number in an untyped map as a Double, which is why callers convert
        // with toInt or compare with 1.0.
        return Gson().fromJson(body, Map::class.java) as Map<String, Any?>
    }

    fun id(email: String) = (backend.user(email)["user_id"] as Number).toInt()

    @Suppress("UNCHECKED_CAST")
    fun items(r: Map<String, Any?>) = (r["data"] as Map<String, Any?>)["items"] as List<Map<String, Any?>>

    /** [a] asks [b] to be friends and [b] accepts, as each would in the app. */
    fun befriend(a: String, b: String) {
        // The receiver finds the pending request by the asker's user_id, on the first page of its
        // friends list.
        call(a, "send-friend-request", "friend_id" to id(b))
        val req = items(call(b, "get-user-friends", "page" to 1, get = true)).first { (it["user_id"] as Number).toInt() == id(a) }
        // The request id comes back as a Double and is sent as an Int.
        call(b, "accept-or-reject-friend-request", "friend_request_id" to (req["friend_request_id"] as Number).toInt(), "friend_status" to "accepted")
    }
}

class GameTest : AppTest() {

    /** Waits through the fragment's 800 ms reload after an action. */
    private fun later(done: () -> Boolean) = waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(900)); done() }

    /**
     * first throws when no laid-out row holds the name.
     */
    private fun row(rv: RecyclerView, name: String) = rows(rv).first { name in texts(it) }

    /** From the app's start to the game tab, its list loaded. */
    private fun openGame(): GameFragment {
        // Goes from splash to main and taps the game tab. It waits for both the fragment and its
        // adapter, so callers get a loaded list.
        val main = LifeSignRun.next(Robolectric.buildActivity(SplashActivity::class.java).setup().get(), MainActivityLS::class.java)
        main.findViewById<View>(R.id.btnGame).performClick()
        waitFor { main.supportFragmentManager.findFragmentById(R.id.container) is GameFragment }
        return (main.supportFragmentManager.findFragmentById(R.id.container) as GameFragment).also { g ->
            waitFor { g.requireView().findViewById<RecyclerView>(R.id.rvGame).adapter != null } }
    }

    /**
     * Runs the full flow. An invitation from the app is rejected, and the app accepts the other
     * user's invitation. A play request from the app is rejected, and the app accepts the other
     * user's request. Turns are poked from the app and from a second socket, auto clicks are
     * earned and toggled, and the rankings are checked.
     */
    @Test
    fun gameFriendsPlayTurnsAutoClickRewardAndRankings() {
        val a = "gail@example.com"; val b = "bob@example.com"
        LifeSignRun.signIn(b, "Bob", "Bird")
        LifeSignRun.signIn(a, "Gail", "Ames")
        Rest.befriend(a, b)
        val game = openGame(); val main = game.requireActivity() as MainActivityLS
        val rv = game.requireView().findViewById<RecyclerView>(R.id.rvGame)
        assertEquals(2, rv.adapter!!.itemCount) // two free game slots

        rows(rv)[0].findViewById<View>(R.id.btnAdd).performClick()
        val add = LifeSignRun.next(main, AddGameFriendActivity::class.java)
        val friends = add.findViewById<RecyclerView>(R.id.rvFriends)
        waitFor { friends.adapter != null }
        assertEquals(View.GONE, row(friends, "Bob Bird").findViewById<View>(R.id.buttonsLayout).visibility) // Invite only
        row(friends, "Bob Bird").findViewById<View>(R.id.tvInvite).performClick()
        // The invite counts as sent once the other user's game list is no longer empty.
        waitFor { Rest.items(Rest.call(b, "game/friends", get = true)).isNotEmpty() }
        Rest.call(b, "game/accept-or-reject-game-friend-request", "friend_id" to Rest.id(a), "game_status" to "rejected")
        Rest.call(b, "game/send-game-friend-request", "friend_id" to Rest.id(a)) // Bob invites Gail instead

        // onRefresh reloads the list so the app sees a change made over REST.
        game.onRefresh()
        waitFor { rows(rv).any { "Bob Bird" in texts(it) && it.findViewById<View>(R.id.btnAccept) != null } }
        row(rv, "Bob Bird").findViewById<View>(R.id.btnAccept).performClick()
        // After the accept, the row offers btnAdd to ask for a game.
        later { rows(rv).any { "Bob Bird" in texts(it) && it.findViewById<View>(R.id.btnAdd) != null } }
        assertEquals("accepted", Rest.items(Rest.call(b, "game/friends", get = true)).single()["game_friend_status"])
        row(rv, "Bob Bird").findViewById<View>(R.id.btnAdd).performClick() // ask Bob to play
        waitFor { Rest.items(Rest.call(b, "game/friends", get = true)).single()["game_start_status"] == "pending" }
        // Rejecting the app's request and asking back turns the app into the one who accepts.
        Rest.call(b, "game/accept-game-request", "friend_id" to Rest.id(a), "status" to "rejected")
        Rest.call(b, "game/sent-game-request", "friend_id" to Rest.id(a)) // Bob asks back

        game.onRefresh()
        waitFor { rows(rv).any { "Bob Bird" in texts(it) && it.findViewById<View>(R.id.btnReject) != null } }
        row(rv, "Bob Bird").findViewById<View>(R.id.btnAccept).performClick() // accept Bob's game: Gail pokes first
        later { rows(rv).any { it.findViewById<View>(R.id.btnTurn)?.visibility == View.VISIBLE } }
        // state reads progress_games of the other user's single game friend. hits is its counter,
        // a Double converted to Int.
        fun state() = Rest.items(Rest.call(b, "game/friends", get = true)).single()["progress_games"] as Map<*, *>
        fun hits() = (state()["hits"] as Double).toInt()
        val check = game.requireView().findViewById<View>(R.id.autoClickCheck)
        // The adapter's listener is called directly with the app user's own game friend record,
        // copied into GameFriend through a Gson round trip.
        val auto = (rv.adapter as GameFriendsAdapter).listener
        val gail = Gson().fromJson(Gson().toJson(Rest.items(Rest.call(a, "game/friends", get = true)).single()), GameFriend::class.java)
        fun autoClick(sends: Boolean, hitsBefore: Int) {
            auto.enabledAutoClick(gail, 0)
            // When no send is expected, 500 ms of real time pass and the count must not change.
            if (sends) waitFor { hits() == hitsBefore + 1 } else { Thread.sleep(500); assertEquals(hitsBefore, hits()) }
        }
        check.performClick()
        // The toggle is read back from the app's current user.
        waitFor { LifeSignRun.app.user!!.enableAutoclicks }
        autoClick(false, 0) // auto-clicking on, but no auto clicks left
        row(rv, "Bob Bird").findViewById<View>(R.id.btnTurn).performClick() // the poke goes out on game_start
        waitFor { hits() == 1 }
        later { row(rv, "Bob Bird").findViewById<View>(R.id.btnTurnOpponent).visibility == View.VISIBLE }

        game.requireView().findViewById<View>(R.id.rewardLayout).performClick() // a video earns 2 auto clicks
        waitFor { (backend.user(a)["resources"] as Map<*, *>)["auto_clicked"] == 2 }
        // A separate socket.io client emits game_start with the game id and the other account as
        // clicker, as that user's app would. This raises hits to 2 and passes the turn back.
        val bob = IO.socket(backend.socketUrl()).connect()
        bob.emit("game_start", JSONObject().put("game_id", (state()["game_id"] as Double).toInt()).put("click_by_user_id", Rest.id(b)))
        waitFor { hits() == 2 }
        later { row(rv, "Bob Bird").findViewById<View>(R.id.btnTurn).visibility == View.VISIBLE }
        bob.close()
        // Turning the check off keeps the 2 auto clicks but sends nothing at 2 hits. Turning it on
        // again sends one, so hits go from 2 to 3.
        check.performClick()
        waitFor { !LifeSignRun.app.user!!.enableAutoclicks && LifeSignRun.app.user!!.resources.autoClicked == 2 }
        autoClick(false, 2) // auto clicks left, but auto-clicking off
        check.performClick()
        waitFor { LifeSignRun.app.user!!.enableAutoclicks }
        autoClick(true, 2)

        game.requireView().findViewById<View>(R.id.gameRankings).performClick()
        val hits = LifeSignRun.next(main, HitListActivity::class.java)
        val friendsRank = hits.findViewById<RecyclerView>(R.id.rvFriends)
        waitFor { friendsRank.adapter != null && hits.findViewById<RecyclerView>(R.id.rvTop).adapter != null }
        // Player names are the texts that contain a space. Both players appear in the friends
        // ranking, sorted before comparing.
        assertEquals(listOf("Bob Bird", "Gail Ames"), rows(friendsRank).flatMap { texts(it) }.filter { it.contains(" ") }.sorted())
        @Suppress("UNCHECKED_CAST")
        val world = (Rest.call(a, "game/rankings", get = true)["data"] as Map<*, *>)["worlds"] as List<Map<*, *>>
        // The rank shown must equal the app user's world position from the backend, printed as an
        // Int.
        assertEquals((world.first { it["full_name"] == "Gail Ames" }["position"] as Double).toInt().toString(),
            hits.findViewById<android.widget.TextView>(R.id.tvRank).text.toString())
    }

    @Test
    fun turnRunsOutAppEndsGameThenWinnerDeletesGameFriend() {
        val a = "gwen@example.com"; val b = "ben@example.com"
        LifeSignRun.signIn(b, "Ben", "Bale")
        LifeSignRun.signIn(a, "Gwen", "Gray")
        Rest.befriend(a, b)
        Rest.call(a, "game/send-game-friend-request", "friend_id" to Rest.id(b))
        Rest.call(b, "game/accept-or-reject-game-friend-request", "friend_id" to Rest.id(a), "game_status" to "accepted")
        Rest.call(a, "game/sent-game-request", "friend_id" to Rest.id(b))
        // The property is set only around the accept and cleared in finally even if the call
        // throws, so no later call gets the short turn.
        System.setProperty("backend.turnMillis", "1500") // Gwen starts, Ben's first turn is 1.5 s
        try { Rest.call(b, "game/accept-game-request", "friend_id" to Rest.id(a), "status" to "accepted") }
        finally { System.clearProperty("backend.turnMillis") }
        fun mine(email: String) = Rest.items(Rest.call(email, "game/friends", get = true))
        val rv = openGame().requireView().findViewById<RecyclerView>(R.id.rvGame)
        // The game is running once a TurnViewHolder row is laid out.
        waitFor { rows(rv).any { rv.getChildViewHolder(it) is GameFriendsAdapter.TurnViewHolder } }
        Thread.sleep(1500) // Ben lets his turn run out; Gwen's countdown ends it and she wins
        later { rows(rv).any { "Ben Bale" in texts(it) && rv.getChildViewHolder(it) is GameFriendsAdapter.GameWinViewHolder } }
        // game_winner is 1.0 for the app user and 0.0 for the other user, as Gson Doubles.
        assertEquals(listOf(1.0, 0.0), listOf(a, b).map { mine(it).single()["game_winner"] })
        assertEquals(1, backend.user(a)["game_points"])
        row(rv, "Ben Bale").findViewById<View>(R.id.btnReject).performClick() // delete the game friend
        later { rows(rv).none { "Ben Bale" in texts(it) } }
        // The delete removes the game friendship for both users.
        assertTrue(mine(a).isEmpty() && mine(b).isEmpty())
    }

    @Test
    fun rowLayoutFollowsRequestAndGameState() {
        val me = 7
        fun f(req: String, st: String, start: String, winner: Int = 2, clickBy: Int = 0, startBy: Int = 9) =
            GameFriend(9, "Bob Bird", "", st, req, "", "", false, start, winner,
                Gson().fromJson("""{"game_id":1,"click_by_user_id":$clickBy,"game_start_by_user_id":$startBy,"utc_time":"2099-01-01T00:00:00.000Z"}""", ProgressGames::class.java))
        val friends = listOf(
            f("waiting", "pending", "free"), f("pending", "pending", "free"), f("accepted", "accepted", "free"),
            f("accepted", "accepted", "free", 1), f("accepted", "accepted", "free", 0), f("accepted", "accepted", "waiting"),
            f("accepted", "accepted", "pending"), f("accepted", "accepted", "start"), f("accepted", "accepted", "free", 3),
            f("accepted", "accepted", "start", clickBy = me), f("accepted", "accepted", "start", startBy = me))
        val activity = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        // A dynamic proxy implements every listener method as a no-op returning null, so binding
        // can wire clicks without a real listener.
        val noop = java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader, arrayOf(GameActionListener::class.java)) { _, _, _ -> null } as GameActionListener
        val adapter = GameFriendsAdapter(friends.toMutableList(), LifeSignRun.app.translator, noop, activity, me, false)
        val parent = FrameLayout(activity)
        // Each holder is created for its position's view type and bound at once, with a plain
        // FrameLayout as parent instead of a RecyclerView.
        val holders = friends.indices.map { adapter.onCreateViewHolder(parent, adapter.getItemViewType(it)).also { h -> adapter.onBindViewHolder(h, it) } }
        assertEquals(listOf("PendingFriendsViewHolder", "AwaitingFriendsViewHolder", "AcceptedFriendsViewHolder", "GameWinViewHolder",
            "GameLoseViewHolder", "PendingFriendsViewHolder", "AwaitingGameViewHolder", "TurnViewHolder", "AvailableFriendViewHolder",
            "TurnViewHolder", "TurnViewHolder"), holders.map { it.javaClass.simpleName })
        // whose turn: nobody clicked and the friend started -> mine; I clicked last, or I started -> the friend's
        assertEquals(listOf(View.VISIBLE, View.GONE, View.GONE),
            listOf(7, 9, 10).map { holders[it].itemView.findViewById<View>(R.id.btnTurn).visibility })
    }
}
