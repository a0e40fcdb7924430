/*
 * Holds the state behind a paged image viewer. init filters out empty image entries, builds one
 * FragmentImage page per remaining image in a fresh pager adapter, and keeps the captions and the
 * starting position aligned with the filtered list. Because imagesAdapter is lateinit, adapter
 * throws until init has run.
 */
package jp.co.solnevan.jalanweekly.screens.images.viewmodel

import androidx.fragment.app.FragmentManager
import jp.co.solnevan.jalanweekly.adapter.JWViewPagerAdapter
import jp.co.solnevan.jalanweekly.database.dao.NewRepeatDAO
import jp.co.solnevan.jalanweekly.screens.base.BaseViewModel
import jp.co.solnevan.jalanweekly.screens.images.ui.FragmentImage

class ImagesViewModel(
    private val fragmentManager: FragmentManager,
    private val newRepeatDAO: NewRepeatDAO
) : BaseViewModel() {

    private lateinit var imagesAdapter: JWViewPagerAdapter

    val adapter: JWViewPagerAdapter get() = imagesAdapter

    var size: Int = 0
        private set

    private var imageList: List<String> = mutableListOf()

    private var captionList: List<String> = mutableListOf()

    private var imagePosition: Int = 0

    private var imageWidth: Int = 0

    fun setWidth(width: Int) {
        imageWidth = width
    }

    fun getPosition() = imagePosition

    fun getWidth() = imageWidth

    override fun onError(error: Throwable) {
        //empty
    }

    fun init(images: ArrayList<String>, captions: ArrayList<String>, position: Int) {
        imagePosition = position
        // Drop empty image entries together with their captions, keeping the selected position aligned
        for (index in images.size - 1 downTo 0) {
            if (images[index].isEmpty()) {
                images.removeAt(index)
                captions.removeAt(index)
                if (index < imagePosition) {
                    imagePosition -= 1
                }

            }
        }
        size = images.size
        imagesAdapter = JWViewPagerAdapter(fragmentManager)
        images.forEach {
            imagesAdapter.addFragment(FragmentImage.newInstance(it), "")
        }
        imagesAdapter.notifyDataSetChanged()
        captionList = captions
    }

    /**
     * Indexes the filtered captions, so positions match adapter pages, not the original list.
     */
    fun getCaption(position: Int) = captionList[position]
}
