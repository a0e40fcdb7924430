package jp.co.solnevan.jalanweekly.di

import jp.co.solnevan.jalanweekly.screens.home.news.viewmodel.NewsRankingViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * NewsRankingViewModel を生成する Koin 定義。
 */
val NewsRankingViewModelDefinition: Function2<Scope, DefinitionParameters, NewsRankingViewModel> = { scope, _ ->
    NewsRankingViewModel(
        scope.get(),
        scope.get(),
        scope.get(),
        scope.get()
    )
}
