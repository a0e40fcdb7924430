package jp.co.solnevan.jalanweekly.di

import jp.co.solnevan.jalanweekly.screens.details.hotel.viewmodel.HotelViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Parameters are unused. The four dependencies are resolved from scope by the types of the
 * constructor arguments.
 */
object HotelViewModelDefinition : (Scope, DefinitionParameters) -> HotelViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): HotelViewModel {
        return HotelViewModel(
            jwApiService = scope.get(),
            fmtdao = scope.get(),
            newRepeatDAO = scope.get(),
            jwReproService = scope.get()
        )
    }

}
