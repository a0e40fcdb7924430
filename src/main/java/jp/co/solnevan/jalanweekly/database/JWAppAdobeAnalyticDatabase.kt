package jp.co.solnevan.jalanweekly.database

import androidx.room.Database
import androidx.room.RoomDatabase
import jp.co.solnevan.jalanweekly.database.dao.JwdbaaDAO
import jp.co.solnevan.jalanweekly.database.dao.NewRepeatDAO

/**
 * Version 1 with no exported schema: changing these entities needs a version bump and a migration.
 */
@Database(entities = [NewRepeatEntityList::class, NewRepeatPathDataEntityList::class, JwdbaaEntityList::class], version = 1, exportSchema = false)
abstract class JWAppAdobeAnalyticDatabase : RoomDatabase() {
    abstract fun newRepeatDAO(): NewRepeatDAO
    abstract fun jwdbaaDAO(): JwdbaaDAO

}
