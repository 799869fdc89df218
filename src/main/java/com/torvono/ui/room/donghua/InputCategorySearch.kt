/*
 * Plain mutable holder for paging values and two int-keyed maps.
 */
package com.torvono.ui.room.donghua

class InputCategorySearch {
    var cate=0;
    var page_index=1;
    var page_size=0;
    val idlist= mutableMapOf<Int,Int>()
    val mapidlist= mutableMapOf<Int,String>()
}
