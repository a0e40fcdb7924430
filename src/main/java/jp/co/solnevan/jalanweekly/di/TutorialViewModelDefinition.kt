/*
 * Builds TutorialViewModel from three constructor arguments, each resolved by type from Koin.
 */
package jp.co.solnevan.jalanweekly.di

import jp.co.solnevan.jalanweekly.screens.tutorial.viewmodel.TutorialViewModel

import org.koin.core.definition.Definition

val TutorialViewModelDefinition: Definition<TutorialViewModel> = {
    TutorialViewModel(get(), get(), get())
}
