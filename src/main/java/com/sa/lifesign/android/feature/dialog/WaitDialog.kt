/*
 * Shows the wait layout as a dialog that back press and outside touches can't cancel, so it stays
 * open until code dismisses it.
 */
package com.sa.lifesign.android.feature.dialog

import android.content.Context
import android.os.Bundle
import com.sa.lifesign.android.base.BaseDialog
import com.sa.lifesign.android.databinding.DialogWaitBinding

class WaitDialog(internal val context: Context) : BaseDialog(context) {

    private lateinit var binding: DialogWaitBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogWaitBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setCancelable(false)

    }
}
