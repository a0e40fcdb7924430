/*
 * Opens the main Room database named by AppConfig.DATABASE_NAME and registers the upgrade steps
 * 3→4, 4→5 and 5→6 so an older file can be upgraded in place.
 */
package jp.co.solnevan.jalanweekly.di

import androidx.room.Room
import jp.co.solnevan.jalanweekly.database.JWAppDatabase
import jp.co.solnevan.jalanweekly.utils.AppConfig
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object JWAppDatabaseDefinition : Function2<Scope, DefinitionParameters, JWAppDatabase> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): JWAppDatabase {
        return Room.databaseBuilder(
            scope.androidApplication(),
            JWAppDatabase::class.java, AppConfig.DATABASE_NAME
        )
            .addMigrations(Migration3To4(3, 4))
            .addMigrations(Migration4To5(4, 5))
            .addMigrations(Migration5To6(5, 6))
            .allowMainThreadQueries()
            .build()
    }
}
