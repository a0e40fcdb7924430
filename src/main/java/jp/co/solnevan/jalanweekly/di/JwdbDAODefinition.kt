/*
 * Resolves JWAppDatabase from Koin and returns its jwdbDAO(); that database must be registered as
 * well.
 */
package jp.co.solnevan.jalanweekly.di

import jp.co.solnevan.jalanweekly.database.JWAppDatabase
import jp.co.solnevan.jalanweekly.database.dao.JwdbDAO

import org.koin.core.definition.Definition

val JwdbDAODefinition: Definition<JwdbDAO> = { get<JWAppDatabase>().jwdbDAO() }
