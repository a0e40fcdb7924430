package jp.co.solnevan.jalanweekly.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * An id of 0 lets Room generate the key on insert. update_time defaults to creation time in
 * milliseconds.
 */
@Entity(tableName = "mook")
data class MookEntity constructor(
    @PrimaryKey(autoGenerate = true)
    val id: Int,
    var type: Int,
    @ColumnInfo(name = "visual_image")
    val visualImagePath: String,
    @ColumnInfo(name = "update_time")
    val updateTime: Long = System.currentTimeMillis()
)
