package jp.co.solnevan.jalanweekly.database

import androidx.room.Database
import androidx.room.RoomDatabase
import jp.co.solnevan.jalanweekly.database.dao.AreaDAO
import jp.co.solnevan.jalanweekly.database.dao.ArticleDAO
import jp.co.solnevan.jalanweekly.database.dao.EventDAO
import jp.co.solnevan.jalanweekly.database.dao.FMTDAO
import jp.co.solnevan.jalanweekly.database.dao.JwdbDAO
import jp.co.solnevan.jalanweekly.database.dao.NewsDAO
import jp.co.solnevan.jalanweekly.database.dao.VisualImageDAO
import jp.co.solnevan.jalanweekly.database.entity.*

/**
 * The eight table classes that the DAOs query share version 1. Any entity or column change needs a
 * version bump and a migration, and with exportSchema off no schema file records the previous shape.
 */
@Database(entities = [ArticleEntity::class, VisualImageEntity::class, AreaEntity::class, EventEntity::class, NewsEntity::class,
    PrefectureEntity::class, FMTEntity::class, MookEntity::class], version = 1, exportSchema = false)
abstract class JWAppDatabase : RoomDatabase() {
    abstract fun articleDAO(): ArticleDAO
    abstract fun visualImageDAO(): VisualImageDAO
    abstract fun areaDAO(): AreaDAO
    abstract fun eventDAO(): EventDAO
    abstract fun newsDAO(): NewsDAO
    abstract fun fmtDAO(): FMTDAO
    abstract fun jwdbDAO(): JwdbDAO
}
