/*
 * Robolectric tests for the home screen's regional article pages, its wrap-around pager, the
 * notification button and the news page. start() launches the main activity, fills main, root and
 * home, and waits for the Kanto page's latest list, so every test calls it first. page() asks the
 * home pager's adapter for a page's view. list() and other() pick the shown, non-empty
 * RecyclerView with or without a given id, so switching the sub-tab to ranking changes which list
 * is found. pushed() reads the fragment placed in the home fragment's container, which is where
 * article and notification screens open.
 */
package jp.co.solnevan.jalanweekly.jobs;

import static jp.co.solnevan.jalanweekly.host.AppHost.koin;
import static jp.co.solnevan.jalanweekly.host.AppHost.pull;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;
import com.facebook.drawee.view.SimpleDraweeView;
import jp.co.solnevan.jalanweekly.R;
import jp.co.solnevan.jalanweekly.database.dao.ArticleDAO;
import jp.co.solnevan.jalanweekly.database.dao.NewRepeatDAO;
import jp.co.solnevan.jalanweekly.database.dao.NewsDAO;
import jp.co.solnevan.jalanweekly.host.AppHost;
import jp.co.solnevan.jalanweekly.host.AppTest;
import jp.co.solnevan.jalanweekly.host.AppTestRunner;
import jp.co.solnevan.jalanweekly.screens.base.WebViewActivity;
import jp.co.solnevan.jalanweekly.screens.home.articles.ui.FragmentArticles;
import jp.co.solnevan.jalanweekly.screens.notification.NotificationFragment;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * J4 regional article tops, the home pager and its notification button; J5 news. The server has 12
 * Kanto-Tohoku articles (API type 5) and 13 published news.
 */
public class HomeArticlesNewsJobsTest extends AppTest {
    /**
     * KANTO and NEWS are home pager indexes, not API types; queries on the Kanto-Tohoku articles
     * use type 5.
     */
    private static final int KANTO = 8;
    private static final int NEWS = 5;

    /**
     * These are null until start() runs.
     */
    private Activity main;
    private View root;
    private ViewPager home;

    /** J4: key visual, latest list paged to the server's end, top-3 ranking, favourites, open. */
    @Test
    public void regionalTopPagesRanksFavouritesAndOpensArticle() {
        start();
        View kanto = page(KANTO);
        RecyclerView latest = list(kanto, R.id.rvLatest);
        // The first load holds 10 of the server's 12 articles; one load more brings 12, after
        // which the more row hides.
        assertEquals(10, latest.getAdapter().getItemCount());
        SimpleDraweeView visual = kanto.findViewById(R.id.imgBanner);
        assertTrue(String.valueOf(visual.getController()).contains("img/kv_kanto_tohoku.jpg"));

        // The click is performed on the parent of the more label, not on the label itself.
        View more = (View) moreButton(kanto).getParent();
        more.performClick();
        assertTrue(AppHost.idleUntil(() -> latest.getAdapter().getItemCount() == 12, 10_000));
        assertFalse("the server has no more", more.isShown());

        ArticleDAO articles = koin(ArticleDAO.class);
        Button fav = AppHost.find(latest.getChildAt(0), Button.class, b -> true);
        fav.performClick();
        // Favourites are queried under type 5, so the Kanto page's marks land there.
        assertEquals(1, articles.getListArticleFavoriteByType(5).size());
        fav.performClick();
        assertEquals(0, articles.getListArticleFavoriteByType(5).size());

        kanto.findViewById(R.id.tvRanking).performClick();
        // After the sub-tab switch, the shown list with another id is the ranking, which holds the
        // top 3.
        assertTrue(AppHost.idleUntil(() -> other(kanto, R.id.rvLatest) != null
                && other(kanto, R.id.rvLatest).getChildCount() == 3, 5_000));
        RecyclerView ranking = other(kanto, R.id.rvLatest);
        assertFalse(latest.isShown());
        Button rankFav = AppHost.find(ranking.getChildAt(0), Button.class, b -> true);
        rankFav.performClick();
        // The id is read while the article is marked, because unmarking removes it from this
        // query.
        int rankedId = articles.getListArticleFavoriteByType(5).get(0).getId();
        rankFav.performClick();
        assertEquals(0, articles.getListArticleFavoriteByType(5).size());

        ((ViewGroup) ranking.getChildAt(0)).getChildAt(0).performClick();
        // The detail opens in the home container, so pushed() returns it once the fragment is
        // attached.
        assertTrue(AppHost.idleUntil(() -> pushed() instanceof FragmentArticles, 5_000));
        assertEquals(rankedId, pushed().requireArguments().getInt("Article fmtId"));
    }

    /** J4: the badge shows while update.txt is newer than the last visit; pull to refresh reloads. */
    @Test
    public void notificationBadgeFollowsUpdateTextAndRefreshReloadsFirstPage() {
        start();
        View badge = root.findViewById(R.id.notificationImg);
        // The badge appears once the comparison with update.txt has run.
        assertTrue(AppHost.idleUntil(badge::isShown, 10_000));
        // the button ignores taps within 1.5 s of boot time (a device has been up for longer)
        AppHost.idleUntil(() -> SystemClock.elapsedRealtime() > 1_600, 3_000);
        root.findViewById(R.id.btnNotification).performClick();
        assertTrue(AppHost.idleUntil(() -> pushed() instanceof NotificationFragment, 5_000));
        // The notification screen loads the configured product notification URL into its WebView.
        assertEquals(jp.co.solnevan.jalanweekly.utils.AppConfig.Companion.getNOTIFICATION_URL_PRODUCT(), org.robolectric.Shadows
                .shadowOf((android.webkit.WebView) pushed().requireView().findViewById(R.id.webView)).getLastLoadedUrl());
        // Opening the notifications stores a clicked date for NotificationPage, which later hides
        // the badge.
        assertEquals("202406100930", koin(NewRepeatDAO.class).getNewRepeatByPageName("NotificationPage").getClickedDate());
        main.onBackPressed();
        // Back must pop the notification screen out of the home container.
        assertTrue(AppHost.idleUntil(() -> pushed() == null, 5_000));

        View kanto = page(KANTO);
        RecyclerView latest = list(kanto, R.id.rvLatest);
        ((View) moreButton(kanto).getParent()).performClick();
        // The list is grown to 12 first, so the refresh below can be seen resetting it.
        assertTrue(AppHost.idleUntil(() -> latest.getAdapter().getItemCount() == 12, 10_000));
        SwipeRefreshLayout swipe = kanto.findViewById(R.id.swipeRefreshLayout);
        pull(swipe);
        // After the pull, the first page of 10 is back, the spinner has stopped and the badge is
        // gone.
        assertTrue(AppHost.idleUntil(() -> latest.getAdapter().getItemCount() == 10 && !swipe.isRefreshing()
                && !badge.isShown(), 10_000));
    }

    /** J4: the home tabs wrap around at both ends; the copy of Kyushu before the first tab mirrors it. */
    @Test
    public void homeTabsWrapAroundBothEnds() {
        start();
        // Pages 11 and 2 must hold the same number of items, since 2 is the copy of 11.
        swipeTo(11);
        assertTrue(AppHost.idleUntil(() -> list(page(11), R.id.rvLatest) != null
                && list(page(2), R.id.rvLatest) != null, 10_000));
        assertEquals(list(page(11), R.id.rvLatest).getAdapter().getItemCount(),
                list(page(2), R.id.rvLatest).getAdapter().getItemCount());
        swipeTo(12);
        // Landing on 12 jumps the pager to 3, and landing on 2 jumps it to 11.
        assertEquals(3, home.getCurrentItem());
        swipeTo(2);
        assertEquals(11, home.getCurrentItem());
    }

    /** J5: latest news with load more to the end, favourite on / off, open, ranking and refresh. */
    @Test
    public void newsLoadsMoreFavouritesOpensAndRanks() {
        start();
        swipeTo(NEWS);
        View news = page(NEWS);
        assertTrue(AppHost.idleUntil(() -> list(news, R.id.newsList) != null, 10_000));
        RecyclerView latest = list(news, R.id.newsList);
        // As with articles, the first news load holds 10 of the server's 13 items.
        assertEquals(10, latest.getAdapter().getItemCount());
        TextView more = moreButton(news);
        more.performClick();
        assertTrue(AppHost.idleUntil(() -> latest.getAdapter().getItemCount() == 13, 10_000));
        assertFalse(more.isShown());

        NewsDAO newsDAO = koin(NewsDAO.class);
        // Row 1 is used for the favourite check.
        Button fav = AppHost.find(latest.getChildAt(1), Button.class, b -> true);
        fav.performClick();
        assertEquals(1, newsDAO.getListNewsFavorite().size());
        fav.performClick();
        assertEquals(0, newsDAO.getListNewsFavorite().size());

        // Clearing first makes getNextStartedActivity return the activity this tap starts.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        ((ViewGroup) latest.getChildAt(0)).getChildAt(0).performClick();
        Intent open = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), open.getComponent().getClassName());
        // The WebView activity is started with extras that include a news URL path.
        assertTrue(open.getExtras().toString().contains("/news/"));

        news.findViewById(R.id.tvRanking).performClick();
        assertTrue(AppHost.idleUntil(() -> other(news, R.id.newsList) != null, 5_000));
        RecyclerView ranking = other(news, R.id.newsList);
        // The news ranking holds 10 items and still holds 10 after a refresh.
        assertEquals(10, ranking.getAdapter().getItemCount());
        SwipeRefreshLayout swipe = AppHost.find(news, SwipeRefreshLayout.class, SwipeRefreshLayout::isShown);
        pull(swipe);
        assertTrue(AppHost.idleUntil(() -> !swipe.isRefreshing(), 10_000));
        assertEquals(10, ranking.getAdapter().getItemCount());
    }

    /** J5: a load-more or a refresh that fails keeps the news, stops the spinner and can be tried again. */
    @Test
    public void newsFailedLoadMoreAndRefreshCanBeTriedAgain() {
        start();
        swipeTo(NEWS);
        View news = page(NEWS);
        assertTrue(AppHost.idleUntil(() -> list(news, R.id.newsList) != null, 10_000));
        RecyclerView latest = list(news, R.id.newsList);
        SwipeRefreshLayout swipe = AppHost.find(news, SwipeRefreshLayout.class, SwipeRefreshLayout::isShown);
        // Inside serverDown, the load more fails and its button must come back, and the refresh
        // must stop spinning with the first 10 items kept.
        AppTestRunner.serverDown(() -> {
            moreButton(news).performClick();
            assertTrue(AppHost.idleUntil(() -> moreButton(news) != null, 10_000));
            pull(swipe);
            assertTrue(AppHost.idleUntil(() -> !swipe.isRefreshing(), 10_000));
            assertEquals(10, latest.getAdapter().getItemCount());
        });
        // With the server back, the same button loads all 13.
        moreButton(news).performClick();
        assertTrue(AppHost.idleUntil(() -> latest.getAdapter().getItemCount() == 13, 10_000));
    }

    private void start() {
        main = AppHost.launch(null);
        root = main.getWindow().getDecorView();
        // Waiting on the Kanto page means the home pager and its first loads exist before any test
        // acts.
        assertTrue(AppHost.idleUntil(() -> list(page(KANTO), R.id.rvLatest) != null, 30_000));
        home = root.findViewById(R.id.vpHome);
    }

    /** A swipe: the pager settles on the page over the next frames. */
    private void swipeTo(int item) {
        // Unlike the favourites test's swipe, this does not assert the landing index, because the
        // wrap-around tests expect the pager to jump elsewhere.
        home.setCurrentItem(item, true);
        AppHost.idleUntil(() -> {
            home.computeScroll();
            return false;
        }, 1_000);
    }

    private Fragment pushed() {
        // Page 0 of vpMain is the home fragment. Screens opened from home sit in its child
        // manager's flHomeContainer, so null means nothing is pushed.
        Fragment homeFragment = ((FragmentPagerAdapter) ((ViewPager) root.findViewById(R.id.vpMain)).getAdapter()).getItem(0);
        return homeFragment.getChildFragmentManager().findFragmentById(R.id.flHomeContainer);
    }

    private View page(int i) {
        ViewPager pager = root.findViewById(R.id.vpHome);
        // Returns null while the pager or its adapter is missing or the index is past its count,
        // so waits can poll safely.
        if (pager == null || pager.getAdapter() == null || pager.getAdapter().getCount() <= i) {
            return null;
        }
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(i).getView();
    }

    private static TextView moreButton(View page) {
        // Only a shown label counts, so this returns null once the server has no more.
        return AppHost.find(page, TextView.class, t -> "もっと見る".contentEquals(t.getText()) && t.isShown());
    }

    /** The shown list of a page's other sub-tab. */
    private static RecyclerView other(View page, int id) {
        // Any shown non-empty list whose id differs from the given one, typically the ranking
        // sub-tab's list.
        return AppHost.find(page, RecyclerView.class, r -> r.getId() != id && r.isShown()
                && r.getAdapter() != null && r.getAdapter().getItemCount() > 0);
    }

    private static RecyclerView list(View page, int id) {
        // A null page gives null, so page() and list() can be chained inside a wait.
        return page == null ? null : AppHost.find(page, RecyclerView.class, r -> r.getId() == id
                && r.isShown() && r.getAdapter() != null && r.getAdapter().getItemCount() > 0);
    }
}
