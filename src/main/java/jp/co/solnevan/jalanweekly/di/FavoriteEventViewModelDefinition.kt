/*
 * Builds a FavoriteEventViewModel for Koin from five dependencies resolved out of the scope by
 * their declared types; no definition parameters are read, so it can be requested without any
 * arguments.
 */
package jp.co.solnevan.jalanweekly.di

import jp.co.solnevan.jalanweekly.screens.favorite.viewmodel.FavoriteEventViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object FavoriteEventViewModelDefinition : (Scope, DefinitionParameters) -> FavoriteEventViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): FavoriteEventViewModel {
        return FavoriteEventViewModel(
            jwApiService = scope.get(),
            eventDAO = scope.get(),
            areaDAO = scope.get(),
            newRepeatDAO = scope.get(),
            jwReproService = scope.get()
        )
    }

}
