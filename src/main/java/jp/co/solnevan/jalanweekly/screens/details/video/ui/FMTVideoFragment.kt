/*
 * Shows one article image with its caption and, when the image is tapped, opens
 * VideoPlayerActivity with the item's movie URL. initData stores the FMTImageVideo from the bundle
 * and fills the views. The click handlers set up in initListener read that stored item, so
 * initData must run first.
 */
package jp.co.solnevan.jalanweekly.screens.details.video.ui

import android.os.Bundle

import jp.co.solnevan.jalanweekly.R
import jp.co.solnevan.jalanweekly.databinding.FragmentFmtImageVideoBinding
import jp.co.solnevan.jalanweekly.screens.base.BaseFragment
import jp.co.solnevan.jalanweekly.screens.details.video.viewmodel.FMTVideoViewModel
import jp.co.solnevan.jalanweekly.screens.home.articles.data.FMTImageVideo
import jp.co.solnevan.jalanweekly.screens.main.MainActivity
import jp.co.solnevan.jalanweekly.utils.INTENT_KEY_FMT_IMAGE_VIDEO
import jp.co.solnevan.jalanweekly.utils.INTENT_KEY_VIDEO_URL
import jp.co.solnevan.jalanweekly.utils.extensions.setImageUrl

import kotlinx.android.synthetic.main.fragment_fmt_image_video.view.*

import org.jetbrains.anko.startActivity
import org.koin.android.viewmodel.ext.android.getViewModel

class FMTVideoFragment : BaseFragment<FragmentFmtImageVideoBinding>() {

    /**
     * Resolved through Koin only on first access, then reused for the fragment's life.
     */
    private val mViewModel: FMTVideoViewModel by lazy {
        getViewModel<FMTVideoViewModel>()
    }

    private lateinit var fmtImageVideo: FMTImageVideo

    override fun setLayoutId(): Int = R.layout.fragment_fmt_image_video

    override fun initViewModel() {
        binding.viewModel = mViewModel
    }

    /**
     * Nothing is bound when the bundle is null; a non-null bundle must carry the item under
     * INTENT_KEY_FMT_IMAGE_VIDEO or the !! throws.
     */
    override fun initData(data: Bundle?) {
        data?.let {
            fmtImageVideo = it.getParcelable(INTENT_KEY_FMT_IMAGE_VIDEO)!!
            bindView()
        }
    }

    private fun bindView() {
        if (context == null)
            return

        view!!.apply {
            imgMain.setImageUrl(fmtImageVideo.image ?: "")
            tvImageCaption.text = fmtImageVideo.imageCaption
        }
    }

    override fun initListener() {
        view!!.apply {
            imgMain.setOnClickListener {
                activity?.startActivity<VideoPlayerActivity>(INTENT_KEY_VIDEO_URL to fmtImageVideo.movie)
            }
            imgBack.setOnClickListener {
                (activity as MainActivity?)?.popFragment()
            }
            // An empty listener still makes the container consume taps so they do not fall through
            // to views beneath it.
            rlContainer.setOnClickListener { /* No action */ }
        }
    }
}
