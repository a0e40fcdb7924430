/*
 * Resolves JWAppDatabase from Koin and returns its areaDAO(), so the database needs its own
 * definition.
 */
package jp.co.solnevan.jalanweekly.di

import jp.co.solnevan.jalanweekly.database.JWAppDatabase
import jp.co.solnevan.jalanweekly.database.dao.AreaDAO

import org.koin.core.definition.Definition

val AreaDAODefinition: Definition<AreaDAO> = { get<JWAppDatabase>().areaDAO() }
