/*
 * Room migration that adds a non-null integer column named selected to both Area and Prefecture;
 * rows already stored get 0.
 */
package jp.co.solnevan.jalanweekly.di

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration3To4(startVersion: Int, endVersion: Int) : Migration(startVersion, endVersion) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // SQLite rejects ADD COLUMN with NOT NULL unless a non-null default is given.
        val area = "ALTER TABLE Area ADD COLUMN selected INTEGER default 0 NOT NULL"
        val prefecture = "ALTER TABLE Prefecture ADD COLUMN selected INTEGER default 0 NOT NULL"

        database.run {
            execSQL(area)
            execSQL(prefecture)
        }
    }

}
