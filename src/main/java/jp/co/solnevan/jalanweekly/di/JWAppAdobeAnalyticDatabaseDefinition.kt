/*
 * Opens the Room database named by AppConfig.DATABASE_ADOBE_ANALYTICS_NAME against the application
 * context. Because appModule registers it as a single, one instance serves every caller.
 */
package jp.co.solnevan.jalanweekly.di

import androidx.room.Room
import jp.co.solnevan.jalanweekly.database.JWAppAdobeAnalyticDatabase
import jp.co.solnevan.jalanweekly.utils.AppConfig
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object JWAppAdobeAnalyticDatabaseDefinition : Function2<Scope, DefinitionParameters, JWAppAdobeAnalyticDatabase> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): JWAppAdobeAnalyticDatabase {
        return Room.databaseBuilder(
            scope.androidApplication(),
            JWAppAdobeAnalyticDatabase::class.java, AppConfig.DATABASE_ADOBE_ANALYTICS_NAME
        )
            .allowMainThreadQueries()
            .build()
    }
}
