/*
 * Builds a DayuseViewModel for Koin from four dependencies resolved out of the scope by type; the
 * definition parameters are ignored, so requesters need not pass any.
 */
package jp.co.solnevan.jalanweekly.di

import jp.co.solnevan.jalanweekly.screens.details.dayuse.viewmodel.DayuseViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object DayuseViewModelDefinition : (Scope, DefinitionParameters) -> DayuseViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): DayuseViewModel {
        return DayuseViewModel(
            apiService = scope.get(),
            fmtDao = scope.get(),
            newRepeatDAO = scope.get(),
            reproService = scope.get()
        )
    }

}
