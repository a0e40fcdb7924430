package jp.co.solnevan.jalanweekly.database.entity

/**
 * selected defaults to 0 and is the only mutable field.
 */
data class PrefectureEntity(
    val id: Int,
    val name: String,
    val areaId: Int,
    var selected: Int = 0
)
