/*
 * Works out whether the library sorts ascending or descending, either per category or globally,
 * and turns stored flags into a direction.
 */
package com.torvono.ui.library.setting

import com.torvono.data.database.models.Category
import com.torvono.data.preference.PreferencesHelper

enum class SortDirectionSetting(val flag: Int) {
    ASCENDING(0b0000000000000000000000001000000),
    DESCENDING(0b0000000000000000000000000000000);

    companion object {
        const val MASK = 0b0000000000000000000000001000000

        /**
         * Compares the whole int, so null or any other value falls back to ASCENDING.
         */
        fun fromFlag(flag: Int?): SortDirectionSetting {
            values().forEach {
                if (flag != null && it.flag == flag) {
                    return it
                }
            }
            return ASCENDING
        }

        fun get(preferences: PreferencesHelper, category: Category?): SortDirectionSetting {
            // A category's own flag counts only when categorized display is on and the category is
            // non-null with a non-zero id; otherwise the global preference decides.
            return if (preferences.categorizedDisplaySettings().get() && category != null && category.id != 0) {
                fromFlag(category.sortDirection)
            } else {
                preferences.librarySortingAscending().get()
            }
        }
    }
}
