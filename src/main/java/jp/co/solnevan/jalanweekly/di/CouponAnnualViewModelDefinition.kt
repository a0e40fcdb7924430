package jp.co.solnevan.jalanweekly.di

import jp.co.solnevan.jalanweekly.screens.home.pickup.viewmodel.CouponAnnualViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * CouponAnnualViewModel を生成する Koin 定義。
 *
 * 第1パラメータの Int は params 経由で受け取り、ViewModel の3番目の引数に渡す。
 */
val CouponAnnualViewModelDefinition: Function2<Scope, DefinitionParameters, CouponAnnualViewModel> = { scope, (rankingId: Int) ->
    CouponAnnualViewModel(
        scope.get(),
        scope.get(),
        rankingId,
        scope.get(),
        scope.get()
    )
}
