/*
 * Carries a response with errno and errmsg status and a ComicList holding a mutable list of
 * ComicListData; both are inner classes tied to their enclosing bean, with every field nullable.
 */
package com.torvono.data.database.models

import java.io.Serializable

class VipCartoonListBean : Serializable{
     var errno : Int? = 0
     var errmsg : String? = null
     var data : ComicList? = null

    inner class ComicList : Serializable{
         var comicList : MutableList<ComicListData>? = null
    }

    inner class ComicListData : Serializable{
         var comicId : String? = null
         var id : String? = null
         var author : String? = null
         var name : String? = null
         var cover : String? = null
         var feeType : Int? = 0
    }
}
