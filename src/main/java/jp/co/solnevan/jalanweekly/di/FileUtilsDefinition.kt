/*
 * Koin factory that builds FileUtils, resolving both constructor arguments by type from the scope
 * and ignoring the definition parameters.
 */
package jp.co.solnevan.jalanweekly.di

import jp.co.solnevan.jalanweekly.utils.FileUtils
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FileUtilsDefinition : Function2<Scope, DefinitionParameters, FileUtils> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): FileUtils {
        return FileUtils(scope.get(), scope.get())
    }
}
