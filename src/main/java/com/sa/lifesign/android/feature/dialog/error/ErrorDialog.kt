/*
 * Shows a non-cancelable dialog that lists the given errors through ErrorAdapter and closes only
 * from its okay button. On that press it dismisses itself, posts OpenFriends(true) on the default
 * EventBus if the shared UiUtils.isAddFriends flag is set, and then clears that flag.
 */
package com.sa.lifesign.android.feature.dialog.error

import android.content.Context
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.sa.lifesign.android.base.BaseDialog
import com.sa.lifesign.android.databinding.DialogErrorBinding
import com.sa.lifesign.android.eventbus.OpenFriends
import com.sa.lifesign.android.utils.UiUtils
import org.greenrobot.eventbus.EventBus

class ErrorDialog(internal val context: Context, private val errors: List<String>) : BaseDialog(context) {

    private lateinit var binding: DialogErrorBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogErrorBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setCancelable(false)

        setUpRecycler()
        binding.btnOkay.setOnClickListener {
            dismiss()
            if (UiUtils.isAddFriends)
                EventBus.getDefault().post(OpenFriends(true))

            // The flag is reset on every press, so each time the flag is set leads to at most one
            // OpenFriends event.
            UiUtils.isAddFriends = false
        }
    }

    private fun setUpRecycler() {
        binding.rvError.layoutManager = LinearLayoutManager(context)
        binding.rvError.adapter = ErrorAdapter(errors)
    }
}
