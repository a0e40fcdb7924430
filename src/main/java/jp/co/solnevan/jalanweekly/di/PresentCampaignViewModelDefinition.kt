package jp.co.solnevan.jalanweekly.di

import jp.co.solnevan.jalanweekly.screens.home.giftcampaign.viewmodel.PresentCampaignViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * PresentCampaignViewModel を生成する Koin 定義。
 */
val PresentCampaignViewModelDefinition: Function2<Scope, DefinitionParameters, PresentCampaignViewModel> = { scope, _ ->
    PresentCampaignViewModel(
        scope.get(),
        scope.get(),
        scope.get(),
        scope.get()
    )
}
