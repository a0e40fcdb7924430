/*
 * Room migration that adds a non-null integer column named isNew to Article and News, so every row
 * already stored gets 1.
 */
package jp.co.solnevan.jalanweekly.di

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration4To5(startVersion: Int, endVersion: Int) : Migration(startVersion, endVersion) {
    override fun migrate(database: SupportSQLiteDatabase) {
        val article = "ALTER TABLE Article ADD COLUMN isNew INTEGER default 1 NOT NULL"
        val news = "ALTER TABLE News ADD COLUMN isNew INTEGER default 1 NOT NULL"

        database.run {
            execSQL(article)
            execSQL(news)
        }
    }

}
