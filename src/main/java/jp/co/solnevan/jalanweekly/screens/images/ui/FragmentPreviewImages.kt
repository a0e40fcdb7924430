/*
 * Shows a full-screen dialog that pages through a list of image URLs, with a caption and an index
 * counter for each page. newInstance packs the URLs, the captions and the starting index into
 * arguments. onCreate and onStart give the dialog a no-title theme and a transparent window that
 * fills the screen. onViewCreated passes the arguments to the view model's init and drives a
 * ViewPager with the adapter the view model exposes. It keeps the counter and caption in step with
 * the selected page, and the close button dismisses the dialog.
 */
package jp.co.solnevan.jalanweekly.screens.images.ui

import android.animation.LayoutTransition
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.viewpager.widget.ViewPager
import jp.co.solnevan.jalanweekly.R
import jp.co.solnevan.jalanweekly.databinding.FragmentImageExpandBinding
import jp.co.solnevan.jalanweekly.screens.images.viewmodel.ImagesViewModel
import jp.co.solnevan.jalanweekly.utils.view.WrapContentViewPager
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import timber.log.Timber
import java.util.ArrayList

/**
 * 画像拡大表示のためDialogFragment
 */

class FragmentPreviewImages : DialogFragment() {
    private lateinit var binding: ViewDataBinding
    private var images: ArrayList<String> = ArrayList()
    private var captions: ArrayList<String> = ArrayList()
    /**
     * Starting page. It is read from arguments and then replaced by the index the view model
     * reports after init.
     */
    private var position: Int = 0

    private val mViewModel: ImagesViewModel by viewModel(parameters = {
        parametersOf(
            childFragmentManager
        )
    })

    private var pageName: String = ""
    private var fromPageName: String = ""
    private var fmtType: Int = -1
    private var stringOfList3: String = ""
    private var articleId: String = ""

    companion object {
        private const val IMAGES = "IMAGES"
        private const val POSITION = "POSITION"
        private const val CAPTIONS = "CAPTIONS"
        fun newInstance(
            images: ArrayList<String>,
            captions: ArrayList<String>,
            position: Int
        ): FragmentPreviewImages {
            val fragment = FragmentPreviewImages()
            // The lists are stored as string array lists so that onViewCreated can read them back
            // with getStringArrayList.
            fragment.arguments = bundleOf(IMAGES to images, CAPTIONS to captions, POSITION to position)
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.MyCustomTheme)

    }

    override fun onStart() {
        super.onStart()
        // By onStart the dialog window exists. Setting MATCH_PARENT here makes the dialog fill the
        // screen instead of wrapping its content.
        if (dialog != null && dialog!!.window != null) {
            dialog!!.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            dialog!!.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_image_expand, container, false)

        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (binding as FragmentImageExpandBinding).viewmodel = mViewModel
        val root: RelativeLayout = requireView().findViewById(R.id.rlRoot)
        // Lets the root animate when a child changes size, not only when children are added or
        // removed.
        root.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
        val displayMetrics = DisplayMetrics()
        if (activity != null) {
            activity!!.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
            val width = displayMetrics.widthPixels
            Timber.e(width.toString())
            mViewModel.setWidth(width)
        }

        arguments?.run {
            // Both lists are required: if either key is missing, the !! throws.
            val images = getStringArrayList(IMAGES)!!
            val captions = getStringArrayList(CAPTIONS)!!
            position = getInt(POSITION, 0)
            mViewModel.init(images, captions, position)
            // The view model may adjust the requested index, so its answer is the one used below.
            position = mViewModel.getPosition()
        }
        val tvCaption: AppCompatTextView = requireView().findViewById(R.id.tvCaption)
        // Lets a long caption scroll inside the text view.
        tvCaption.movementMethod = ScrollingMovementMethod()
        val viewPager: WrapContentViewPager = requireView().findViewById(R.id.imagePager)
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(p0: Int, p1: Float, p2: Int) {

            }

            override fun onPageSelected(position: Int) {
                // Resets the caption to its top so that a new page does not keep the previous
                // page's scroll offset.
                requireView().findViewById<AppCompatTextView>(R.id.tvCaption).scrollTo(0, 0)
                // The counter is one-based: selecting index 2 of five images shows 3/5.
                requireView().findViewById<AppCompatTextView>(R.id.imageCount)
                    .text = "${position + 1}/${mViewModel.size}"
                requireView().findViewById<AppCompatTextView>(R.id.tvCaption).text =
                    mViewModel.getCaption(position)
            }

            override fun onPageScrollStateChanged(p0: Int) {

            }

        })
        viewPager.adapter = mViewModel.adapter
        // Keeps up to four pages on each side of the current one alive instead of recreating them.
        viewPager.offscreenPageLimit = 4
        // ViewPager does not fire onPageSelected for page 0 shown at the start, so the caption and
        // counter are filled here by hand. Any exception is swallowed and leaves both texts as
        // laid out.
        if (position == 0) {
            try {
                requireView().findViewById<AppCompatTextView>(R.id.tvCaption).scrollTo(0, 0)
                requireView().findViewById<AppCompatTextView>(R.id.imageCount)
                    .text = "${position + 1}/${mViewModel.size}"
                requireView().findViewById<AppCompatTextView>(R.id.tvCaption).text =
                    mViewModel.getCaption(position)
            } catch (e: Exception) {
            }
        } else {
            // Any other start page is reached by a smooth scroll, which fires onPageSelected and
            // so sets the texts.
            requireView().findViewById<WrapContentViewPager>(R.id.imagePager)
                .setCurrentItem(position, true)
        }

        requireView().findViewById<AppCompatImageView>(R.id.btnClose)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    dismiss()
                }

            })

    }
}
