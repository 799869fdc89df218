/*
 * Adds spacing around RecyclerView items, and stype picks the mode: the second constructor fits
 * the staggered and grid modes, the third fits the horizontal row mode. getItemOffsets reads the
 * item's span index or layout position and writes only the sides each mode needs into outRect.
 */
package com.torvono.ui.home

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

/**
 * RecycleView子项间距分割
 */
class SpaceItemDecoration : RecyclerView.ItemDecoration {

    var stype: String = ""
    var left: Int = 0 //左边距
    var right: Int = 0  //右边距
    var span: Int = 0 //左边行距
    var space: Int = 0 //左边行距
    var spanCount: Int = 0
    var total: Int = 0

    constructor(left: Int, right: Int, span: Int) {
        this.left = left
        this.right = right
        this.span = span
    }

    constructor(stype: String, space: Int, spanCount: Int) {
        this.stype = stype
        this.space = space
        this.spanCount = spanCount;
    }

    constructor(stype: String, left: Int, right: Int, span: Int, total: Int) {
        this.stype = stype
        this.left = left
        this.right = right
        this.span = span
        this.total = total
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        var params: ViewGroup.LayoutParams? = view.getLayoutParams()
        when (stype) {
            "STAGGERED" -> {
                var layoutParams: StaggeredGridLayoutManager.LayoutParams =
                    params as StaggeredGridLayoutManager.LayoutParams
                var spanIndex: Int = layoutParams.spanIndex

                // Only columns 0 and 1 are handled, so with space 8 the second column gets left 8
                // and the gap between the two columns is 8; other span indexes keep their left
                // offset unchanged.
                when (spanIndex) {
                    0 -> {
                        outRect.left = 0;
                    }
                    1 -> {
                        outRect.left = space
                    }
                }
                outRect.right = 0;
                // Every item gets space below it, which separates rows within each column.
                outRect.bottom = space
            }
            "LEFTBOTTOM" -> {
                outRect.left = space
                outRect.bottom = space
                // With spanCount 3, positions 0, 3 and 6 start a row and get left 0, while
                // position 4 gets left space; a spanCount of 0 makes this modulo throw
                // ArithmeticException.
                if ((parent.getChildLayoutPosition(view)) % spanCount == 0) {//如果是第一个，设置左边距为0
                    outRect.left = 0;
                }
            }
            "LEFTRIGHT" -> {
                val position = parent.getChildLayoutPosition(view)
                outRect.left = span //设置左边间距
                if (position == 0) {         //设置左边界距离
                    outRect.left = left
                }
                // With total 5, only position 4 gets the right margin, so total must equal the
                // adapter's item count for the end margin to land on the last item.
                if (position == total - 1) { //最后一个设置右边距
                    outRect.right = right
                }
            }
        }

    }
}
