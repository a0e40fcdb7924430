/*
 * Reads and writes the event table. It stores event ids with an area code and an update time, and
 * supports lookups and deletes by id, by area code or for all rows.
 */
package jp.co.solnevan.jalanweekly.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy.IGNORE
import androidx.room.Query
import androidx.room.Update
import jp.co.solnevan.jalanweekly.database.entity.EventEntity

@Dao
interface EventDAO {

    /**
     * With IGNORE, an event id that already exists stays unchanged and keeps its first
     * update_time; update overwrites it.
     */
    @Insert(onConflict = IGNORE)
    fun insert(vararg eventEntity: EventEntity)

    @Update
    fun update(vararg eventEntity: EventEntity)

    @Query("select * from event where id = :id")
    fun getEventById(id: Int): EventEntity?

    @Query("select * from event where id = :id order by update_time desc")
    fun getEventListById(id: Int): List<EventEntity>

    @Query("select * from event where area_code = :areaCode order by update_time desc")
    fun getEventsFavorite(areaCode: Int): List<EventEntity>

    @Query("select id from event where area_code = :areaCode")
    fun getEventIdFavorite(areaCode: Int): List<Int>

    @Query("select id from event")
    fun getAllEventIdFavorite(): List<Int>

    /**
     * Each area code appears once, so the list holds the areas that have at least one stored
     * event.
     */
    @Query("select DISTINCT area_code from event")
    fun getListArea(): List<Int>

    @Query("delete from event where id = :id")
    fun deleteEventById(id: Int)

    @Query("delete from event")
    fun deleteAllEvents()

}
