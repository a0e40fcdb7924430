package jp.co.solnevan.jalanweekly.di

import jp.co.solnevan.jalanweekly.screens.home.search.viewmodel.SearchHomeDetailViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * SearchHomeDetailViewModel を生成する Koin 定義。
 */
val SearchHomeDetailViewModelDefinition: Function2<Scope, DefinitionParameters, SearchHomeDetailViewModel> = { scope, _ ->
    SearchHomeDetailViewModel(
        scope.get(),
        scope.get(),
        scope.get(),
        scope.get(),
        scope.get()
    )
}
