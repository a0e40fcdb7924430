/*
 * Koin factory that builds PreferencesHelper from one scope dependency, resolved by the type its
 * constructor expects; the JWInterceptor definition depends on it.
 */
package jp.co.solnevan.jalanweekly.di

import jp.co.solnevan.jalanweekly.utils.PreferencesHelper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object PreferencesHelperDefinition : Function2<Scope, DefinitionParameters, PreferencesHelper> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): PreferencesHelper = PreferencesHelper(scope.get())
}
