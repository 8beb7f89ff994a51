/*
 * Room entity for one cached benefit set, keyed by statusCode plus language, with its category
 * list stored in the categoriesListModel column.
 */
package com.velnedor.mobile.data.calveTo

import androidx.room.ColumnInfo
import androidx.room.Entity

@Entity(tableName = "calveTo", primaryKeys = ["statusCode", "language"])
data class CalveToModel(val statusCode: String,
                               val language: String,
                               @ColumnInfo(name = "categoriesListModel")
                               val category: List<Category> = emptyList())
