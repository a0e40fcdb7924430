/*
 * Builds JWApiServiceImpl, resolving its single constructor argument from Koin by type.
 */
package jp.co.solnevan.jalanweekly.di

import jp.co.solnevan.jalanweekly.network.services.JWApiServiceImpl

import org.koin.core.definition.Definition

val JWApiServiceImplDefinition: Definition<JWApiServiceImpl> = { JWApiServiceImpl(get()) }
