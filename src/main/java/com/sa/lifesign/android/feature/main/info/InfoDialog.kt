/*
 * Shows a titled dialog that lists InfoData rows through InfoAdapter and reports the user's
 * choices to an InfoDialogListener. onCreate sets the content, translates the views, wires the
 * buttons and then builds the list. Tapping any button or row button also dismisses the dialog.
 */
package com.sa.lifesign.android.feature.main.info

import android.content.Context
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sa.lifesign.android.R
import com.sa.lifesign.android.base.BaseDialog
import com.sa.lifesign.android.databinding.DialogInfoBinding
import com.sa.lifesign.android.extension.hide
import com.sa.lifesign.android.translation.Translator

class InfoDialog(internal val context: Context, private val title: String, private val data: List<InfoData>, private val listener: InfoDialogListener, private val translator: Translator, private val isShop : Boolean = false) : BaseDialog(context) {

    private val binding: DialogInfoBinding = DialogInfoBinding.inflate(layoutInflater)

    private lateinit var adapter: InfoAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        translator.doTranslation(binding.root)
        binding.tvTitle.text = title

        binding.btnOk.setOnClickListener {
            dismiss()
        }
        binding.ivClose.setOnClickListener {
            dismiss()
        }

        // In shop mode the how-to button is hidden, but its click listener is still attached
        // below.
        if(isShop){
            binding.btnHowTo.hide()
        }
        binding.btnHowTo.setOnClickListener {
            listener.onHowToUse()
            dismiss()
        }

        // The list is set up last, after setContentView, because setUpRecyclerView finds rvInfo
        // with findViewById on the dialog's content view.
        setUpRecyclerView()
    }

    private fun setUpRecyclerView() {
        // A row button tap first notifies the listener with that row's item and then closes the
        // dialog.
        adapter = InfoAdapter(data) { data->
            listener.onClickData(data)
            dismiss()
        }
        findViewById<RecyclerView>(R.id.rvInfo).layoutManager = LinearLayoutManager(context)
        findViewById<RecyclerView>(R.id.rvInfo).adapter = adapter
    }
}
