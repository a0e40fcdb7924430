/*
 * Koin definition for MapViewModel. The Context and FragmentManager come from the caller's
 * parameters, and the API service and NewRepeatDAO come from the scope.
 */
package jp.co.solnevan.jalanweekly.di

import android.content.Context
import androidx.fragment.app.FragmentManager
import jp.co.solnevan.jalanweekly.database.dao.NewRepeatDAO
import jp.co.solnevan.jalanweekly.network.services.JWApiService
import jp.co.solnevan.jalanweekly.screens.map.MapViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object MapViewModelDefinition : Function2<Scope, DefinitionParameters, MapViewModel> {

    override operator fun invoke(scope: Scope, parameters: DefinitionParameters): MapViewModel {
        // The declared types fix what parameters[0] and parameters[1] must be, so passing them in
        // the other order fails at the cast when the definition runs.
        val context: Context = parameters[0]
        val fragmentManager: FragmentManager = parameters[1]
        val apiService: JWApiService = scope.get()
        val newRepeatDAO: NewRepeatDAO = scope.get()
        return MapViewModel(apiService, context, fragmentManager, newRepeatDAO)
    }
}
