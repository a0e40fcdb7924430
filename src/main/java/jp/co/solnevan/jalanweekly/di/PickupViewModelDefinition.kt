/*
 * Koin definition for PickupViewModel, built wholly from the scope: API service, ArticleDAO,
 * PreferencesHelper, NewRepeatDAO and JWReproService. Any parameters the caller passes are unused.
 */
package jp.co.solnevan.jalanweekly.di

import jp.co.solnevan.jalanweekly.database.dao.ArticleDAO
import jp.co.solnevan.jalanweekly.database.dao.NewRepeatDAO
import jp.co.solnevan.jalanweekly.network.services.JWApiService
import jp.co.solnevan.jalanweekly.screens.home.pickup.viewmodel.PickupViewModel
import jp.co.solnevan.jalanweekly.service.JWReproService
import jp.co.solnevan.jalanweekly.utils.PreferencesHelper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object PickupViewModelDefinition : Function2<Scope, DefinitionParameters, PickupViewModel> {

    override operator fun invoke(scope: Scope, parameters: DefinitionParameters): PickupViewModel {
        // Each cast sets the type its get resolves, so the arguments follow the constructor's
        // order. A type not registered in the scope makes its get fail.
        return PickupViewModel(scope.get() as JWApiService, scope.get() as ArticleDAO, scope.get() as PreferencesHelper, scope.get() as NewRepeatDAO, scope.get() as JWReproService)
    }
}
