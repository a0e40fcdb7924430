/*
 * Takes NewRepeatDAO from JWAppAdobeAnalyticDatabase rather than JWAppDatabase, so that second
 * database must be registered in Koin.
 */
package jp.co.solnevan.jalanweekly.di

import jp.co.solnevan.jalanweekly.database.JWAppAdobeAnalyticDatabase
import jp.co.solnevan.jalanweekly.database.dao.NewRepeatDAO

import org.koin.core.definition.Definition

val NewRepeatDAODefinition: Definition<NewRepeatDAO> = { get<JWAppAdobeAnalyticDatabase>().newRepeatDAO() }
