/*
 * Supplies the friends screen as a BaseFragment. getBinding inflates its view binding and keeps
 * it, and an injected FriendsRepository is held alongside nullable adapter, observer and dialog
 * slots, a friend list and a page counter.
 */
package com.sa.lifesign.android.feature.friends.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.viewbinding.ViewBinding
import com.sa.android.domain.friends.Friend
import com.sa.lifesign.android.base.BaseFragment
import com.sa.lifesign.android.databinding.FragmentFriendsBinding
import com.sa.lifesign.android.feature.dialog.error.ErrorDialog
import com.sa.lifesign.android.feature.friends.adapter.FriendsAdapter
import com.sa.lifesign.android.feature.friends.repo.FriendsRepository
import io.reactivex.disposables.Disposable
import java.util.ArrayList
import javax.inject.Inject

class FriendsFragment : BaseFragment() {
    /**
     * Assigned only in getBinding, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentFriendsBinding
    private var adapter: FriendsAdapter? = null
    /**
     * Each observer slot starts as null and must be assigned before use.
     */
    private var disposableObserver: Observer<Disposable>? = null
    private var msgObserver: Observer<String>? = null
    private var waitingObserver: Observer<Boolean>? = null
    private var errorsObserver: Observer<List<String>>? = null
    private var errorMsgObserver: Observer<String>? = null
    private var errorDialog: ErrorDialog? = null

    // Resolved on first use, once the fragment is attached to its activity
    private val fragManager: FragmentManager by lazy {
        (activity as AppCompatActivity).supportFragmentManager
    }

    private val friends: MutableList<Friend> = ArrayList()
    private var pageNumber = 0

    /**
     * Set by the injector after construction, so it cannot be read before injection.
     */
    @Inject
    lateinit var friendsRepo: FriendsRepository

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        // Passing false uses container only for layout parameters and leaves attaching the root
        // view to the caller.
        binding = FragmentFriendsBinding.inflate(inflater, container, false)
        // Returned as plain ViewBinding while the field keeps the concrete type for typed view
        // access.
        return binding
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }
}
