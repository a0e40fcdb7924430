/*
 * Hosts two child news lists in one container and switches between them with two tabs, an animated
 * underline and hide/show transactions. initViewModel adds both children once and stops the
 * loading GIF. After the first layout it sizes the underline and shows the latest list.
 * tabSelected is the shared state read by the tab clicks, onPageSelected and onPageDeselected.
 * When isCopied comes in from the arguments, paging and tab clicks do nothing, and the view
 * instead follows onCopyNewsScrollY and the copy-data methods. The loading GIF follows
 * NewsPageSwipedDown events received between onCreate and onDestroy.
 */
package jp.co.solnevan.jalanweekly.screens.home.news.ui

import android.animation.ValueAnimator
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView

import jp.co.solnevan.jalanweekly.R
import jp.co.solnevan.jalanweekly.databinding.FragmentNewsBinding
import jp.co.solnevan.jalanweekly.eventmodel.CopyLatestNewsData
import jp.co.solnevan.jalanweekly.eventmodel.CopyNewsScrollY
import jp.co.solnevan.jalanweekly.eventmodel.CopyRankingNewsData
import jp.co.solnevan.jalanweekly.eventmodel.NewsPageSwipedDown
import jp.co.solnevan.jalanweekly.eventmodel.ReloadItemEvent
import jp.co.solnevan.jalanweekly.screens.base.BaseFragment
import jp.co.solnevan.jalanweekly.screens.main.MainActivity
import jp.co.solnevan.jalanweekly.utils.GifAnimation

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import pl.droidsonroids.gif.GifDrawable
import pl.droidsonroids.gif.GifImageView

class FragmentNews : BaseFragment<FragmentNewsBinding>() {
    /**
     * Index 0 of the latest tab. It is declared above tabSelected, so that initializer reads 0,
     * and the when branches compare against it and TAB_RANKING (1).
     */
    private var TAB_LATEST = 0
    private var currentScrollY = 0
    /**
     * Assigned only in initViewModel, so onPageSelected and onMessageEvent must not run before it.
     */
    private lateinit var gifDrawable: GifDrawable
    private var isCopied = false
    /**
     * Created with the parent and reused for its whole life; hide/show toggles them rather than
     * replacing them.
     */
    private val fragmentNewsLatest = FragmentNewsLatest()
    private val fragmentNewsRanking = FragmentNewsRanking()
    private val TAB_RANKING = 1

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<AppCompatImageView>(R.id.btnBack).setOnClickListener {
            activity?.let {
                (it as MainActivity).popFragment()
            }
        }
    }

    private var tabSelected = TAB_LATEST
    /**
     * Lets only the first onPageSelected start the GIF; later starts come from NewsPageSwipedDown.
     */
    private var isFirstAnimationLoading = true
    override fun initViewModel() {
        gifDrawable = requireView().findViewById<GifImageView>(R.id.imgLoading).drawable as GifDrawable
        // A loop count of 0 makes the GIF repeat until stopped; it stays frozen until a load
        // begins.
        gifDrawable.loopCount = 0
        gifDrawable.stop()

        // Drops child instances of the two list types that are not this object's fields, such as
        // ones the manager restored from saved state, so the container holds only the two fields.
        childFragmentManager.fragments
            .filter { (it is FragmentNewsLatest || it is FragmentNewsRanking) && it !== fragmentNewsLatest && it !== fragmentNewsRanking }
            .forEach { childFragmentManager.beginTransaction().remove(it).commitAllowingStateLoss() }
        // Both children go into the same container; the isAdded checks keep a repeated call from
        // adding them twice.
        if (!fragmentNewsLatest.isAdded) {
            childFragmentManager.beginTransaction().add(R.id.flNewsContainer, fragmentNewsLatest).commitAllowingStateLoss()
        }

        if (!fragmentNewsRanking.isAdded) {
            childFragmentManager.beginTransaction().add(R.id.flNewsContainer, fragmentNewsRanking).commitAllowingStateLoss()
        }

        // Size the underline to the "latest" tab once it has been laid out
        requireView().findViewById<TextView>(R.id.tvLatest).viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            // Tab widths are known only after layout. The listener removes itself so it runs once,
            // then shows the latest list and hides ranking.
            override fun onGlobalLayout() {
                requireView().findViewById<View>(R.id.tabUnderline).layoutParams.width =
                    requireView().findViewById<TextView>(R.id.tvLatest).width
                requireView().findViewById<TextView>(R.id.tvLatest).viewTreeObserver.removeOnGlobalLayoutListener(this)
                showLatest()
            }
        })
    }

    override fun initData(data: Bundle?) {
        data?.let {
            isCopied = it.getBoolean("IS_COPIED", false)
            fragmentNewsLatest.setIsCopied(isCopied)
        }
    }

    /**
     * Returns early in copied mode. Otherwise it pushes the current tab to both children and
     * refreshes both, not just the visible one.
     */
    fun onPageSelected() {
        if (isCopied) {
            return
        }
        if (isFirstAnimationLoading) {
            isFirstAnimationLoading = false
            GifAnimation.startAnimation(gifDrawable, requireView().findViewById(R.id.imgLoading))
        }

        fragmentNewsLatest.setSelectedTab(tabSelected)
        fragmentNewsLatest.onRefresh()

        fragmentNewsRanking.setSelectedTab(tabSelected)
        fragmentNewsRanking.onRefresh()
    }

    /**
     * In copied mode the tabs get no click handlers, so the view changes only through
     * onCopyNewsScrollY.
     */
    override fun initListener() {
        if (isCopied) {
            return
        }
        requireView().findViewById<TextView>(R.id.tvLatest).setOnClickListener {
            // A click on the tab that is already selected does nothing.
            if (tabSelected == TAB_RANKING) {
                requireView().findViewById<TextView>(R.id.tvLatest).boldText()
                requireView().findViewById<TextView>(R.id.tvRanking).normalText()
                // The underline assumes ranking starts where latest ends. With latest 120px and
                // ranking 200px wide, the width runs 200→120 and x runs 120→0, both over 100 ms.
                resizeUnderline(requireView().findViewById<TextView>(R.id.tvRanking).width, requireView().findViewById<TextView>(R.id.tvLatest).width)
                translateUnderline(requireView().findViewById<TextView>(R.id.tvLatest).width.toFloat(), 0f)
                showLatest()
                // Set after the switch, so ReloadItemEvent and trackData see the new tab.
                tabSelected = TAB_LATEST
                EventBus.getDefault().post(ReloadItemEvent())
                fragmentNewsLatest.trackData(tabSelected)
            }
        }

        requireView().findViewById<TextView>(R.id.tvRanking).setOnClickListener {
            if (tabSelected == TAB_LATEST) {
                requireView().findViewById<TextView>(R.id.tvRanking).boldText()
                requireView().findViewById<TextView>(R.id.tvLatest).normalText()
                resizeUnderline(requireView().findViewById<TextView>(R.id.tvLatest).width, requireView().findViewById<TextView>(R.id.tvRanking).width)
                // Mirror of the latest case: with the same widths, the width runs 120→200 and x
                // runs 0→120.
                translateUnderline(0f, requireView().findViewById<TextView>(R.id.tvLatest).width.toFloat())
                showRanking()
                tabSelected = TAB_RANKING
                EventBus.getDefault().post(ReloadItemEvent())
                fragmentNewsRanking.trackData(tabSelected)
            }
        }
    }

    /**
     * Animates the underline width by writing each frame's int into layoutParams. requestLayout is
     * needed because changing the params alone does not re-measure the view.
     */
    private fun resizeUnderline(from: Int, to: Int) {
        val animator = ValueAnimator.ofInt(from, to)
        animator.duration = 100
        animator.addUpdateListener {
            requireView().findViewById<View>(R.id.tabUnderline).layoutParams.width = it.animatedValue as Int
            requireView().findViewById<View>(R.id.tabUnderline).requestLayout()
        }
        animator.start()
    }

    /**
     * Moves the underline by setting its x directly each frame, without a layout pass.
     */
    private fun translateUnderline(from: Float, to: Float) {
        val animator = ValueAnimator.ofFloat(from, to)
        animator.duration = 100
        animator.addUpdateListener {
            requireView().findViewById<View>(R.id.tabUnderline).x = it.animatedValue as Float
        }
        animator.start()
    }

    /**
     * Hides and shows in two separate transactions, each with its own slide animations.
     */
    private fun showLatest() {
        childFragmentManager
            .beginTransaction()
            .setCustomAnimations(R.anim.slide_in_left_pager, R.anim.slide_out_right)
            .hide(fragmentNewsRanking)
            .commitAllowingStateLoss()
        childFragmentManager
            .beginTransaction()
            .setCustomAnimations(R.anim.slide_in_left_pager, R.anim.slide_out_right)
            .show(fragmentNewsLatest)
            .commitAllowingStateLoss()
    }

    private fun showRanking() {
        childFragmentManager
            .beginTransaction()
            .setCustomAnimations(R.anim.slide_in_right_pager, R.anim.slide_out_left)
            .hide(fragmentNewsLatest)
            .commitAllowingStateLoss()
        childFragmentManager
            .beginTransaction()
            .setCustomAnimations(R.anim.slide_in_right_pager, R.anim.slide_out_left)
            .show(fragmentNewsRanking)
            .commitAllowingStateLoss()
    }

    /**
     * Registering for the whole fragment life means events can arrive while no view exists, which
     * onMessageEvent checks.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: NewsPageSwipedDown) {
        if (view == null) {
            return
        }
        // isLoading false stops the GIF and swaps in the blank image; true restarts it.
        if (!event.isLoading) {
            GifAnimation.stopAnimation(gifDrawable, requireView().findViewById(R.id.imgLoading), requireView().findViewById(R.id.imgLoadingBlank))
        } else {
            GifAnimation.startAnimation(gifDrawable, requireView().findViewById(R.id.imgLoading))
        }
    }

    override fun setLayoutId(): Int {
        return R.layout.fragment_news
    }

    /**
     * Captures the visible child's scroll offset and posts it with the tab index, so a listener
     * can restore both.
     */
    fun onPageDeselected() {
        if (isCopied) {
            return
        }
        when (tabSelected) {
            TAB_LATEST -> {
                currentScrollY = fragmentNewsLatest.getScrollY()
            }
            TAB_RANKING -> {
                currentScrollY = fragmentNewsRanking.getScrollY()
            }
        }
        EventBus.getDefault().post(CopyNewsScrollY(currentScrollY, tabSelected))
    }

    /**
     * Applies the same visual switch as a tab click and scrolls the chosen child to event.scrollY.
     * It leaves tabSelected unchanged and posts no ReloadItemEvent.
     */
    fun onCopyNewsScrollY(event: CopyNewsScrollY) {
        when (event.tabSelected) {
            TAB_LATEST -> {
                requireView().findViewById<TextView>(R.id.tvLatest).boldText()
                requireView().findViewById<TextView>(R.id.tvRanking).normalText()
                resizeUnderline(requireView().findViewById<TextView>(R.id.tvRanking).width, requireView().findViewById<TextView>(R.id.tvLatest).width)
                translateUnderline(requireView().findViewById<TextView>(R.id.tvLatest).width.toFloat(), 0f)
                showLatest()
                fragmentNewsLatest.smoothScrollTo(event.scrollY)
            }
            TAB_RANKING -> {
                requireView().findViewById<TextView>(R.id.tvRanking).boldText()
                requireView().findViewById<TextView>(R.id.tvLatest).normalText()
                resizeUnderline(requireView().findViewById<TextView>(R.id.tvLatest).width, requireView().findViewById<TextView>(R.id.tvRanking).width)
                translateUnderline(0f, requireView().findViewById<TextView>(R.id.tvLatest).width.toFloat())
                showRanking()
                fragmentNewsRanking.smoothScrollTo(event.scrollY)
            }
        }
    }

    /**
     * Forwards straight to the latest child; the ranking data goes through onCopyRankingNewsData.
     */
    fun onCopyLatestNewsData(event: CopyLatestNewsData) {
        fragmentNewsLatest.onCopyLatestNewsData(event)
    }

    fun onCopyRankingNewsData(event: CopyRankingNewsData) {
        fragmentNewsRanking.onCopyRankingNewsData(event)
    }

    companion object {
        /**
         * Returns an instance with no arguments, so IS_COPIED is absent and isCopied stays false.
         */
        fun newInstance(): FragmentNews {
            return FragmentNews()
        }
    }
}
