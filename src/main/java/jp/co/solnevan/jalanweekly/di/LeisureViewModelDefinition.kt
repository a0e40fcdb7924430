/*
 * Builds LeisureViewModel from four constructor arguments, each resolved by type from Koin, so
 * every one needs a definition.
 */
package jp.co.solnevan.jalanweekly.di

import jp.co.solnevan.jalanweekly.screens.details.leisure.viewmodel.LeisureViewModel

import org.koin.core.definition.Definition

val LeisureViewModelDefinition: Definition<LeisureViewModel> = {
    LeisureViewModel(get(), get(), get(), get())
}
