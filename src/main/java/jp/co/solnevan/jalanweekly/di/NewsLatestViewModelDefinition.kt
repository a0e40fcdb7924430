package jp.co.solnevan.jalanweekly.di

import jp.co.solnevan.jalanweekly.screens.home.news.viewmodel.NewsLatestViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * NewsLatestViewModel を生成する Koin 定義。
 */
val NewsLatestViewModelDefinition: Function2<Scope, DefinitionParameters, NewsLatestViewModel> = { scope, _ ->
    NewsLatestViewModel(
        scope.get(),
        scope.get(),
        scope.get(),
        scope.get()
    )
}
