/*
 * Shows a swipeable series of intro pages for the IntroType passed in as an extra, and closes at
 * once if that extra is absent. The injected repository hands back the pages through a callback.
 * That callback fills the shared intros list, builds the pager adapter and attaches a listener
 * that hides or shows the next button by page index. Tapping next moves one page forward, or on
 * the last page opens the language screen for START and closes for any other type.
 */
package com.sa.lifesign.android.feature.intro.view

import android.content.Intent
import android.os.Bundle
import androidx.viewpager.widget.ViewPager
import com.sa.lifesign.android.base.BaseActivity
import com.sa.lifesign.android.databinding.ActivityIntroBinding
import com.sa.lifesign.android.extension.hide
import com.sa.lifesign.android.extension.show
import com.sa.lifesign.android.feature.intro.Intro
import com.sa.lifesign.android.feature.intro.IntroType
import com.sa.lifesign.android.feature.intro.adapter.IntroStatePagerAdapter
import com.sa.lifesign.android.feature.intro.repo.IntroRepository
import com.sa.lifesign.android.feature.language.LanguageActivity
import javax.inject.Inject

class IntroActivity : BaseActivity() {
    @Inject
    lateinit var repo : IntroRepository

    private lateinit var binding: ActivityIntroBinding
    private lateinit var adapter: IntroStatePagerAdapter
    /**
     * Assigned only when the extra is present, and setUpView and onNext both read it, so they must
     * run only after that branch.
     */
    private lateinit var type: IntroType
    /**
     * The adapter is given this same list, and onNext checks its size to decide whether a next
     * page exists.
     */
    private val intros = arrayListOf<Intro>()

    companion object {
        private const val TYPE = "type"
        fun start(activity: BaseActivity, introType: IntroType) {
            activity.startActivity(
                Intent(activity, IntroActivity::class.java).putExtra(TYPE, introType)
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityIntroBinding.inflate(layoutInflater)
        setContentView(binding.root)
        if (intent.hasExtra(TYPE)) {
            // start writes an IntroType under this key, so the cast matches what it stores.
            type = intent.getSerializableExtra(TYPE) as IntroType
            setUpView()
        } else finish()
    }

    private fun setUpView() {
        binding.ivClose.setOnClickListener { finish() }
        binding.tvNext.setOnClickListener { onNext() }
        // The adapter and page listener are created only inside this callback, so the pager stays
        // empty until the repository answers.
        repo.getIntroData(type) {
            // The list is cleared before filling, so pages from an earlier load never mix with the
            // new ones.
            intros.clear()
            intros.addAll(it)
            adapter = IntroStatePagerAdapter(supportFragmentManager, intros)
            binding.viewPager.adapter = adapter
            binding.viewPager.addOnPageChangeListener(getPageChangeListener())

            // With only one page there is nothing to swipe to, so the close icon replaces the
            // bottom bar.
            if(intros.size == 1) {
                binding.ivClose.show()
                binding.bottomLayout.hide()
            }
        }
    }

    private fun getPageChangeListener(): ViewPager.OnPageChangeListener {
        return object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                // The next button stays hidden on the first four pages
                if (position == 0 || position == 1 || position == 2 || position == 3) {
                    binding.tvNext.isEnabled = false
                    binding.tvNext.hide()
                } else {
                    binding.tvNext.show()
                    binding.tvNext.isEnabled = true
                }
            }

            override fun onPageSelected(position: Int) {
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        }
    }

    private fun onNext() {
        // With 5 pages on index 3, 3 + 1 < 5, so the pager moves to index 4. On index 4, 5 < 5
        // fails, so the type decides what happens next.
        if (binding.viewPager.currentItem + 1 < intros.size) binding.viewPager.currentItem =
            binding.viewPager.currentItem + 1
        else {
            if (type == IntroType.START) LanguageActivity.start(this)
            else finish()
        }
    }
}
