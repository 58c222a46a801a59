/*
 * Sets the status text shown for one request category in the view-more bottom sheet. The category
 * string picks which label to update: healthAdded, lifeAdded, sosAdded or okAdded. The status
 * string picks a message resource, which is passed through the Translator before being set as the
 * label's text. One call updates one label, so filling all four labels takes four calls.
 */
package com.sa.lifesign.android.feature.friends.handler

import com.sa.lifesign.android.R
import com.sa.lifesign.android.databinding.FragmentViewmoreBottomSheetBinding
import com.sa.lifesign.android.translation.Translator

object ViewMoreHandler {

    fun updateCheckedType(
        currentRequestType: String,
        requestStatus: String,
        binding: FragmentViewmoreBottomSheetBinding,
        translator: Translator
    ) {
        // An unknown category matches no branch and leaves every label unchanged.
        when (currentRequestType) {
            HEALTH -> {
                // Statuses are tested with separate ifs rather than else-if, and since the values
                // are distinct, at most one matches. For example, "accepted" sets the text from
                // R.string.added via getTranslation. A status matching none of the four keeps the
                // label's previous text.
                if (requestStatus == "") {
                    binding.healthAdded.text = translator.getTranslation(R.string.not_added)
                }
                if (requestStatus == "accepted") {
                    binding.healthAdded.text = translator.getTranslation(R.string.added)
                }
                if (requestStatus == "pending") {
                    binding.healthAdded.text = translator.getTranslation(R.string.request_pending)
                }
                if (requestStatus == "waiting") {
                    binding.healthAdded.text = translator.getTranslation(R.string.request_sent)
                }
            }
            LIFE -> {
                if (requestStatus == "") {
                    binding.lifeAdded.text = translator.getTranslation(R.string.not_added)
                }
                if (requestStatus == "accepted") {
                    binding.lifeAdded.text = translator.getTranslation(R.string.added)
                }
                if (requestStatus == "pending") {
                    binding.lifeAdded.text = translator.getTranslation(R.string.request_pending)
                }
                if (requestStatus == "waiting") {
                    binding.lifeAdded.text = translator.getTranslation(R.string.request_sent)
                }
            }
            SOS -> {
                if (requestStatus == "") {
                    binding.sosAdded.text = translator.getTranslation(R.string.not_added)
                }
                if (requestStatus == "accepted") {
                    binding.sosAdded.text = translator.getTranslation(R.string.added)
                }
                if (requestStatus == "pending") {
                    binding.sosAdded.text = translator.getTranslation(R.string.request_pending)
                }
                if (requestStatus == "waiting") {
                    binding.sosAdded.text = translator.getTranslation(R.string.request_sent)
                }
            }
            // In this branch the not-added text is chosen by the status "not_added" rather than by
            // the empty string, so an empty status leaves okAdded unchanged.
            OK -> {
                if (requestStatus == "not_added") {
                    binding.okAdded.text = translator.getTranslation(R.string.not_added)
                }
                if (requestStatus == "accepted") {
                    binding.okAdded.text = translator.getTranslation(R.string.added)
                }
                if (requestStatus == "pending") {
                    binding.okAdded.text = translator.getTranslation(R.string.request_pending)
                }
                if (requestStatus == "waiting") {
                    binding.okAdded.text = translator.getTranslation(R.string.request_sent)
                }
            }
        }
    }
}
