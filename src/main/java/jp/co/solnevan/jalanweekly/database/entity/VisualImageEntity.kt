package jp.co.solnevan.jalanweekly.database.entity

/**
 * Plain class, so instances compare by identity.
 */
class VisualImageEntity(
    val type: Int,
    val imagePath: String,
    val updateTime: Long = System.currentTimeMillis()
) {
    /**
     * Outside the constructor; stays 0 until assigned.
     */
    var id: Int = 0
}
