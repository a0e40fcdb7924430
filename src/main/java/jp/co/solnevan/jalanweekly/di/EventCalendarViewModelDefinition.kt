/*
 * Builds an EventCalendarViewModel for Koin, combining four dependencies resolved from the scope
 * with a fragment manager and a context that the caller supplies as definition parameters.
 */
package jp.co.solnevan.jalanweekly.di

import android.content.Context

import androidx.fragment.app.FragmentManager

import jp.co.solnevan.jalanweekly.screens.event.viewmodel.EventCalendarViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object EventCalendarViewModelDefinition :
    (Scope, DefinitionParameters) -> EventCalendarViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): EventCalendarViewModel {
        // Parameters are read by position, so the caller must pass the fragment manager first and
        // the context second.
        val (fragmentManager: FragmentManager, context: Context) = parameters
        return EventCalendarViewModel(
            apiService = scope.get(),
            fragmentManager = fragmentManager,
            context = context,
            areaDAO = scope.get(),
            preferencesHelper = scope.get(),
            newRepeatDAO = scope.get()
        )
    }

}
