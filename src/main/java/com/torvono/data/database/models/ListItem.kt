/*
 * Interface for list entries, with a factory that builds a ListItemImpl.
 */
package com.torvono.data.database.models

interface ListItem {
    var id: Long?

    var name: String

    var url: String

    var cover: String?

    var favorite: Boolean

    var column: String?

    var resType: String?
    companion object {
        // Leaves url unset, so reading it on the result throws until it is assigned; id stays null
        // and favorite false.
        fun create(name:String, resType: String, column:String, cover:String?): ListItem {
            return ListItemImpl().apply {
                this.name = name
                this.resType = resType
                this.column = column
                this.cover = cover
            }
        }
    }
}
