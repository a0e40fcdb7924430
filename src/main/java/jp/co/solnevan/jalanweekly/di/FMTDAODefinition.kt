package jp.co.solnevan.jalanweekly.di

import jp.co.solnevan.jalanweekly.database.JWAppDatabase
import jp.co.solnevan.jalanweekly.database.dao.FMTDAO
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * JWAppDatabase から FMTDAO を取得する Koin 定義。
 */
val FMTDAODefinition: Function2<Scope, DefinitionParameters, FMTDAO> = { scope, _ ->
    scope.get<JWAppDatabase>().fmtDAO()
}
