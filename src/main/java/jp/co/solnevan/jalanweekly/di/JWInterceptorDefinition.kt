/*
 * Builds the JWInterceptor that createOkHttpClient adds to the shared HTTP client, handing it the
 * PreferencesHelper singleton resolved from the Koin scope.
 */
package jp.co.solnevan.jalanweekly.di

import jp.co.solnevan.jalanweekly.network.interceptor.JWInterceptor
import jp.co.solnevan.jalanweekly.utils.PreferencesHelper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object JWInterceptorDefinition : Function2<Scope, DefinitionParameters, JWInterceptor> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): JWInterceptor {
        val preferencesHelper = scope.get<PreferencesHelper>()
        return JWInterceptor(preferencesHelper)
    }
}
