/*
 * Lets the signed-in user edit their profile: onCreate inflates the binding and fills the form
 * from app.user, and one click listener routes taps to image picking, saving, the terms screen or
 * the consent dialog. A picked image is kept in selectedImage. It is sent with the text fields as
 * multipart parts once the injected validator accepts the binding. On a successful response the
 * returned user is saved to userPrefs and drawn again. Otherwise field errors go to an ErrorDialog
 * and a bare message goes to handleException. The toolbar title switches to the terms text when
 * the terms fragment is added and back on back press.
 */
package com.sa.lifesign.android.feature.profile.editprofile

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.cardview.widget.CardView
import com.github.dhaval2404.imagepicker.ImagePicker
import com.sa.android.domain.base.BaseResponse
import com.sa.android.domain.user.User
import com.sa.lifesign.android.R
import com.sa.lifesign.android.base.BaseToolbarActivity
import com.sa.lifesign.android.databinding.ActivityEditProfileBinding
import com.sa.lifesign.android.extension.fullName
import com.sa.lifesign.android.extension.loadImage
import com.sa.lifesign.android.extension.showBar
import com.sa.lifesign.android.extension.subscribeMain
import com.sa.lifesign.android.extension.toMultiPartBody
import com.sa.lifesign.android.extension.toRequest
import com.sa.lifesign.android.feature.dialog.error.ErrorDialog
import com.sa.lifesign.android.feature.profile.editprofile.validation.EditProfileFormValidator
import com.sa.lifesign.android.feature.settings.fragment.TermsAndConditionsFragment
import java.io.File
import javax.inject.Inject

class EditProfileActivity : BaseToolbarActivity(), View.OnClickListener {

    private lateinit var binding: ActivityEditProfileBinding

    @Inject
    lateinit var formValidator: EditProfileFormValidator

    /**
     * Holds the file returned by the image picker; it stays null until a pick succeeds, and while
     * null no image part is sent.
     */
    private var selectedImage: File? = null

    companion object {
        private const val IMAGE_LESS_THAN_KB = 1024
        fun start(activity: Context) {
            activity.startActivity(Intent(activity, EditProfileActivity::class.java))
        }
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        binding = ActivityEditProfileBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setTitle(translator.getTranslation(R.string.edit_profile))
        setUpViews()
    }

    private fun setUpViews() {
        // With no stored user the method returns before any listener is attached, so the form
        // stays empty and no button responds.
        app.user?.apply {
            setUpUserData(this)
        } ?: return

        binding.tvChangeProfileImage.setOnClickListener(this)
        binding.btnSave.setOnClickListener(this)
        binding.termsBtn.setOnClickListener(this)
        binding.cbMyConsent.setOnClickListener(this)
        // Any attempt to uncheck is undone at once, so consent stays checked; the tap still
        // reaches onClick, which shows the terms dialog.
        binding.cbMyConsent.setOnCheckedChangeListener {_ ,isCheck ->
            if (!isCheck){
              binding.cbMyConsent.isChecked = true
            }
        }

        binding.lastName.text = translator.getTranslation(R.string.last_name)
        binding.email.text = translator.getTranslation(R.string.email_address)
        binding.contact.text = translator.getTranslation(R.string.contact_number)
    }

    private fun setUpUserData(user: User) {
        // Without a profile image the view is loaded with an empty path and the user's full name
        // is shown in its place.
        if (user.profileImage.isNotEmpty())
            binding.ivUser.loadImage(
                user.profileImage, true
            )
        else {
            binding.ivUser.loadImage("", true)
            binding.ivImageTxt.text = fullName(user.firstName, user.lastName)
        }

        binding.etFirstName.setText(user.firstName)
        binding.etLastName.setText(user.lastName)
        binding.etEmail.setText(user.email)
        // The stored country code is converted to an integer dialing code for the picker.
        binding.ccp.setCountryForPhoneCode(user.countryCode.toInt())
        binding.etNumber.setText(user.phoneNumber.toString())
        binding.cbMyConsent.isChecked = user.isConsent
    }

    override fun onClick(view: View?) {
        // Matches the clicked view by equality against the bound views; taps on any other view do
        // nothing.
        when (view) {
            binding.tvChangeProfileImage -> {
                pickImage()
            }
            binding.btnSave -> {
                validateViews()
            }
            binding.termsBtn -> {
                replaceFragment()
            }
            binding.cbMyConsent -> {
                showDialogue()
            }
        }
    }

    private fun showDialogue() {
        val dialog = Dialog(this)
        dialog.setContentView(R.layout.terms_dialogue)
        // A transparent window background lets the layout's own shape show; the width fills the
        // screen while the height wraps the content.
        dialog.window?.setBackgroundDrawable(
            ColorDrawable(Color.TRANSPARENT)
        )
        dialog.window?.setLayout(MATCH_PARENT, WRAP_CONTENT)

        // The OK card in the dialog only dismisses it and changes no state.
        val yesBtn = dialog.findViewById<CardView>(R.id.okBtn)
        yesBtn.setOnClickListener {
            dialog.dismiss()
        }

        dialog.show()
    }

    private fun pickImage() {
        ImagePicker.with(this)
            .compress(IMAGE_LESS_THAN_KB)              //Final image size will be less than 1 MB(Optional)
            .start()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Branches on the result code alone; a cancelled pick matches neither branch and leaves
        // the form unchanged.
        when (resultCode) {
            Activity.RESULT_OK -> {
                // When the picker returns no file the method returns here, keeping any earlier
                // selection.
                val file = ImagePicker.getFile(data)?.apply {
                    selectedImage = this
                } ?: return
                binding.ivUser.loadImage(selectedImage!!.path)
                // Clears the name text that stood in for a missing photo, since the picked image
                // now fills the view.
                binding.ivImageTxt.text = ""
            }
            ImagePicker.RESULT_ERROR -> {
                ImagePicker.getError(data).apply {
                    binding.root.showBar(this, R.drawable.ic_error)
                }
            }
        }
    }

    private fun validateViews() {
        // The lambda runs only when the validator accepts the binding.
        formValidator.validate(binding) {
            val fName = binding.etFirstName.text.toString().toRequest()
            val lName = binding.etLastName.text.toString().toRequest()
            val phone = binding.etNumber.text.toString().toRequest()
            // Consent is sent as the string "true" or "false".
            val myConsent = binding.cbMyConsent.isChecked.toString().toRequest()
            // onUpdateSuccess hides this waiting indicator again.
            showWaiting()
            // Null when no new image was picked this session.
            val image = selectedImage?.toMultiPartBody()
            // Sent with its leading plus, unlike the integer used when filling the picker.
            val countryCode = binding.ccp.selectedCountryCodeWithPlus.toRequest()
            api.updateProfile(fName, lName, phone, myConsent, image, countryCode)
                .subscribeMain(
                    disposable = disposables,
                    onSuccess = this@EditProfileActivity::onUpdateSuccess,
                    onError = { handleException(it, R.string.failed_to_update) }
                )

        }
    }

    /**
     * A success response persists the returned user and refreshes the form from it. On failure a
     * non-empty errors list opens an ErrorDialog. A null or empty list instead wraps the response
     * message in a Throwable for handleException.
     */
    fun onUpdateSuccess(response: BaseResponse<User>) {
        hideWaiting()
        if (response.isSuccess) {
            userPrefs.saveUser(response.data)
            setUpUserData(response.data)
        } else {
            val errors = response.errors
            if (!errors.isNullOrEmpty())
                ErrorDialog(this@EditProfileActivity, errors).show()
            else handleException(Throwable(message = response.message))
        }
    }

    private fun replaceFragment() {
        val fragment = TermsAndConditionsFragment()
        // Adds the terms fragment over termsContainer and puts it on the back stack, so the next
        // back press pops it instead of closing the screen.
        supportFragmentManager.beginTransaction()
            .add(R.id.termsContainer, fragment)
            .addToBackStack(fragment.javaClass.simpleName)
            .setCustomAnimations(R.anim.enter, R.anim.exit, R.anim.pop_enter, R.anim.pop_exit)
            .commit()
        setTitle(translator.getTranslation(R.string.i_accept_the_terms_and_conditions))
    }

    /**
     * Restores the edit profile title after back, whether it popped the terms fragment or began
     * finishing the activity.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        setTitle(translator.getTranslation(R.string.edit_profile))
    }
}
