/*
 * Plain ListItem holder; name and url are lateinit and throw if read before they are set.
 */
package com.torvono.data.database.models

class ListItemImpl : ListItem {

    override var id: Long? = null

    override lateinit var name: String

    override lateinit var url: String

    override var cover: String? = null

    override var favorite: Boolean = false

    override var column: String? = null

    override var resType: String? = null
}
