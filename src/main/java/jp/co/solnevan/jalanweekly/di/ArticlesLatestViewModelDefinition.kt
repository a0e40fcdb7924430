/*
 * Koin definition that builds ArticlesLatestViewModel from four scope lookups and reads no caller
 * parameters.
 */
package jp.co.solnevan.jalanweekly.di

import jp.co.solnevan.jalanweekly.database.dao.ArticleDAO
import jp.co.solnevan.jalanweekly.database.dao.NewRepeatDAO
import jp.co.solnevan.jalanweekly.network.services.JWApiService
import jp.co.solnevan.jalanweekly.screens.home.main.viewmodel.ArticlesLatestViewModel
import jp.co.solnevan.jalanweekly.service.JWReproService
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ArticlesLatestViewModelDefinition : Function2<Scope, DefinitionParameters, ArticlesLatestViewModel> {

    override operator fun invoke(scope: Scope, parameters: DefinitionParameters): ArticlesLatestViewModel {
        // Each cast gives its get the type to resolve, so the lookups must follow the
        // constructor's order: API service, ArticleDAO, NewRepeatDAO, JWReproService.
        return ArticlesLatestViewModel(scope.get() as JWApiService,
            scope.get() as ArticleDAO,
            scope.get() as NewRepeatDAO,
            scope.get() as JWReproService
        )
    }
}
