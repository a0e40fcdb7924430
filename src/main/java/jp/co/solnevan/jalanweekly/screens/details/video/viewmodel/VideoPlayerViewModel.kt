/*
 * Owns a single ExoPlayer and loads a progressive media stream from a URL into it. initPlayer must
 * run before preparePlayer or any read of player, because the lateinit property is only assigned
 * there. preparePlayer builds a data source whose user agent comes from applicationInfo.name,
 * wraps the parsed URL as a progressive source, and starts playback.
 */
package jp.co.solnevan.jalanweekly.screens.details.video.viewmodel

import android.content.Context
import android.net.Uri

import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Util

import jp.co.solnevan.jalanweekly.screens.base.BaseViewModel

class VideoPlayerViewModel : BaseViewModel() {

    lateinit var player: SimpleExoPlayer
        private set

    fun initPlayer(context: Context) {
        player = SimpleExoPlayer.Builder(context).build()
    }

    fun preparePlayer(context: Context, videoUrl: String) {
        val dataSourceFactory = DefaultDataSourceFactory(context, Util.getUserAgent(context, context.applicationInfo.name))
        val videoSource = ProgressiveMediaSource.Factory(dataSourceFactory)
                .createMediaSource(Uri.parse(videoUrl))
        // This is set before prepare, so playback begins as soon as the player has buffered
        // enough.
        player.playWhenReady = true
        player.prepare(videoSource)
    }

    /**
     * Errors are ignored here, so this view model shows no error state.
     */
    override fun onError(error: Throwable) {
        // no-op
    }

}
