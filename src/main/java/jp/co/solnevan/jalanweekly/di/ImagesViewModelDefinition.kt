/*
 * Builds an ImagesViewModel for Koin; only the DAO comes from the scope, while the fragment
 * manager must be passed by the caller as the first definition parameter.
 */
package jp.co.solnevan.jalanweekly.di

import jp.co.solnevan.jalanweekly.screens.images.viewmodel.ImagesViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ImagesViewModelDefinition : (Scope, DefinitionParameters) -> ImagesViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ImagesViewModel {
        return ImagesViewModel(
            fragmentManager = parameters.component1(),
            newRepeatDAO = scope.get()
        )
    }

}
