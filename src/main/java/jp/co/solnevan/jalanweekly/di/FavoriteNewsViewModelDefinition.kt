/*
 * Builds a FavoriteNewsViewModel for Koin from four dependencies resolved out of the scope by
 * type, leaving the definition parameters unused so callers need pass nothing.
 */
package jp.co.solnevan.jalanweekly.di

import jp.co.solnevan.jalanweekly.screens.favorite.viewmodel.FavoriteNewsViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object FavoriteNewsViewModelDefinition : (Scope, DefinitionParameters) -> FavoriteNewsViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): FavoriteNewsViewModel {
        return FavoriteNewsViewModel(
            apiService = scope.get(),
            newsDAO = scope.get(),
            newRepeatDAO = scope.get(),
            reproService = scope.get()
        )
    }

}
