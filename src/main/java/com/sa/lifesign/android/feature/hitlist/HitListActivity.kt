/*
 * Shows the game ranking screen: the signed-in user's avatar, name and world rank, plus a world
 * list and a friends list filled from a single api.getGameRankings call. onCreate inflates and
 * translates the layout, wires the views, then starts the request, whose subscription joins
 * disposables. onRankingsSuccess splits the result into the two lists. Failures reach
 * onRankingsError, which opens an ErrorDialog or shows a bar through showBar.
 */
package com.sa.lifesign.android.feature.hitlist

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.sa.android.domain.base.BaseResponse
import com.sa.android.domain.game.FriendsRanking
import com.sa.android.domain.game.GameRankingResponse
import com.sa.android.domain.game.WorldsRanking
import com.sa.lifesign.android.R
import com.sa.lifesign.android.base.BaseActivity
import com.sa.lifesign.android.databinding.ActivityHitListBinding
import com.sa.lifesign.android.extension.fullName
import com.sa.lifesign.android.extension.getJunkResponse
import com.sa.lifesign.android.extension.loadImage
import com.sa.lifesign.android.extension.showBar
import com.sa.lifesign.android.feature.dialog.error.ErrorDialog
import com.sa.lifesign.android.feature.game.adapters.FriendsRankingAdapter
import com.sa.lifesign.android.feature.game.adapters.WorldsRankingAdapter
import com.sa.lifesign.android.utils.UiUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class HitListActivity : BaseActivity() {

    private lateinit var binding : ActivityHitListBinding
    private lateinit var worldsRankingAdapter: WorldsRankingAdapter
    private lateinit var friendsRankingAdapter: FriendsRankingAdapter
    /**
     * The activity owns these lists and passes them to the adapters; each setup clears and refills
     * them instead of creating new lists.
     */
    private val worldsList = mutableListOf<WorldsRanking>()
    private val friendsList = mutableListOf<FriendsRanking>()

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, HitListActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHitListBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Runs before setUpViews, so the texts that setUpViews writes replace whatever translation
        // put into those views.
        translator.doTranslation(binding.root)

        setUpViews()
        getRankings()
    }

    private fun setUpViews() {
        // With no signed-in user the header keeps its inflated state and the back and info buttons
        // get no listeners, yet getRankings still runs.
        val user = app.user ?: return

        val image = user.profileImage
        // With an image, the text overlay is cleared. Without one, the image view is loaded with
        // "" and the overlay shows fullName(firstName, lastName).
        if (image.isNotEmpty()){
            binding.ivUserImage.loadImage(image, true)
            binding.ivImageTxt.text = ""
        }else{
            binding.ivUserImage.loadImage("", true)
            binding.ivImageTxt.text = fullName(user.firstName, user.lastName)
        }

        binding.tvUserName.text = app.user?.firstName + " " + app.user?.lastName
        UiUtils.setGame(true)
        binding.backHitlist.setOnClickListener {
            finish()
        }
        binding.ivInfo.setOnClickListener{
            showDialog()
        }
    }

    private fun getRankings() {
        val d = api.getGameRankings()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response -> onRankingsSuccess(response)},
                { error -> onRankingsError(error)})

        disposables.add(d)
    }

    private fun onRankingsSuccess(response: BaseResponse<GameRankingResponse>) {
        // An empty worlds or friends list leaves that RecyclerView with no adapter at all rather
        // than an empty one.
        if (response.isSuccess) {
            Log.e("response.data", "${response.data.friends.size}  ${response.data.worlds.size}")
            if (response.data.worlds.isNotEmpty()){
                setUpWorldsRecyclerView(response.data)
            }
            if (response.data.friends.isNotEmpty()){
                setUpFriendsRecyclerView(response.data)
            }

        } else {
            // A failed response with a non-empty errors list opens ErrorDialog. Otherwise its
            // message is wrapped in a Throwable and handled like a transport error.
            val errors = response.errors
            if (!errors.isNullOrEmpty()) {
                ErrorDialog(this, errors).show()
            } else {
                onRankingsError(Throwable(response.message))
            }
        }
    }

    /**
     * Three outcomes: null errors show the bar with t.message, or the translated
     * failed_to_get_friends text if the message is null; an empty list shows that translated text;
     * a non-empty list opens ErrorDialog.
     */
    private fun onRankingsError(t: Throwable) {
        val errors = t.getJunkResponse()?.errors
        if (errors != null) {
            if (errors.isEmpty()) {
                showFailedToGetFriends()

            } else {
                ErrorDialog(this@HitListActivity, errors).show()
            }

        } else {
            showFailedToGetFriends(t.message)
        }
    }

    private fun showFailedToGetFriends(msg: String? = null) {
        binding.root.showBar(
            msg ?: translator.getTranslation(R.string.failed_to_get_friends),
            R.drawable.ic_error)
    }

    private fun setUpWorldsRecyclerView(data: GameRankingResponse) {

        // Without a user the whole worlds list is skipped, not just the rank.
        val user = app.user ?: return

        worldsList.clear()
        worldsList.addAll(data.worlds)

        // Every entry is checked, so if several entries carry user.id the last one's position
        // wins; with no match, tvRank keeps its previous text.
        for (i in worldsList.indices){
            if (user.id == worldsList[i].userId){
                binding.tvRank.text = worldsList[i].position.toString()
            }
        }
        // A new adapter and LinearLayoutManager are built on each call; this runs at most once per
        // getRankings result.
        worldsRankingAdapter = WorldsRankingAdapter(worldsList, translator)
        binding.rvTop.apply {
            layoutManager = LinearLayoutManager(this@HitListActivity)
            adapter =worldsRankingAdapter
        }
    }

    private fun setUpFriendsRecyclerView(data: GameRankingResponse) {
        friendsList.clear()
        friendsList.addAll(data.friends)
        friendsRankingAdapter = FriendsRankingAdapter( friendsList, translator)
        binding.rvFriends.apply {
            layoutManager = LinearLayoutManager(this@HitListActivity)
            adapter = friendsRankingAdapter
        }
    }

    private fun showDialog() {
        val dialog =  Dialog(this)

        val view = layoutInflater.inflate(R.layout.custom_ranking_dailogue, null)
        dialog.setContentView(view)

        translator.doTranslation(view)

        // The transparent window background leaves only the layout's own drawing visible; the
        // width fills the screen and the height wraps the content.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val btnOk = dialog.findViewById(R.id.btnOk) as TextView
        // Both the OK text and the close icon only dismiss the dialog; these casts throw if either
        // id is missing from custom_ranking_dailogue.
        val userNameHeader = dialog.findViewById(R.id.ivClose) as ImageView

        btnOk.setOnClickListener {
            dialog.dismiss()
        }
        userNameHeader.setOnClickListener {
            dialog.dismiss()
        }

        dialog.show()
    }
}
