/*
 * Base for Dagger-injected fragments. Subclasses supply a ViewBinding, whose root is passed
 * through the translator before it is returned as the fragment view. The fragment keeps the attach
 * context for building a wait dialog. It disposes every subscription in disposables when it
 * detaches.
 */
package com.sa.lifesign.android.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.sa.lifesign.android.App
import com.sa.lifesign.android.api.Api
import com.sa.lifesign.android.feature.dialog.WaitDialog
import com.sa.lifesign.android.translation.Translator
import dagger.android.support.DaggerFragment
import io.reactivex.disposables.Disposable
import javax.inject.Inject

abstract class BaseFragment : DaggerFragment() {

    @Inject
    lateinit var app: App

    @Inject
    lateinit var translator: Translator

    @Inject
    lateinit var api: Api

    /**
     * Disposed and cleared on detach, so subscriptions added here stop with the fragment.
     */
    protected val disposables = mutableListOf<Disposable>()

    /**
     * Reused while it is showing; otherwise replaced by a fresh instance on each showWaiting call.
     */
    private var waitDialog: WaitDialog? = null

    /**
     * Set in onAttach, so reading it before attach throws; showWaiting depends on it.
     */
    lateinit var mContext: Context
        protected set

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    abstract fun getBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // getBinding is called once per view creation, so each call must inflate a new binding.
        getBinding(inflater, container).run {
            translator.doTranslation(root)
            return root
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Disposed and then removed, so a re-attached fragment starts with an empty list.
        disposables.forEach { it.dispose() }
        disposables.clear()
    }

    protected fun showWaiting() {
        try {
            // Returns early if a dialog is already visible, so repeated calls never stack dialogs.
            waitDialog?.run {
                if (isShowing)
                    return
            }
            waitDialog = WaitDialog(mContext)
            waitDialog?.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    protected fun hideWaiting() {
        waitDialog?.run {
            if (isShowing)
                dismiss()
        }
    }

}
