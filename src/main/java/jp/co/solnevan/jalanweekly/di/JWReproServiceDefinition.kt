/*
 * Koin factory that creates JWReproService with no dependencies; as a single in appModule, it runs
 * once on first request.
 */
package jp.co.solnevan.jalanweekly.di

import jp.co.solnevan.jalanweekly.service.JWReproService
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object JWReproServiceDefinition : Function2<Scope, DefinitionParameters, JWReproService> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): JWReproService = JWReproService()

}
