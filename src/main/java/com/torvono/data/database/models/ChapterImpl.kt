/*
 * Mutable Chapter model whose identity is its url and id only, so the other fields can change
 * without affecting equality.
 */
package com.torvono.data.database.models

class ChapterImpl : Chapter {

    override var id: Long? = null

    override var manga_id: Long? = null

    /**
     * Reading url before it is assigned throws, including from equals and hashCode.
     */
    override lateinit var url: String

    override lateinit var name: String

    override var scanlator: String? = null

    override var read: Boolean = false

    override var bookmark: Boolean = false

    override var last_page_read: Int = 0

    override var chapter_number: Float = 0f

    override var source_order: Int = 0

    override var date_fetch: Long = 0

    override var date_upload: Long = 0

    /**
     * Equal only to an object of exactly this class with the same url and id; two null ids count
     * as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other == null || javaClass != other.javaClass) {
            return false
        }

        other as Chapter

        if (url != other.url)
            return false
        if (id != other.id)
            return false

        return true
    }

    /**
     * Adds the id hash, or 0 when null, to the url hash.
     */
    override fun hashCode(): Int {
        var result = url.hashCode()
        result += id?.hashCode() ?: 0
        return result
    }
}
