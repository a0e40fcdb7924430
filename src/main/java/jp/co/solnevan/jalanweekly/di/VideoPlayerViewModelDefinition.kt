/*
 * Creates a VideoPlayerViewModel with no constructor arguments whenever Koin invokes this
 * definition.
 */
package jp.co.solnevan.jalanweekly.di

import jp.co.solnevan.jalanweekly.screens.details.video.viewmodel.VideoPlayerViewModel

import org.koin.core.definition.Definition

val VideoPlayerViewModelDefinition: Definition<VideoPlayerViewModel> = { VideoPlayerViewModel() }
