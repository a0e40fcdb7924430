/*
 * Gathers the seven table DAOs into one Room DAO that serves all their queries.
 */
package jp.co.solnevan.jalanweekly.database.dao

import androidx.room.Dao

@Dao
interface JwdbDAO : ArticleDAO, EventDAO, FMTDAO, AreaDAO, NewsDAO, VisualImageDAO, MookDAO
