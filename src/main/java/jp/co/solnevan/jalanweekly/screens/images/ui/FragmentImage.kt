/*
 * Shows one image loaded from a URL passed in its arguments. newInstance stores the URL in a
 * Bundle, and onCreateView inflates item_image through data binding. onViewCreated then attaches
 * the images view model to the binding, reports the screen width to it and loads the URL into the
 * SimpleDraweeView through the setImageUrl extension. The cast in onViewCreated depends on the
 * binding already being set, so it relies on onCreateView running first.
 */
package jp.co.solnevan.jalanweekly.screens.images.ui

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.facebook.drawee.view.SimpleDraweeView
import jp.co.solnevan.jalanweekly.R
import jp.co.solnevan.jalanweekly.databinding.ItemImageBinding
import jp.co.solnevan.jalanweekly.screens.images.viewmodel.ImagesViewModel
import jp.co.solnevan.jalanweekly.utils.extensions.setImageUrl
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import timber.log.Timber

/**
 * 画像1枚表示のためFragment
 */

class FragmentImage : Fragment() {
    private lateinit var binding: ViewDataBinding
    /**
     * Koin builds the view model and passes this fragment's childFragmentManager to its definition
     * as a parameter.
     */
    private val mViewModel: ImagesViewModel by viewModel(parameters = {
        parametersOf(
            childFragmentManager
        )
    })

    companion object {
        private const val IMAGE_URL = "Image url"
        fun newInstance(
            imageUrl: String
        ): FragmentImage {
            val fragment = FragmentImage()

            val args: Bundle = bundleOf(
                IMAGE_URL to imageUrl
            )
            fragment.arguments = args
            return fragment
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.item_image, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (binding as ItemImageBinding).viewModel = mViewModel

        // getMetrics fills this object with the default display's size. When the fragment has no
        // activity, no width is sent to the view model.
        val displayMetrics = DisplayMetrics()
        if (activity != null) {
            activity!!.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
            val width = displayMetrics.widthPixels
            Timber.e(width.toString())
            mViewModel.setWidth(width)
        }

        // Without arguments this whole block is skipped and no image is loaded.
        arguments?.run {
            val imageUrl = getString(IMAGE_URL, "")
            // requireView is valid here because onCreateView has already returned the bound root.
            val imageView: SimpleDraweeView = requireView().findViewById(R.id.image)
            imageView.setImageUrl(imageUrl)
        }
    }
}
