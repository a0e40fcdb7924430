/*
 * A compound view shows a sound's title and image, and plays its audio on a loop through one
 * MediaPlayer. set() binds a host fragment and sound, replaces any earlier player, and gives the
 * new one the resolved audio address as its data source. The first tap prepares the player
 * asynchronously; later taps toggle between pause and start. The click handler and the player's
 * listeners share the prepared flag and the button's enabled state. forceStop pauses from outside
 * the view, and onDestroy releases the player.
 */
package jp.co.solnevan.jalanweekly.screens.home.articles.ui

import android.content.Context
import android.media.AudioManager
import android.media.MediaPlayer
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout

import androidx.fragment.app.Fragment

import com.squareup.picasso.Picasso

import jp.co.solnevan.jalanweekly.R
import jp.co.solnevan.jalanweekly.screens.home.articles.data.Sound
import jp.co.solnevan.jalanweekly.utils.adobeAnalystic.AdobeAnalyticUtils
import jp.co.solnevan.jalanweekly.utils.extensions.isDomain
import kotlinx.android.synthetic.main.ui_sound_bar.view.*

class SoundBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : RelativeLayout(context, attrs, defStyle) {

    // Null until the first set() call, which replaces it each time.
    private var player: MediaPlayer? = null
    // True only once the prepared listener has run. set() and the error listener clear it, which
    // sends the next tap back to prepareAsync.
    private var prepared = false

    private var fragment: Fragment? = null
    // Kept so the error listener can reload the same source and tracking can report it.
    private var urlString = ""

    init {
        LayoutInflater.from(context).inflate(R.layout.ui_sound_bar, this, true)

        playButton.setOnClickListener {
            if (prepared) {
                // The icon comes from the state before the toggle, so a playing player gets the
                // play icon and a paused one gets pause. With no player the tap is ignored.
                setPlayButtonImage(!(player?.isPlaying ?: return@setOnClickListener))
                player?.run {
                    if (isPlaying) {
                        pause()
                    } else {
                        start()
                        // Tracking is sent on every resume, never on pause.
                        sendTracking()
                    }
                }
            } else {
                // First tap prepares the player; playback starts in the prepared listener
                setPlayButtonImage(true)
                // Disabled until the prepared or error listener re-enables it, so repeated taps cannot
                // call prepare again.
                playButton.isEnabled = false
                player?.prepareAsync()
            }
        }
    }

    // Each call drops the earlier player and leaves the new one unprepared, so any playing sound
    // stops.
    fun set(fragment: Fragment, sound: Sound) {
        this.fragment = fragment

        titleView.text = sound.soundTitle

        // Paths for which isDomain is false get the service's base address prepended. The same
        // drawable serves as placeholder and as the error image.
        Picasso.get()
                .load(if (sound.soundImgPath.isDomain()) sound.soundImgPath else "https://api.travel-mag.example/" + sound.soundImgPath )
                .placeholder(R.drawable.img_error_loading_image)
                .error(R.drawable.img_error_loading_image)
                .into(imageView)

        player?.release()
        player = MediaPlayer().apply {
            isLooping  = true
            setAudioStreamType(AudioManager.STREAM_MUSIC)

            // Reached only through the first tap's prepareAsync. It starts playback at once and
            // sends tracking, so the first play counts like later resumes.
            setOnPreparedListener { player ->
                prepared = true
                playButton.isEnabled = true
                player.start()
                sendTracking()
            }

            // A failed prepare returns the player to a fresh source so the next tap can try again.
            setOnErrorListener { player, _, _ ->
                prepared = false
                playButton.isEnabled = true
                setPlayButtonImage(false)
                // Repeats the setup from set() on the reset player so the next tap can prepare it.
                player.reset()
                player.isLooping = true
                player.setAudioStreamType(AudioManager.STREAM_MUSIC)
                player.setDataSource(context, Uri.parse(urlString))
                // Returning true marks the error as handled, so the completion listener is not
                // called.
                true
            }
        }

        setPlayButtonImage(false)

        // The listeners read urlString only when they run, so assigning it after building them is
        // enough.
        urlString = if (sound.soundPath.isDomain()) sound.soundPath else "https://api.travel-mag.example/" + sound.soundPath
        player?.setDataSource(context, Uri.parse(urlString))
        prepared = false
    }

    // Leaves prepared unchanged, so the next tap resumes with start() instead of preparing again.
    fun forceStop() {
        player?.run {
            if (isPlaying) {
                pause()
                setPlayButtonImage(false)
            }
        }
    }

    fun onDestroy() {
        player?.release()
    }

    private fun setPlayButtonImage(isPlaying: Boolean) {
        if (isPlaying) {
            playButton.setBackgroundResource(R.drawable.ic_sound_pause)
        } else {
            playButton.setBackgroundResource(R.drawable.ic_sound_play)
        }
    }

    private fun sendTracking() {
        // Only a FragmentArticles host sends the play event, with its article id, the page name
        // article_detail and the audio address. Any other host sends nothing.
        when (val fragment = this.fragment) {
            is FragmentArticles -> {
                AdobeAnalyticUtils.adobeTrack(fragment.getViewModel().newRepeatDAO,
                        AdobeAnalyticUtils.getDbName("click_article_play_music", ""),
                        "click_article_play_music",
                        hashMapOf(
                                "&&l1" to fragment.getViewModel().articleId,
                                "&&c5" to "article_detail",
                                "&&c6" to urlString),
                        AdobeAnalyticUtils.AdobeTrackType.ACTION
                )
            }
        }
    }
}
