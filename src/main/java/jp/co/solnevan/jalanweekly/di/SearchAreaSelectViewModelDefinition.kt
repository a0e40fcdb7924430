package jp.co.solnevan.jalanweekly.di

import jp.co.solnevan.jalanweekly.screens.search.viewmodel.SearchAreaSelectViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * SearchAreaSelectViewModel を生成する Koin 定義。
 */
val SearchAreaSelectViewModelDefinition: Function2<Scope, DefinitionParameters, SearchAreaSelectViewModel> = { scope, _ ->
    SearchAreaSelectViewModel(
        scope.get(),
        scope.get(),
        scope.get(),
        scope.get()
    )
}
