/*
 * Resolves JWAppDatabase from Koin and returns its visualImageDAO(), so the database must also
 * have a definition.
 */
package jp.co.solnevan.jalanweekly.di

import jp.co.solnevan.jalanweekly.database.JWAppDatabase
import jp.co.solnevan.jalanweekly.database.dao.VisualImageDAO

import org.koin.core.definition.Definition

val VisualImageDAODefinition: Definition<VisualImageDAO> = { get<JWAppDatabase>().visualImageDAO() }
