/*
 * Builds TutorialActivityViewModel from caller-supplied parameters, not container lookups: callers
 * pass a FragmentManager then a Context, because the parameters are destructured by position.
 */
package jp.co.solnevan.jalanweekly.di

import android.content.Context

import androidx.fragment.app.FragmentManager

import jp.co.solnevan.jalanweekly.screens.tutorial.viewmodel.TutorialActivityViewModel

import org.koin.core.definition.Definition

val TutorialActivityViewModelDefinition: Definition<TutorialActivityViewModel> = { (manager: FragmentManager, context: Context) ->
    TutorialActivityViewModel(manager, context)
}
