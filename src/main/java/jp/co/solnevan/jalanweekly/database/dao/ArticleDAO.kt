/*
 * Reads and writes the article table, whose rows are keyed by the pair of id and type. Each row
 * carries three flags: is_new marks latest items, rank marks ranking items and favorite marks
 * favorites. The updateOld queries clear the is_new or rank flag for a whole type. Fresh entities,
 * whose isNew defaults to 1, can then be inserted with REPLACE and become the only rows the latest
 * query returns. Favorites are ordered by updateTime, which favoriteArticle stamps.
 */
package jp.co.solnevan.jalanweekly.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import jp.co.solnevan.jalanweekly.database.entity.ArticleEntity

@Dao
interface ArticleDAO {

    @Query("select * from article")
    fun getAllArticle(): List<ArticleEntity>

    /**
     * Both id and type are required because the key is the pair, so the same id may exist once
     * under each type.
     */
    @Query("select * from article where id = :id and type = :articleType")
    fun getArticleById(id: Int, articleType: Int): ArticleEntity?

    @Query("select id from article where id = :id and type = :articleType")
    fun isExist(id: Int, articleType: Int): Int

    @Query("select favorite from article where id = :id and type = :articleType")
    fun getFavorite(id: Int, articleType: Int): Int

    @Query("select * from article where type = :type and is_new = 1 order by publish_time desc")
    fun getListArticleLatestByType(type: Int): List<ArticleEntity>

    /**
     * Returns at most three ranked rows of the type, newest updateTime first.
     */
    @Query("select * from article where type = :type and rank = 1 order by updateTime desc limit 3")
    fun getListArticleRankingByType(type: Int): List<ArticleEntity>

    @Query("select * from article where type = :type and favorite = 1 order by updateTime desc")
    fun getListArticleFavoriteByType(type: Int): List<ArticleEntity>

    @Query("select * from article where type = :type")
    fun getListArticleByType(type: Int): List<ArticleEntity>

    @Query("select * from article where mook_id = :id order by updateTime asc")
    fun getListArticleByMookId(id: Int): List<ArticleEntity>

    /**
     * Returns only ids, ordered by publish_time rather than by updateTime.
     */
    @Query("select id from article where type = :type and favorite = 1 order by publish_time desc")
    fun getListArticleFavoriteIdByType(type: Int): List<Int>

    @Query("select id from article where type = :type")
    fun getListArticleIdByType(type: Int): List<Int>

    @Query("select * from article where id = :id and type = :articleType and rank = 1")
    fun getArticleRankById(id: Int, articleType: Int): ArticleEntity?

    @Query("delete from article where type = :type")
    fun deleteAllByType(type: Int)

    /**
     * Stamps updateTime with the caller's value, so getListArticleFavoriteByType lists the most
     * recently favorited first; unFavoriteArticle leaves updateTime unchanged.
     */
    @Query("update article set favorite = 1, updateTime = :updateTime where id = :id and type = :articleType")
    fun favoriteArticle(id: Int, articleType: Int, updateTime: Long)

    @Query("update article set favorite = 0 where id = :id and type = :articleType")
    fun unFavoriteArticle(id: Int, articleType: Int)

    /**
     * After this runs, getListArticleLatestByType returns nothing for the type until rows with
     * is_new 1 are inserted again.
     */
    @Query("update article set is_new = 0 where type = :type")
    fun updateOldLatestData(type: Int)

    @Query("update article set rank = 0 where type = :type and rank = 1")
    fun updateOldRankingData(type: Int)

    /**
     * REPLACE deletes any stored row with the same (id, type) and writes the new one, so favorite
     * and rank come from the passed entity, not from the old row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg article: ArticleEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(articles: List<ArticleEntity>)

    @Delete
    fun delete(articleEntity: ArticleEntity)

    @Query("delete from article where id = :id and type = :articleType")
    fun deleteArticleById(id: Int, articleType: Int)

    /**
     * With IGNORE, a constraint conflict during the update skips the row instead of aborting; the
     * row is matched by its (id, type) key.
     */
    @Update(onConflict = OnConflictStrategy.IGNORE)
    fun updateArticle(article: ArticleEntity)

    @Update
    fun updateArticleInfo(vararg article: ArticleEntity)
}
