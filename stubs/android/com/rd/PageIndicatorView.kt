// Stand-in for PageIndicatorView (com.romandanylyk:pageindicatorview, not served by a registry
// here): draws one dot per page of a ViewPager and marks the selected one. The app code never hands
// it the pager, so once attached it follows the first ViewPager found in its surroundings (its
// parent's views first, then further up), including adapters set later.
package com.rd

import android.content.Context
import android.database.DataSetObserver
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

class PageIndicatorView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    /**
     * Radius, gap and colours are fixed here. The library reads them from its piv_ attributes,
     * which this stub ignores.
     */
    private val radius = 4 * resources.displayMetrics.density
    private val gap = 2 * radius
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var pager: ViewPager? = null
    private var adapter: PagerAdapter? = null

    private val observer = object : DataSetObserver() {
        override fun onChanged() = refresh()
    }
    private val pageListener = object : ViewPager.SimpleOnPageChangeListener() {
        override fun onPageSelected(position: Int) = invalidate()
    }
    private val adapterListener = ViewPager.OnAdapterChangeListener { _, _, newAdapter -> watch(newAdapter) }

    private val count get() = adapter?.count ?: 0

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        var group = parent as? ViewGroup
        while (pager == null && group != null) {
            pager = findPager(group)
            group = group.parent as? ViewGroup
        }
        pager?.let {
            it.addOnPageChangeListener(pageListener)
            it.addOnAdapterChangeListener(adapterListener)
            watch(it.adapter)
        }
    }

    override fun onDetachedFromWindow() {
        pager?.removeOnPageChangeListener(pageListener)
        pager?.removeOnAdapterChangeListener(adapterListener)
        watch(null)
        pager = null
        super.onDetachedFromWindow()
    }

    private fun findPager(group: ViewGroup): ViewPager? {
        for (i in 0 until group.childCount) {
            val child = group.getChildAt(i)
            if (child is ViewPager) return child
            if (child is ViewGroup) findPager(child)?.let { return it }
        }
        return null
    }

    private fun watch(newAdapter: PagerAdapter?) {
        adapter?.unregisterDataSetObserver(observer)
        adapter = newAdapter
        newAdapter?.registerDataSetObserver(observer)
        refresh()
    }

    private fun refresh() {
        requestLayout()
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = paddingLeft + paddingRight + (count * 2 * radius + maxOf(count - 1, 0) * gap).toInt()
        val height = paddingTop + paddingBottom + (2 * radius).toInt()
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        val n = count
        if (n == 0) return
        val rowWidth = n * 2 * radius + (n - 1) * gap
        var x = paddingLeft + (width - paddingLeft - paddingRight - rowWidth) / 2 + radius
        val y = paddingTop + (height - paddingTop - paddingBottom) / 2f
        for (i in 0 until n) {
            paint.color = if (i == pager?.currentItem) Color.DKGRAY else Color.LTGRAY
            canvas.drawCircle(x, y, radius, paint)
            x += 2 * radius + gap
        }
    }
}
