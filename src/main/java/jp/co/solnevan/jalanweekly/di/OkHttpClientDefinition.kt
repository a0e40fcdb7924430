/*
 * Koin factory that resolves the JWInterceptor singleton from the scope and passes it to
 * createOkHttpClient in Module.kt.
 */
package jp.co.solnevan.jalanweekly.di

import okhttp3.OkHttpClient
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object OkHttpClientDefinition : Function2<Scope, DefinitionParameters, OkHttpClient> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): OkHttpClient = createOkHttpClient(scope.get())
}
