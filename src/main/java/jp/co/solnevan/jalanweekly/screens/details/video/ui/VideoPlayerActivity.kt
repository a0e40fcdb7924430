/*
 * Plays one video full screen through a player held by VideoPlayerViewModel. initData creates the
 * player, attaches it to the PlayerView and prepares the URL taken from the intent extra. The
 * lifecycle methods then pause it in onPause, resume it in onResume and release it in onDestroy.
 * The playback position survives recreation: onSaveInstanceState saves it and
 * onRestoreInstanceState seeks back to it.
 */
package jp.co.solnevan.jalanweekly.screens.details.video.ui

import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView

import com.google.android.exoplayer2.ui.PlayerView

import jp.co.solnevan.jalanweekly.R
import jp.co.solnevan.jalanweekly.databinding.ActivityVideoPlayerBinding
import jp.co.solnevan.jalanweekly.screens.base.BaseActivity
import jp.co.solnevan.jalanweekly.screens.details.video.viewmodel.VideoPlayerViewModel
import jp.co.solnevan.jalanweekly.utils.INTENT_KEY_VIDEO_URL

import org.koin.android.viewmodel.ext.android.getViewModel

class VideoPlayerActivity : BaseActivity<ActivityVideoPlayerBinding>() {

    companion object {
        /**
         * Bundle key for the playback position in milliseconds.
         */
        private const val PLAYER_CURRENT_POSITION = "current_position"
    }

    private val mViewModel: VideoPlayerViewModel by lazy {
        getViewModel<VideoPlayerViewModel>()
    }

    override fun setLayoutId(): Int = R.layout.activity_video_player

    override fun initViewModel() {
        binding.viewModel = mViewModel
    }

    /**
     * Window features and flags are applied before super.onCreate because requestWindowFeature
     * must be called before any content view is set.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN)

        // Hide the status and navigation bars.
        @Suppress("DEPRECATION")
        window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_FULLSCREEN
            or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_IMMERSIVE
            or View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
            or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)

        super.onCreate(savedInstanceState)
    }

    override fun initData() {
        mViewModel.initPlayer(applicationContext)
        findViewById<PlayerView>(R.id.playerView).player = mViewModel.player

        // Play video
        val videoUrl = intent.getStringExtra(INTENT_KEY_VIDEO_URL) ?: ""
        // Without a non-empty URL the player is created and attached but never prepared, so
        // nothing plays.
        if (videoUrl.isNotEmpty()) {
            mViewModel.preparePlayer(applicationContext, videoUrl)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putLong(PLAYER_CURRENT_POSITION, mViewModel.player.currentPosition)
        super.onSaveInstanceState(outState)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // Runs after onCreate and only when there is saved state; a missing key yields 0, the
        // start of the video.
        mViewModel.player.seekTo(savedInstanceState.getLong(PLAYER_CURRENT_POSITION))
    }

    override fun initListener() {
        // The close button receives the same visibility value as the playback controls, so it
        // shows and hides with them.
        findViewById<PlayerView>(R.id.playerView).setControllerVisibilityListener { visibility ->
            findViewById<ImageView>(R.id.imgClose).visibility = visibility
        }

        findViewById<ImageView>(R.id.imgClose).setOnClickListener{ finish() }
    }

    override fun onPause() {
        super.onPause()
        mViewModel.player.playWhenReady = false
    }

    override fun onResume() {
        super.onResume()
        mViewModel.player.playWhenReady = true
    }

    override fun onDestroy() {
        mViewModel.player.release()
        super.onDestroy()
    }
}
