/*
 * Resolves JWAppDatabase from Koin and returns its eventDAO(); the database must also have a
 * definition.
 */
package jp.co.solnevan.jalanweekly.di

import jp.co.solnevan.jalanweekly.database.JWAppDatabase
import jp.co.solnevan.jalanweekly.database.dao.EventDAO

import org.koin.core.definition.Definition

val EventDAODefinition: Definition<EventDAO> = { get<JWAppDatabase>().eventDAO() }
