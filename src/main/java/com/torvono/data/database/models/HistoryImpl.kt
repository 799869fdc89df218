/*
 * History model holding a nullable id, a chapter id, last_read and time_read.
 */
package com.torvono.data.database.models

class HistoryImpl : History {

    override var id: Long? = null

    override var chapter_id: Long = 0

    override var last_read: Long = 0

    override var time_read: Long = 0
}
