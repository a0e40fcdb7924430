/*
 * Builds an ArticlesViewModel for Koin by resolving six dependencies from the scope by type and
 * taking the context from the first definition parameter, so whoever requests this view model must
 * pass that context in.
 */
package jp.co.solnevan.jalanweekly.di

import jp.co.solnevan.jalanweekly.screens.home.articles.viewmodel.ArticlesViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ArticlesViewModelDefinition : (Scope, DefinitionParameters) -> ArticlesViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ArticlesViewModel {
        return ArticlesViewModel(
            apiService = scope.get(),
            articleDAO = scope.get(),
            fmtDao = scope.get(),
            jwdbDAO = scope.get(),
            context = parameters.component1(),
            newRepeatDAO = scope.get(),
            reproService = scope.get()
        )
    }
}
