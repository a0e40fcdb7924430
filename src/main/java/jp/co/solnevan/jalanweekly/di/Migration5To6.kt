/*
 * Room migration that adds a non-null integer articleId column to FMT; rows stored before the
 * upgrade get -1.
 */
package jp.co.solnevan.jalanweekly.di

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration5To6(startVersion: Int, endVersion: Int) : Migration(startVersion, endVersion) {
    override fun migrate(database: SupportSQLiteDatabase) {
        val fmt = "ALTER TABLE FMT ADD COLUMN articleId INTEGER default -1 NOT NULL"
        database.execSQL(fmt)
    }

}
