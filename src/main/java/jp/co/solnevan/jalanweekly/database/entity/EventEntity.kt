/*
 * Room row for the event table, keyed by id, with an area code and an update_time that defaults to
 * construction time.
 */
package jp.co.solnevan.jalanweekly.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "event")
data class EventEntity constructor(
    @PrimaryKey
    val id: Int,
    @ColumnInfo(name = "area_code")
    val areaCode: Int,
    @ColumnInfo(name = "update_time")
    val updateTime: Long = System.currentTimeMillis()
)
