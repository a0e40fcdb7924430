/*
 * Koin definition that builds an ArticlesRankingViewModel from JWApiService, ArticleDAO,
 * NewRepeatDAO and JWReproService, each resolved from the scope when the definition runs.
 */
package jp.co.solnevan.jalanweekly.di

import jp.co.solnevan.jalanweekly.database.dao.ArticleDAO
import jp.co.solnevan.jalanweekly.database.dao.NewRepeatDAO
import jp.co.solnevan.jalanweekly.network.services.JWApiService
import jp.co.solnevan.jalanweekly.screens.home.main.viewmodel.ArticlesRankingViewModel
import jp.co.solnevan.jalanweekly.service.JWReproService
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Stateless object implementing Function2, so it can be passed directly as a definition lambda;
 * every invoke constructs a new view model.
 */
object ArticlesRankingViewModelDefinition : Function2<Scope, DefinitionParameters, ArticlesRankingViewModel> {

    override operator fun invoke(scope: Scope, parameters: DefinitionParameters): ArticlesRankingViewModel {
        // Parameters are ignored. Each cast selects the type scope.get() resolves, in the
        // constructor's argument order.
        return ArticlesRankingViewModel(scope.get() as JWApiService, scope.get() as ArticleDAO, scope.get() as NewRepeatDAO, scope.get() as JWReproService)
    }
}
