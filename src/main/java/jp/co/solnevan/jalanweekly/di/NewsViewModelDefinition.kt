/*
 * Koin definition for NewsViewModel, which needs only JWApiService from the scope. The parameters
 * are ignored, so any values a caller passes have no effect.
 */
package jp.co.solnevan.jalanweekly.di

import jp.co.solnevan.jalanweekly.network.services.JWApiService
import jp.co.solnevan.jalanweekly.screens.home.news.viewmodel.NewsViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object NewsViewModelDefinition : Function2<Scope, DefinitionParameters, NewsViewModel> {

    override operator fun invoke(scope: Scope, parameters: DefinitionParameters): NewsViewModel {
        return NewsViewModel(scope.get() as JWApiService)
    }
}
