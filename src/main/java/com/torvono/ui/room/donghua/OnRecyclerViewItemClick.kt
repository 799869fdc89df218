/*
 * Callback for item clicks, carrying the clicked view, the item, its parent position and its own
 * position.
 */
package com.torvono.ui.room.donghua

import android.view.View

interface OnRecyclerViewItemClick<T> {
    fun OnItemClick(v: View?, t: T?, fatherPosition:Int, position: Int)
}
