/*
 * Holds a paged comment listing in plain mutable fields: a status code and message wrap Replydata,
 * whose FatherReplyList entries each carry SonReplyList replies and an optional ThumbUpInfo. Every
 * nested type is an inner class, so each instance keeps a reference to its enclosing ReplyList,
 * and Java serialization of any of them also writes out that ReplyList. All fields are nullable,
 * so readers must handle null even where a default such as 0 or false is set.
 */
package com.torvono.data.database.models

import java.io.Serializable

class ReplyList : Serializable {
    var code: Int? = 0
    var msg: String? = null
    var data: Replydata? = null

    inner class Replydata : Serializable {
        var list: List<FatherReplyList>? = null
        var count: Int? = 0//总评论数
        var totalpage: Int? = 0//总页数
        var page: Int? = 0//当前页数
    }//评论下包含的对象

    inner class FatherReplyList : Serializable {
        var tid: String? = null
        var pid: String? = null
        var ppid: String? = null
        var authorid: String? = null
        var author: String? = null
        var message: String? = null
        var cover: String? = null
        var dateline: String? = null
        var timeago: String? = null
        var edit_con: String? = null
        var dmzj_uid: String? = null
        /**
         * Replies nest here, and the tree stops at two levels because SonReplyList has no replies
         * field of its own.
         */
        var replies: List<SonReplyList>? = null
        /**
         * This count is a String, unlike the Int count in Replydata, so numeric use needs parsing.
         */
        var count: String? = null
        var e_token: String? = null
        var is_admin: Int? = 0
        var isMore: Boolean? = false
        var thumbUpInfo: ThumbUpInfo? = null
        var position: Int? = 0
    }//父评论包含的对象

    inner class parent : Serializable {
        var tid: String? = null
        var pid: String? = null
        var ppid: String? = null
        var authorid: String? = null
        var author: String? = null
        var message: String? = null
        var cover: String? = null
        var dateline: String? = null
        var timeago: String? = null
        var edit_con: String? = null
        var dmzj_uid: String? = null
        var count: String? = null
        var e_token: String? = null
        var is_admin: Int? = 0
        var position: Int? = 0
    }//父评论中的父对象

    inner class SonReplyList : Serializable {
        var tid: String? = null
        var pid: String? = null
        var ppid: String? = null
        var authorid: String? = null
        var author: String? = null
        var message: String? = null
        var dateline: String? = null
        var timeago: String? = null
        var edit_con: String? = null
        var dmzj_uid: String? = null
        var cover: String? = null
        var count: String? = null
        var e_token: String? = null
        var thumbUpInfo: ThumbUpInfo? = null
        var is_admin: Int? = 0
        var reply_nickname: String? = null
        var position: Int? = 0
    }//子评论包含的对象


    inner class ThumbUpInfo : Serializable {
        var isThumbUp: Boolean? = false
        var thumbUpNum: Int? = 0
    }

}
