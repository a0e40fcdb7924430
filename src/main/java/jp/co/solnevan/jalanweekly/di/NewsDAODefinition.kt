/*
 * Supplies the news DAO for Koin by resolving the app database from the same scope and asking it
 * for that DAO.
 */
package jp.co.solnevan.jalanweekly.di

import jp.co.solnevan.jalanweekly.database.JWAppDatabase
import jp.co.solnevan.jalanweekly.database.dao.NewsDAO

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object NewsDAODefinition : (Scope, DefinitionParameters) -> NewsDAO {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): NewsDAO {
        return scope.get<JWAppDatabase>().newsDAO()
    }
}
