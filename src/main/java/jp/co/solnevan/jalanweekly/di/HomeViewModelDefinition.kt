/*
 * Koin definition for HomeViewModel. The caller's parameters 0 and 1 become the first two
 * constructor arguments, typed by the constructor, and NewRepeatDAO comes from the scope.
 */
package jp.co.solnevan.jalanweekly.di

import jp.co.solnevan.jalanweekly.database.dao.NewRepeatDAO
import jp.co.solnevan.jalanweekly.screens.home.HomeViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object HomeViewModelDefinition : Function2<Scope, DefinitionParameters, HomeViewModel> {

    override operator fun invoke(scope: Scope, parameters: DefinitionParameters): HomeViewModel {
        return HomeViewModel(parameters[0], parameters[1], scope.get() as NewRepeatDAO)
    }
}
