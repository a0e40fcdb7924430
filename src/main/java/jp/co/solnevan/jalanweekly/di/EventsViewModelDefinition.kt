/*
 * Builds an EventsViewModel for Koin, resolving all six constructor dependencies from the scope
 * and reading no definition parameters.
 */
package jp.co.solnevan.jalanweekly.di

import jp.co.solnevan.jalanweekly.screens.event.viewmodel.EventsViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object EventsViewModelDefinition : (Scope, DefinitionParameters) -> EventsViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): EventsViewModel {
        // Each get() infers its target type from the named argument it fills, so these can be
        // listed in any order.
        return EventsViewModel(
            apiService = scope.get(), preferencesHelper = scope.get(), areaDAO = scope.get(),
            eventDAO = scope.get(), newRepeatDAO = scope.get(),
            reproService = scope.get()
        )
    }
}
