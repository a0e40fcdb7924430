/*
 * Builds EventDetailViewModel from five constructor arguments, each resolved by type from Koin, so
 * all five need definitions.
 */
package jp.co.solnevan.jalanweekly.di

import jp.co.solnevan.jalanweekly.screens.details.event.viewmodel.EventDetailViewModel

import org.koin.core.definition.Definition

val EventDetailViewModelDefinition: Definition<EventDetailViewModel> = {
    EventDetailViewModel(get(), get(), get(), get(), get())
}
