/*
 * Room table recording, for each page, the date and time of a click, both stored as plain strings.
 */
package jp.co.solnevan.jalanweekly.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The page column is the primary key but is read through the property name.
 */
@Entity(tableName = "NewRepeat")
data class NewRepeatEntity (
    @PrimaryKey
    @ColumnInfo(name = "page")
    val name : String,
    @ColumnInfo(name = "clicked_date")
    val clickedDate : String,
    @ColumnInfo(name = "clicked_time")
    val clickedTime : String
)
