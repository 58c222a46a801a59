/*
 * Shows the caller's zones in a bottom sheet that opens fully expanded. Typing in the search box
 * narrows the list through the adapter's filter. Tapping a row passes that zone to onZoneSelect
 * and dismisses the sheet. The view text is translated when a translator is supplied.
 */
package com.sa.lifesign.android.feature.register.fragment

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.sa.android.domain.zone.Zone
import com.sa.lifesign.android.R
import com.sa.lifesign.android.databinding.FragmentZoneSelectionBinding
import com.sa.lifesign.android.feature.register.adapter.ZoneAdapter
import com.sa.lifesign.android.interface_.SimpleTextWatcher
import com.sa.lifesign.android.translation.Translator

/**
 * Bottom sheet listing zones with a search box. Picking a zone reports it through onZoneSelect and
 * then closes the sheet. One that the system re-creates has no zones or callback, so it closes.
 */
class ZoneSelectionFragment(
    private val translator: Translator? = null,
    private val zones: List<Zone> = emptyList(),
    private val onZoneSelect: (Zone) -> Unit = {},
) : BottomSheetDialogFragment() {
    private lateinit var binding: FragmentZoneSelectionBinding
    private lateinit var adapter: ZoneAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomDialog)
        // A non-null savedInstanceState means the fragment was re-created through the default
        // constructor. It would then hold an empty list and a no-op callback, so it closes
        // instead.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        // Setting the state here makes the sheet start fully open rather than at its peek height.
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentZoneSelectionBinding.inflate(layoutInflater, container, false)
        translator?.doTranslation(binding.root)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpRecycler()
        binding.tvCancel.setOnClickListener { dismiss() }
        binding.etSearch.addTextChangedListener(textChangeListener)
    }

    private fun setUpRecycler() {
        adapter = ZoneAdapter(zones) {
            // The callback runs before dismiss, while the sheet is still attached.
            onZoneSelect(it)
            dismiss()
        }
        binding.rvZone.layoutManager = LinearLayoutManager(context)
        binding.rvZone.adapter = adapter
    }

    // Created along with the fragment and only registered on etSearch in onViewCreated, after
    // setUpRecycler.
    private val textChangeListener: SimpleTextWatcher = object : SimpleTextWatcher {
        override fun onNewText(text: String) {
            // The adapter's Filter publishes its results later, not in this call. The check skips
            // text arriving before setUpRecycler has created the adapter.
            if (::adapter.isInitialized) adapter.filter.filter(text)
        }
    }
}
