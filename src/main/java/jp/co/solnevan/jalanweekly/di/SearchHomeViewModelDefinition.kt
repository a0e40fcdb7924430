package jp.co.solnevan.jalanweekly.di

import jp.co.solnevan.jalanweekly.screens.home.search.viewmodel.SearchHomeViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * SearchHomeViewModel を生成する Koin 定義。
 */
val SearchHomeViewModelDefinition: Function2<Scope, DefinitionParameters, SearchHomeViewModel> = { scope, _ ->
    SearchHomeViewModel(
        scope.get(),
        scope.get(),
        scope.get(),
        scope.get(),
        scope.get()
    )
}
