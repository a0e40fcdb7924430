/*
 * Shows a mook's detail screen. It reads the mook and a type key from the arguments bundle, hands
 * them to SearchHomeDetailViewModel and loads the banner image. It then reacts to the view model's
 * LiveData: back events pop the fragment, item clicks push an articles fragment, a LOADED state
 * reloads the banner, and an empty-mook signal shows a NoArticleDialog. Between onCreate and
 * onDestroy it is registered with the default EventBus, so refresh events trigger a favorite
 * recheck.
 */
package jp.co.solnevan.jalanweekly.screens.home.search.ui

import android.os.Bundle

import androidx.lifecycle.Observer
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.bumptech.glide.Glide
import com.facebook.drawee.view.SimpleDraweeView

import jp.co.solnevan.jalanweekly.R
import jp.co.solnevan.jalanweekly.databinding.ActivityHomeSearchDetailBinding
import jp.co.solnevan.jalanweekly.eventmodel.ArticlesAreaRefreshEvent
import jp.co.solnevan.jalanweekly.screens.base.BaseFragment
import jp.co.solnevan.jalanweekly.screens.home.articles.ui.FragmentArticles
import jp.co.solnevan.jalanweekly.screens.home.search.data.MookModel
import jp.co.solnevan.jalanweekly.screens.home.search.viewmodel.SearchHomeDetailViewModel
import jp.co.solnevan.jalanweekly.screens.main.MainActivity
import jp.co.solnevan.jalanweekly.screens.noarticle.NoArticleDialog
import jp.co.solnevan.jalanweekly.screens.noarticle.NoArticleDialogListener
import jp.co.solnevan.jalanweekly.utils.DataStateUtils
import jp.co.solnevan.jalanweekly.utils.INTENT_KEY_MOOK
import jp.co.solnevan.jalanweekly.utils.INTENT_KEY_TYPE

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.android.viewmodel.ext.android.getViewModel

class SearchHomeDetailFragment : BaseFragment<ActivityHomeSearchDetailBinding>() {
    /**
     * Created through Koin on first access, so the binding and every observer share one instance.
     */
    private val mViewModel: SearchHomeDetailViewModel by lazy { getViewModel<SearchHomeDetailViewModel>() }

    /**
     * Stays -1 until initData reads it, then is passed to the view model and to FragmentArticles.
     */
    private var apiKey = -1

    override fun initViewModel() {
        (binding as ActivityHomeSearchDetailBinding).viewModel = this.mViewModel
        // Needed so LiveData used in the layout binding updates the views.
        binding.lifecycleOwner = this
    }

    override fun initData(data: Bundle?) {
        // Throws when no arguments bundle is set, and getInt gives 0 when the key is absent.
        apiKey = data!!.getInt(INTENT_KEY_TYPE)
        val mook: MookModel? = data.getParcelable(INTENT_KEY_MOOK)
        // Without a parcelled mook, the view model is not initialised and no banner is loaded.
        if (mook != null) {
            mViewModel.init(mook, apiKey)
            Glide.with(this).load("https://api.weekly.example/" + mook.key_visual_image)
                .into(requireView().findViewById<SimpleDraweeView>(R.id.imgBanner))
        }
    }

    override fun initListener() {
        val swipeRefreshLayout = requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)
        // Swipe gestures do nothing on this screen.
        swipeRefreshLayout.isEnabled = false
        this.mViewModel.backEvent.observe(this, Observer<Int> {
            // While detached, the event is ignored and the observer stays attached.
            if (activity != null) {
                (activity as MainActivity).popFragment()
                // Dropping the observers after the first pop keeps later back events from popping
                // again.
                mViewModel.backEvent.removeObservers(this)
            }
        })

        this.mViewModel.itemClicked.observe(this, Observer { mookValue ->
            if (mViewModel.mook.article_list != null) {
                val activity = activity
                (activity as MainActivity).pushFragment(FragmentArticles.newInstance(apiKey, mookValue.articleId, mookValue.mookId))
                // For app-link launches, the fragment stops listening after the first navigation.
                if (activity.appLink) {
                    mViewModel.itemClicked.removeObservers(this)
                }
            }
        })

        mViewModel.dataState.observe(this, Observer {
            if (it == DataStateUtils.LOADED) {
                // The banner is reloaded from the view model's mook once loading ends.
                Glide.with(this).load("https://api.weekly.example/" + mViewModel.mook.key_visual_image)
                    .into(requireView().findViewById<SimpleDraweeView>(R.id.imgBanner))

            }
        })

        mViewModel.mookEmpty.observe(this, Observer {
            // Each emission builds and shows a new dialog.
            val dialog = NoArticleDialog()
            dialog.setListener(object : NoArticleDialogListener {
                override fun onOk() {
                    val fragmentManager = dialog.fragmentManager
                    if (fragmentManager != null) {
                        // Pops only when the back stack has entries; otherwise the dialog is just
                        // dismissed.
                        if (fragmentManager.backStackEntryCount > 0) {
                            (dialog.activity as MainActivity).popFragment()
                        }
                    }
                    dialog.dismiss()
                }
            })
            dialog.show(parentFragmentManager, "")
        })
    }

    override fun setLayoutId(): Int {
        return R.layout.activity_home_search_detail
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: ArticlesAreaRefreshEvent) {
        // Runs on the main thread and rechecks favorite state after an articles refresh.
        this.mViewModel.checkFavorite()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        // Unregistering here matches the registration in onCreate, so the bus keeps no reference
        // after destruction.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
}
