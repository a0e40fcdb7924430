package jp.co.solnevan.jalanweekly.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Plain class, so instances compare by identity. One row per type: inserting again replaces it.
 */
@Entity(tableName = "visual_image")
class VisualImageEntity(
    @PrimaryKey
    val type: Int,
    val imagePath: String,
    val updateTime: Long = System.currentTimeMillis()
) {
    /**
     * Outside the constructor; stays 0 until assigned.
     */
    var id: Int = 0
}
