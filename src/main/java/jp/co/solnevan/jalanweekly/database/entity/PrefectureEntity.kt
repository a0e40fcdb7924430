/*
 * Room table of prefectures, each linked to an area through its area_id column.
 */
package jp.co.solnevan.jalanweekly.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * selected is 0 unless given when a row is built.
 */
@Entity(tableName = "prefecture")
data class PrefectureEntity(
    @PrimaryKey
    val id: Int,
    val name: String,
    @ColumnInfo(name = "area_id")
    val areaId: Int,
    var selected: Int = 0
)
