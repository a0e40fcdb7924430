/*
 * Room row for the area table, keyed by id, with a selected flag that defaults to 0.
 */
package jp.co.solnevan.jalanweekly.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "area")
data class AreaEntity constructor(
    @PrimaryKey
    val id: Int,
    val name: String,
    var selected: Int = 0
)
