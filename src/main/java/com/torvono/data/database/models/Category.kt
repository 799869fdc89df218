/*
 * Holder for one category; sortDirection starts at 0 and id at null until set.
 */
package com.torvono.data.database.models

/** A library category with its own sort direction flag. */
class Category {
    var id: Int? = null
    var sortDirection: Int = 0
}
