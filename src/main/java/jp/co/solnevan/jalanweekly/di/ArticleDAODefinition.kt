/*
 * Koin definition that supplies an ArticleDAO. It fetches JWAppDatabase from the scope and returns
 * that database's articleDAO, and the parameters are unused.
 */
package jp.co.solnevan.jalanweekly.di

import jp.co.solnevan.jalanweekly.database.JWAppDatabase
import jp.co.solnevan.jalanweekly.database.dao.ArticleDAO
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ArticleDAODefinition : Function2<Scope, DefinitionParameters, ArticleDAO> {

    override operator fun invoke(scope: Scope, parameters: DefinitionParameters): ArticleDAO {
        val db: JWAppDatabase = scope.get()
        return db.articleDAO()
    }
}
