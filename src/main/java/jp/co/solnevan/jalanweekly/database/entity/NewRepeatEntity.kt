package jp.co.solnevan.jalanweekly.database.entity

/**
 * Date and time are separate strings; equality compares all three fields.
 */
data class NewRepeatEntity (
    val name : String,
    val clickedDate : String,
    val clickedTime : String
)
