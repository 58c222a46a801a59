/*
 * Toolbar-based activity frame that inflates a shared layout with a toolbar, a content container,
 * a language button and a progress overlay. Subclasses call setContentView as usual, and their
 * view is added into the container and translated. It offers two loading indicators: a WaitDialog,
 * and a progress layout that blocks touches on the window. Errors go through handleException,
 * which hides the wait dialog and shows a bar with the best message available. The screen is kept
 * on only while the activity is resumed.
 */
package com.sa.lifesign.android.base

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import com.sa.lifesign.android.R
import com.sa.lifesign.android.databinding.ActivityBaseToolbarBinding
import com.sa.lifesign.android.extension.hide
import com.sa.lifesign.android.extension.loadImage
import com.sa.lifesign.android.extension.junkResponse
import com.sa.lifesign.android.extension.show
import com.sa.lifesign.android.extension.showBar
import com.sa.lifesign.android.feature.dialog.WaitDialog
import com.sa.lifesign.android.feature.language.LanguageActivity

open class BaseToolbarActivity : BaseActivity() {

    private lateinit var baseBinding: ActivityBaseToolbarBinding
    private var waitDialog: WaitDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        baseBinding = ActivityBaseToolbarBinding.inflate(layoutInflater)
        // Calls the superclass version because the override below adds views to
        // baseBinding.container, which does not exist yet.
        super.setContentView(baseBinding.root)
        setSupportActionBar(baseBinding.toolbar)
        // The up arrow is shown only when a parent activity is declared; tapping it reaches
        // onOptionsItemSelected as android.R.id.home.
        supportParentActivityIntent?.let {
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
        }
        waitDialog = WaitDialog(this)
        baseBinding.tvLanguage.setOnClickListener {
            LanguageActivity.start(this)
        }
    }

    override fun setContentView(view: View) {
        // Content is added to the container rather than replacing the window content, so the
        // toolbar and overlays stay in place.
        baseBinding.container.addView(view)
        translator.doTranslation(view)
    }

    override fun onResume() {
        super.onResume()
        // The flag is added on resume and cleared on pause, so the screen stays awake only while
        // the activity is in the foreground.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    override fun onPause() {
        super.onPause()
        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    protected fun showWaiting() {
        // hideWaiting nulls the dialog, so each show after a hide builds a new instance.
        if (waitDialog == null)
            waitDialog = WaitDialog(this)
        waitDialog?.show()
    }

    protected fun hideWaiting() {
        waitDialog?.run {
            if (isShowing)
                dismiss()
        }
        waitDialog = null
    }

    protected open fun showProgress() {
        // With value and mask both set to FLAG_NOT_TOUCHABLE, only that flag changes; touches are
        // ignored until hideProgress clears it.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
        )
        baseBinding.progressLayout.show()
    }

    protected open fun hideProgress() {
        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        baseBinding.progressLayout.hide()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The home/up item acts like the back button; every other item returns false and is left
        // unhandled here.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return false
    }

    protected fun showLanguageButton() {
        // The language button stays hidden when no language is selected.
        app.language?.run {
            baseBinding.tvLanguage.show()
            baseBinding.ivLanguage.show()
            baseBinding.tvLanguage.text = name
            baseBinding.ivLanguage.loadImage(imageRectangle)
        }
    }

    protected fun setToolbarColor() {
        baseBinding.toolbar.setBackgroundResource(R.color.primaryColor)
        baseBinding.ivLanguage.setBackgroundResource(R.color.primaryColor)
        baseBinding.tvLanguage.setBackgroundResource(R.color.primaryColor)
    }

    fun handleException(t: Throwable, res: Int = R.string.something_went_wrong) {
        hideWaiting()
        // The message is chosen in order: the message from junkResponse, then the throwable's own
        // message, then the translated string resource res.
        baseBinding.root.showBar(
            t.junkResponse?.message ?: t.message ?: translator.getTranslation(res),
            R.drawable.ic_error
        )
    }

    protected fun hideToolbar() = baseBinding.toolbar.hide()

}
