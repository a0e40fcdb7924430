package jp.co.solnevan.jalanweekly.di

import jp.co.solnevan.jalanweekly.screens.favorite.viewmodel.FavoriteAreaViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * FavoriteAreaViewModel を生成する Koin 定義。
 */
val FavoriteAreaViewModelDefinition: Function2<Scope, DefinitionParameters, FavoriteAreaViewModel> = { scope, _ ->
    FavoriteAreaViewModel(
        scope.get(),
        scope.get(),
        scope.get(),
        scope.get(),
        scope.get()
    )
}
