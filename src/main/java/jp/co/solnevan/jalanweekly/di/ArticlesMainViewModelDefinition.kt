/*
 * Koin definition for ArticlesMainViewModel. The API service and three DAOs come from the scope,
 * and the second and third constructor arguments come from the caller's parameters.
 */
package jp.co.solnevan.jalanweekly.di

import jp.co.solnevan.jalanweekly.database.dao.ArticleDAO
import jp.co.solnevan.jalanweekly.database.dao.NewRepeatDAO
import jp.co.solnevan.jalanweekly.database.dao.VisualImageDAO
import jp.co.solnevan.jalanweekly.network.services.JWApiService
import jp.co.solnevan.jalanweekly.screens.home.main.viewmodel.ArticlesMainViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ArticlesMainViewModelDefinition : Function2<Scope, DefinitionParameters, ArticlesMainViewModel> {

    override operator fun invoke(scope: Scope, parameters: DefinitionParameters): ArticlesMainViewModel {
        // parameters[0] and parameters[1] take their types from the constructor, so a caller must
        // pass at least two values, of those types and in this order.
        return ArticlesMainViewModel(scope.get() as JWApiService, parameters[0]
            , parameters[1], scope.get() as ArticleDAO, scope.get() as VisualImageDAO, scope.get() as NewRepeatDAO)
    }
}
