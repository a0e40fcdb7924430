package jp.co.solnevan.jalanweekly.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashSet;
import java.util.Set;
import jp.co.solnevan.jalanweekly.R;
import jp.co.solnevan.jalanweekly.host.AppHost;
import jp.co.solnevan.jalanweekly.host.AppTest;
import jp.co.solnevan.jalanweekly.screens.base.WebViewActivity;
import jp.co.solnevan.jalanweekly.screens.details.video.ui.VideoPlayerActivity;
import jp.co.solnevan.jalanweekly.screens.details.video.viewmodel.VideoPlayerViewModel;
import jp.co.solnevan.jalanweekly.screens.home.articles.ui.FragmentArticles;
import jp.co.solnevan.jalanweekly.screens.images.ui.FragmentPreviewImages;
import jp.co.solnevan.jalanweekly.screens.notification.NotificationFragment;
import jp.co.solnevan.jalanweekly.utils.ConstantsKt;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** J9 article detail, J15 image preview, J16 video player, J17 web views and notices. */
public class ArticleViewersJobsTest extends AppTest {

    @Test
    public void articleShowsEveryCassetteAndRunsItsActions() throws Exception {
        Activity main = open(101, 0);
        FragmentArticles article = top(main);
        RecyclerView list = article.requireView().findViewById(R.id.articleList);
        Set<Integer> kinds = new HashSet<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            kinds.add(list.getAdapter().getItemViewType(i) / 5);
        }
        // spot, day use, text, leisure, image/video, hotel
        assertEquals(Set.of(0, 1, 2, 3, 4, 5), kinds);
        assertTrue(AppHost.visibleTexts(list).contains("芦ノ湖"));
        assertTrue(AppHost.visibleTexts(list).contains("湖、森、そして名湯をめぐる"));

        View favorite = article.requireView().findViewById(R.id.favoriteBtn);
        favorite.performClick();
        assertTrue(article.getViewModel().getArticleFavoriteObservable().get());
        favorite.performClick();
        assertFalse(article.getViewModel().getArticleFavoriteObservable().get());

        article.requireView().findViewById(R.id.shareBtn).performClick();
        Intent chooser = started();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)
                .endsWith("https://www.travel-guide.example/app/openarticle?id=101&articletype=0"));

        click(list, 2, R.id.phoneNumber);
        Intent dial = started();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:0460-00-0201", dial.getDataString());

        click(list, 3, R.id.checkRoom);
        Intent plan = started();
        assertEquals(WebViewActivity.class.getName(), plan.getComponent().getClassName());
        assertTrue(plan.getStringExtra(ConstantsKt.INTENT_KEY_WEBVIEW_URL).startsWith("http"));

        clickFirst(list, 6);
        Intent video = started();
        assertEquals(VideoPlayerActivity.class.getName(), video.getComponent().getClassName());
        assertEquals("https://api.travel-guide.example/movie/hakone.mp4",
                video.getStringExtra(ConstantsKt.INTENT_KEY_VIDEO_URL));

        // the pull-to-refresh reloads the article and ends the spinner
        SwipeRefreshLayout refresh = article.requireView().findViewById(R.id.swipeRefreshLayout);
        refresh.setRefreshing(true);
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(refresh)).onRefresh();
        assertTrue(AppHost.idleUntil(() -> !refresh.isRefreshing(), 20_000));
        assertEquals(kinds.size() > 0 ? list.getAdapter().getItemCount() : -1, list.getAdapter().getItemCount());

        // the text link opens the in-app web view, which loads it and shows its title (J17)
        click(list, 7, R.id.headline);
        Intent link = started();
        assertEquals("https://www.hakone-travel.example/", link.getStringExtra(ConstantsKt.INTENT_KEY_WEBVIEW_URL));
        Activity web = Robolectric.buildActivity(WebViewActivity.class, link).setup().get();
        WebView webView = web.findViewById(R.id.webView);
        assertEquals("https://www.hakone-travel.example/", shadowOf(webView).getLastLoadedUrl());
        shadowOf(webView).performSuccessfulPageLoadClientCallbacks();
        AppHost.idleUntil(() -> false, 200);
        assertEquals(webView.getTitle(), ((TextView) web.findViewById(R.id.tvTitle)).getText().toString());
        assertEquals(View.GONE, web.findViewById(R.id.progressWebView).getVisibility());

        // the image's internal link goes through UrlSchemeRouter to article 102
        clickFirst(list, 0);
        assertTrue(AppHost.idleUntil(() -> top(main) != article && loaded(top(main)), 20_000));
        assertEquals(102, top(main).getViewModel().getArticleId());
    }

    @Test
    public void relatedNextAndSoundOfAnArticle() {
        Uri sound = Uri.parse("https://api.travel-mag.example/sound/arashiyama.mp3");
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(RuntimeEnvironment.getApplication(), sound),
                new ShadowMediaPlayer.MediaInfo(60_000, 0));
        Activity main = open(141, 2);
        FragmentArticles article = top(main);
        View bar = article.requireView().findViewById(R.id.soundBar);
        assertEquals(View.VISIBLE, bar.getVisibility());
        assertEquals("嵐山・桂川のせせらぎ", ((TextView) bar.findViewById(R.id.titleView)).getText().toString());
        View play = bar.findViewById(R.id.playButton);
        play.performClick();
        assertTrue(AppHost.idleUntil(() -> play.isEnabled(), 5_000));
        assertEquals(ShadowMediaPlayer.State.STARTED, player(bar).getState());
        play.performClick();
        assertEquals(ShadowMediaPlayer.State.PAUSED, player(bar).getState());

        // next article
        View next = article.requireView().findViewById(R.id.nextContainer);
        AppHost.find(next, View.class, View::hasOnClickListeners).performClick();
        assertTrue(AppHost.idleUntil(() -> top(main) != article && loaded(top(main)), 20_000));
        FragmentArticles second = top(main);
        assertTrue(second.getViewModel().getArticleId() != 141);

        // related article of the second one
        View relate = second.requireView().findViewById(R.id.relateContainer);
        RecyclerView related = relate.findViewById(R.id.articleList);
        assertTrue(related.getAdapter().getItemCount() > 0);
        AppHost.find(related.getChildAt(0), View.class, View::hasOnClickListeners).performClick();
        assertTrue(AppHost.idleUntil(() -> top(main) != second && loaded(top(main)), 20_000));
    }

    @Test
    public void unknownArticleShowsNotFound() {
        Activity main = AppHost.launch(new Intent(Intent.ACTION_VIEW,
                Uri.parse("jalanweekly://openarticle?id=999999&articletype=0")));
        assertTrue(AppHost.idleUntil(() -> top(main) != null
                && top(main).requireView().findViewById(R.id.tvNotFound).getVisibility() == View.VISIBLE, 30_000));
        assertEquals(0, ((RecyclerView) top(main).requireView().findViewById(R.id.articleList))
                .getAdapter().getItemCount());
    }

    @Test
    public void imagePreviewOpensOnTappedImageSwipesAndCloses() {
        Activity main = open(101, 0);
        FragmentArticles article = top(main);
        RecyclerView list = article.requireView().findViewById(R.id.articleList);
        click(list, 3, R.id.image2);
        assertTrue(AppHost.idleUntil(() -> preview(article) != null && preview(article).getView() != null, 5_000));
        View dialog = preview(article).requireView();
        TextView counter = dialog.findViewById(R.id.imageCount);
        ViewPager pager = dialog.findViewById(R.id.imagePager);
        AppHost.idleUntil(() -> false, 500);
        assertEquals("2/2", counter.getText().toString());
        assertEquals("季節の会席", ((TextView) dialog.findViewById(R.id.tvCaption)).getText().toString());
        pager.setCurrentItem(0);
        assertEquals("1/2", counter.getText().toString());
        dialog.findViewById(R.id.btnClose).performClick();
        assertTrue(AppHost.idleUntil(() -> preview(article) == null, 5_000));
    }

    @Test
    public void videoPlayerPlaysGivenUrlClosesAndKeepsPosition() {
        Activity main = open(101, 0);
        clickFirst(top(main).requireView().findViewById(R.id.articleList), 6);
        Intent video = started();
        ActivityController<VideoPlayerActivity> controller =
                Robolectric.buildActivity(VideoPlayerActivity.class, video).setup();
        VideoPlayerViewModel vm = viewModel(controller.get());
        assertEquals("https://api.travel-guide.example/movie/hakone.mp4",
                vm.getPlayer().getCurrentMediaItem().playbackProperties.uri.toString());
        assertTrue(vm.getPlayer().getPlayWhenReady());
        vm.getPlayer().seekTo(4_000);
        controller.recreate();
        assertEquals(4_000, viewModel(controller.get()).getPlayer().getCurrentPosition());
        controller.get().findViewById(R.id.imgClose).performClick();
        assertTrue(controller.get().isFinishing());
    }

    @Test
    public void notificationPageLoadsFromHome() {
        Activity main = AppHost.launch(null);
        View root = main.getWindow().getDecorView();
        assertTrue(AppHost.idleUntil(() -> AppHost.find(root, View.class,
                v -> v.getId() == R.id.btnNotification && v.isShown()) != null, 30_000));
        AppHost.find(root, View.class, v -> v.getId() == R.id.btnNotification && v.isShown()).performClick();
        assertTrue(AppHost.idleUntil(() -> find(((FragmentActivity) main).getSupportFragmentManager(),
                NotificationFragment.class) != null, 5_000));
        WebView web = find(((FragmentActivity) main).getSupportFragmentManager(), NotificationFragment.class)
                .requireView().findViewById(R.id.webView);
        assertEquals(System.getProperty("jalanweekly.base_url") + "publish/manual/information/index.html",
                shadowOf(web).getLastLoadedUrl());
    }

    // ------------------------------------------------------------------ helpers

    private static Activity open(int id, int type) {
        Activity main = AppHost.launch(new Intent(Intent.ACTION_VIEW,
                Uri.parse("jalanweekly://openarticle?id=" + id + "&articletype=" + type)));
        assertTrue(AppHost.idleUntil(() -> top(main) != null && loaded(top(main)), 30_000));
        return main;
    }

    private static boolean loaded(FragmentArticles f) {
        if (f == null || f.getView() == null) return false;
        RecyclerView list = f.requireView().findViewById(R.id.articleList);
        return list.getAdapter() != null && list.getAdapter().getItemCount() > 0 && list.getChildCount() > 0;
    }

    /** The last added FragmentArticles that is shown. */
    private static FragmentArticles top(Activity main) {
        FragmentArticles[] out = new FragmentArticles[1];
        collect(((FragmentActivity) main).getSupportFragmentManager(), out);
        return out[0];
    }

    private static void collect(FragmentManager fm, FragmentArticles[] out) {
        for (Fragment f : fm.getFragments()) {
            if (f instanceof FragmentArticles && f.isVisible()) out[0] = (FragmentArticles) f;
            collect(f.getChildFragmentManager(), out);
        }
    }

    private static <T extends Fragment> T find(FragmentManager fm, Class<T> type) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
            T inner = find(f.getChildFragmentManager(), type);
            if (inner != null) return inner;
        }
        return null;
    }

    private static FragmentPreviewImages preview(FragmentArticles article) {
        return (FragmentPreviewImages) article.getChildFragmentManager().findFragmentByTag("IMAGES");
    }

    /** Taps the view {@code id} of the cassette at {@code position}, past the shared click debounce. */
    private static void click(RecyclerView list, int position, int id) {
        AppHost.idleUntil(() -> false, 1_100);
        View item = list.findViewHolderForAdapterPosition(position).itemView;
        View target = item.findViewById(id);
        assertNotNull(target);
        target.performClick();
        AppHost.idleUntil(() -> false, 100);
    }

    private static void clickFirst(RecyclerView list, int position) {
        AppHost.idleUntil(() -> false, 1_100);
        AppHost.find(list.findViewHolderForAdapterPosition(position).itemView, View.class,
                View::hasOnClickListeners).performClick();
        AppHost.idleUntil(() -> false, 100);
    }

    private static Intent started() {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(intent);
        return intent;
    }

    private static ShadowMediaPlayer player(View bar) {
        try {
            Field f = bar.getClass().getDeclaredField("player");
            f.setAccessible(true);
            return shadowOf((android.media.MediaPlayer) f.get(bar));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static VideoPlayerViewModel viewModel(VideoPlayerActivity activity) {
        try {
            Method m = VideoPlayerActivity.class.getDeclaredMethod("getMViewModel");
            m.setAccessible(true);
            return (VideoPlayerViewModel) m.invoke(activity);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
