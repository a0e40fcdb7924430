package jp.co.solnevan.jalanweekly.di

import jp.co.solnevan.jalanweekly.screens.search.viewmodel.SearchViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * SearchViewModel を生成する Koin 定義。
 */
val SearchViewModelDefinition: Function2<Scope, DefinitionParameters, SearchViewModel> = { scope, _ ->
    SearchViewModel(
        scope.get(),
        scope.get(),
        scope.get(),
        scope.get(),
        scope.get()
    )
}
