/*
 * Stores one NewRepeat row per page name and records the clicked date and time for that page as
 * strings.
 */
package jp.co.solnevan.jalanweekly.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy.REPLACE
import androidx.room.Query
import jp.co.solnevan.jalanweekly.database.entity.NewRepeatEntity

@Dao
interface NewRepeatDAO {

    /**
     * REPLACE rewrites any row with the same primary key.
     */
    @Insert(onConflict = REPLACE)
    fun insert(vararg newRepeatEntity: NewRepeatEntity)

    /**
     * Returns null when no row has that page name.
     */
    @Query("select * from NewRepeat where page = :newRepeatPageName")
    fun getNewRepeatByPageName(newRepeatPageName: String): NewRepeatEntity?

    @Query("update NewRepeat set clicked_date = :clickedDate, clicked_time = :clickedTime where page = :name")
    fun update(clickedDate: String, clickedTime: String, name: String)

}
