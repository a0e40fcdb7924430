/*
 * Creates an FMTVideoViewModel with no constructor arguments whenever Koin invokes this
 * definition.
 */
package jp.co.solnevan.jalanweekly.di

import jp.co.solnevan.jalanweekly.screens.details.video.viewmodel.FMTVideoViewModel

import org.koin.core.definition.Definition

val FMTVideoViewModelDefinition: Definition<FMTVideoViewModel> = { FMTVideoViewModel() }
