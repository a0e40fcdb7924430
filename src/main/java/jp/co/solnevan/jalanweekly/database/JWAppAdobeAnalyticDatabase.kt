/*
 * Declares a Room database whose only table is NewRepeatEntity at schema version 1, and hands out
 * two DAOs that Room implements.
 */
package jp.co.solnevan.jalanweekly.database

import androidx.room.Database
import androidx.room.RoomDatabase
import jp.co.solnevan.jalanweekly.database.dao.JwdbaaDAO
import jp.co.solnevan.jalanweekly.database.dao.NewRepeatDAO
import jp.co.solnevan.jalanweekly.database.entity.NewRepeatEntity

/**
 * Changing NewRepeatEntity requires raising the version and adding a migration.
 */
@Database(entities = [NewRepeatEntity::class], version = 1, exportSchema = false)
abstract class JWAppAdobeAnalyticDatabase : RoomDatabase() {
    abstract fun newRepeatDAO(): NewRepeatDAO
    abstract fun jwdbaaDAO(): JwdbaaDAO

}
