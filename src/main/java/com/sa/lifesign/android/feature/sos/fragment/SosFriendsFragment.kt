/*
 * Shows the user's SOS friends in a two-column grid and lets them accept, reject or cancel friend
 * requests. Data is loaded in pages through the injected SosFriendsRepository, and each result is
 * appended to the adapter along with its has-more flag. The repository's LiveData streams for
 * messages, errors, waiting and loading state are observed with observeForever while the view
 * exists. EventBus SOS events and update events clear the shared friends list and load it again.
 */
package com.sa.lifesign.android.feature.sos.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.sa.android.domain.sos.SosFriend
import com.sa.lifesign.android.R
import com.sa.lifesign.android.base.BaseFragment
import com.sa.lifesign.android.databinding.CancelDailougeLayBinding
import com.sa.lifesign.android.databinding.FragmentSosFriendsBinding
import com.sa.lifesign.android.eventbus.SosEvent
import com.sa.lifesign.android.eventbus.UpdateSos
import com.sa.lifesign.android.extension.hide
import com.sa.lifesign.android.extension.isRegistered
import com.sa.lifesign.android.extension.register
import com.sa.lifesign.android.extension.show
import com.sa.lifesign.android.extension.showBar
import com.sa.lifesign.android.extension.unregister
import com.sa.lifesign.android.feature.dialog.error.ErrorDialog
import com.sa.lifesign.android.feature.sos.adapters.SosFriendsAdapter
import com.sa.lifesign.android.feature.sos.interface_.SosFriendsListener
import com.sa.lifesign.android.feature.sos.repo.SosFriendsRepository
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

class SosFriendsFragment : BaseFragment(), SwipeRefreshLayout.OnRefreshListener {

   private var msgObserver: Observer<String>? = null
   private var errorMsgObserver: Observer<String>? = null
   private var waitingObserver: Observer<Boolean>? = null
   private var loadingObserver: Observer<Boolean>? = null
   private var disposableObserver: Observer<Disposable>? = null
   private var errorsObserver: Observer<List<String>>? = null

   private var errorDialog: ErrorDialog? = null


   /**
    * Shared by every reload path and handed to each new SosFriendsAdapter; callers clear it before
    * fetching from the start, because getSosFriends only appends.
    */
   val friends: MutableList<SosFriend> = ArrayList()
   private lateinit var binding:FragmentSosFriendsBinding

   @Inject
   lateinit var sosRepo: SosFriendsRepository

   override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
       binding = FragmentSosFriendsBinding.inflate(inflater,container,false)
         return binding
   }

   override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
       setUpRecycler()
       setUpObservers()
       // Set before the first load so that the loading observer can switch it off once the
       // repository reports loading as false.
       binding.refreshLayout.isRefreshing = true
       getSosFriends()
       // subscribe to EventBus for sos notification
       if(!isRegistered())
           // The isRegistered guard keeps a recreated view from registering this fragment with
           // EventBus a second time; unregistering only happens in onDestroy.
           register()
       binding.refreshLayout.setOnRefreshListener(this)
   }

   override fun onRefresh() {
       // Clearing first and building a new adapter means the reload starts from an empty list and
       // a fresh has-more state, not from the old paging state.
       friends.clear()
       setUpRecycler()
       getSosFriends()
   }



    override fun onDestroy() {
        super.onDestroy()
        if(isRegistered()) {
            unregister()
        }
    }

   /**
    * Each observer is kept in a field so that onDestroyView can remove the exact same instance
    * from its LiveData.
    */
   private fun setUpObservers() {
       errorsObserver = Observer { errorsList ->
           if (errorsList.isNotEmpty()) {
               // Any open dialog is dismissed before a new one is made, so only one error dialog
               // is on screen at a time.
               errorDialog?.dismiss()
               errorDialog = ErrorDialog(mContext, errorsList)
               errorDialog!!.show()
           }
       }
       // observeForever ignores the view lifecycle, so every observer registered here has to be
       // removed by hand; onDestroyView does that.
       sosRepo.errorsList.observeForever(errorsObserver!!)
       // Empty strings are ignored, so an emitted blank value shows no snackbar.
       errorMsgObserver = Observer { errorMsg ->  if (errorMsg.isNotEmpty()) { binding.root.showBar(
           errorMsg,R.drawable.ic_error)}  }
       sosRepo.errorMsg.observeForever(errorMsgObserver!!)
       // Disposables from the repository are added to the inherited disposables collection.
       disposableObserver = Observer { disposable -> disposables.add(disposable) }
       sosRepo.disposable.observeForever(disposableObserver!!)
       waitingObserver = Observer { showWaiting -> if (showWaiting) { showWaiting()} else { hideWaiting() } }
       sosRepo.showWaiting.observeForever(waitingObserver!!)
       loadingObserver = Observer { isLoading ->
           if(binding.refreshLayout.isRefreshing && !isLoading) { binding.refreshLayout.isRefreshing = false }
           if (isLoading) { binding.tvLoading.show() } else { binding.tvLoading.hide() }
       }

       sosRepo.loading.observeForever(loadingObserver!!)
       msgObserver = Observer { msg -> if (msg.isNotEmpty()) { view?.showBar(msg)  } }
       sosRepo.msg.observeForever(msgObserver!!)
   }

   override fun onDestroyView() {
       super.onDestroyView()
       // Observers are added with observeForever in onViewCreated and dropped here, when the
       // view that onViewCreated set them up for is destroyed.
       errorsObserver?.let{ errorsObserver!!.let { sosRepo.errorsList.removeObserver(it)} }
       msgObserver?.let {  sosRepo.msg.removeObserver(it) }
       errorMsgObserver?.let{ sosRepo.errorMsg.removeObserver(it) }
       waitingObserver?.let{ sosRepo.showWaiting.removeObserver(it) }
       loadingObserver?.let{ sosRepo.loading.removeObserver(it) }
       disposableObserver?.let{ sosRepo.disposable.removeObserver(it)}
   }

    lateinit var adapter: SosFriendsAdapter
    /**
     * Builds a new adapter on each call, so calling it after friends.clear() resets the grid and
     * its paging state.
     */
    fun setUpRecycler() {
      binding.rvSosFriends.layoutManager = GridLayoutManager(mContext, 2)
      adapter =
          SosFriendsAdapter(friends, translator, sosFriendsListener)
      binding.rvSosFriends.adapter = adapter
  }

    /**
     * The getter builds a new listener object each time it is read, so each adapter gets its own
     * instance.
     */
    private val sosFriendsListener: SosFriendsListener
    get() = object : SosFriendsListener {
        override fun loadMoreSosFriends() { getSosFriends() }
        override fun acceptSosFriend(friend: SosFriend) {
            // After an accept, the whole list is reloaded from the start instead of changing one
            // item.
            sosRepo.acceptRequest(friend) { friends.clear(); setUpRecycler(); getSosFriends() }
        }

        override fun rejectSosFriend(friend: SosFriend) {
            // A reject updates the list locally, with no refetch.
            sosRepo.rejectRequest(friend) { friends.remove(friend); adapter.notifyDataSetChanged() }
        }

        override fun cancelSosFriendRequest(friend: SosFriend) {
            // This local binding hides the fragment's binding field inside this method.
            val binding = CancelDailougeLayBinding.inflate(LayoutInflater.from(mContext))
            val mBottomSheetDialog = BottomSheetDialog(mContext)
            mBottomSheetDialog.setContentView(binding.root)
            binding.deletTxt.text = translator.getTranslation(R.string.delete) + " " + friend.firstName
            binding.cancelFriend.setOnClickListener {
                // Confirming a cancel sends the same rejectRequest call as a reject, then removes
                // the friend locally.
                sosRepo.rejectRequest(friend) { friends.remove(friend); adapter.notifyDataSetChanged() }
                mBottomSheetDialog.dismiss()
            }
            binding.cancelD.setOnClickListener { mBottomSheetDialog.dismiss() }
            mBottomSheetDialog.show()
        }

        override fun addMoreSosFriends() { }

    }

   /**
    * Appends one page to the adapter; a response with null friends changes neither the items nor
    * the has-more flag.
    */
   fun getSosFriends() {
      sosRepo.getSosFriends { data ->
          if(data.friends!=null){
              adapter.setHasMore(data.hasMore())
              adapter.addMoreItems(data.friends)
          }
      }
   }


   /**
    * MAIN_ORDERED queues delivery on the main thread, so the list is changed on the UI thread.
    */
   @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
   fun onSosNotification(event: SosEvent) {
       // reload sos friends to get updated data
       friends.clear()
       getSosFriends()
   }
    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    fun updateFriends(event: UpdateSos) {
        // The list is only reloaded when the event's update flag is true.
        if(event.update){
            friends.clear()
            getSosFriends()
        }
    }





}
