/*
 * Serializable response with a code, a message and a list of comments carrying author, content,
 * rating and like state.
 */
package com.torvono.data.database.models

import java.io.Serializable

class CommentsProduct : Serializable {
    var code : Int? = 0
    var msg : String? = null
    var data : List<Comments>? = null

    /**
     * Inner, so each Comments needs and keeps an enclosing CommentsProduct.
     */
    inner class Comments : Serializable {
        var id :Int = 0
        var create_time :String? = null
        var from_avatar :String? = null
        var from_name :String? = null
        var content : String? = null
        var from : Int? = 0
        var rating: Int? = 0
        var like_amount :Int = 0
        var i_like : Boolean = false
    }
}
