/*
 * Reads and writes the news table. The latest queries select news_type 1 and the ranking queries
 * select news_type 2. The is_new, favorite and updateTime columns drive the latest, ranking and
 * favorite lists. The updateOld queries clear is_new for one news type, and the delete queries
 * remove one type, a single id or every row.
 */
package jp.co.solnevan.jalanweekly.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy.IGNORE
import androidx.room.OnConflictStrategy.REPLACE
import androidx.room.Query
import androidx.room.Update
import jp.co.solnevan.jalanweekly.database.entity.NewsEntity

@Dao
interface NewsDAO {

    /**
     * REPLACE rewrites any row with the same primary key, so favorite comes from the passed
     * entity.
     */
    @Insert(onConflict = REPLACE)
    fun insert(vararg newsEntity: NewsEntity)

    @Delete
    fun delete(newsEntity: NewsEntity)

    /**
     * With IGNORE, a constraint conflict skips that row instead of aborting the update.
     */
    @Update(onConflict = IGNORE)
    fun update(vararg newsEntity: NewsEntity)

    @Query("select * from news where id = :id")
    fun getNewsById(id: Int): NewsEntity?

    @Query("select * from news where id = :id order by updateTime desc")
    fun getNewsListById(id: Int): List<NewsEntity>

    /**
     * Returns null unless the row with that id has news_type 2.
     */
    @Query("select * from news where id = :id and news_type = 2")
    fun getNewsRank(id: Int): NewsEntity?

    @Query("select favorite from news where id = :id")
    fun getNewsFavorite(id: Int): Int

    @Query("select * from news where favorite = 1")
    fun getListNewsFavorite(): List<NewsEntity>

    @Query("select id from news where favorite = 1")
    fun getListNewsIdFavorite(): List<Int>

    /**
     * Ordered by publish_date ascending, so the oldest comes first.
     */
    @Query("select * from news Where news_type = 1 and is_new = 1 order by publish_date")
    fun getListNewsLatest(): List<NewsEntity>

    @Query("select * from news Where news_type = 2 and is_new = 1 order by publish_date")
    fun getListNewsRanking(): List<NewsEntity>

    /**
     * Sets favorite to the given value and stamps updateTime in one statement; getNewsListById
     * sorts by that time.
     */
    @Query("Update news set favorite = :favorite, updateTime = :updateTime where id = :id")
    fun updateFavorite(id: Int, favorite: Int, updateTime: Long)

    /**
     * Clears is_new only for type 1 rows and leaves ranking rows unchanged.
     */
    @Query("Update news set is_new = 0 where news_type = 1")
    fun updateOldLatestData()

    @Query("Update news set is_new = 0 where news_type = 2")
    fun updateOldRankingData()

    @Query("Delete from news where news_type = 2")
    fun deleteAllRankingNews()

    @Query("Delete from news where news_type = 1")
    fun deleteAllLatestNews()

    @Query("Delete from news")
    fun deleteAllNews()

    @Query("delete from news where id = :id")
    fun deleteNewsById(id: Int)

}
