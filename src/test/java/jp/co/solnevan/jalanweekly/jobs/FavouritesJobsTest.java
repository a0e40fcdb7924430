/*
 * Robolectric tests that drive the whole app to check favourite marks. Marks are made in an
 * article detail, in the home lists and in the Event tab. They must land in the app database, show
 * on the Favourite tab's pager pages, and, once removed there, vanish from the database and from
 * the original lists. Each test launches the main activity, sometimes with a deep-link intent. It
 * polls with AppHost.idleUntil until the wanted views appear, taps controls, then checks DAO
 * queries and which drawable a favourite icon was built from. The static helpers search the decor
 * view tree by id, visibility and adapter contents. areaPage asks the Favourite pager's adapter
 * for the fragment at its current item.
 */
package jp.co.solnevan.jalanweekly.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static jp.co.solnevan.jalanweekly.host.AppHost.koin;
import static jp.co.solnevan.jalanweekly.host.AppHost.tap;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import jp.co.solnevan.jalanweekly.R;
import jp.co.solnevan.jalanweekly.database.JWAppDatabase;
import jp.co.solnevan.jalanweekly.database.entity.ArticleEntity;
import jp.co.solnevan.jalanweekly.database.entity.FMTEntity;
import jp.co.solnevan.jalanweekly.host.AppHost;
import jp.co.solnevan.jalanweekly.host.AppTest;
import org.junit.Test;

/** J11: favourites marked in lists and details show in the Favourite tab and go away from there. */
public class FavouritesJobsTest extends AppTest {

    private static final int KANTO = 5; // API type of link articletype 0 (Kanto-Tohoku)
    /**
     * Matched as exact TextView text, both in the article detail's cassettes and in the Favourite
     * page's tvFMTTitle rows.
     */
    private static final String HOTEL = "箱根湯本 月見亭";

    /** J11: article and hotel cassette marked in the detail show on the area page; removed there, gone everywhere. */
    @Test
    public void markedInDetailShowsOnAreaPageAndRemovalThereReachesTheDetail() {
        Activity main = AppHost.launch(new Intent(Intent.ACTION_VIEW,
                Uri.parse("jalanweekly://openarticle?id=101&articletype=0")));
        View root = main.getWindow().getDecorView();
        // The detail list fills asynchronously, so the test waits until the hotel's cassette is
        // shown and both favourite buttons exist before tapping.
        assertTrue(AppHost.idleUntil(() -> cassette(root, HOTEL) != null, 30_000));
        // favoriteBtn marks the article itself and the next tap marks the cassette, so one article
        // row and one FMT row are expected.
        tap(root.findViewById(R.id.favoriteBtn));
        tap(cassette(root, HOTEL).findViewById(R.id.btnFavorite));
        assertEquals(1, koin(JWAppDatabase.class).articleDAO().getFavorite(101, KANTO));
        // The cassette mark is stored as an FMT row under type 5 and KANTO. A list holding only
        // 211 means exactly one such row was written.
        assertEquals(java.util.Collections.singletonList(211), koin(JWAppDatabase.class).fmtDAO().getFMTListIdByType(5, KANTO));

        // Leaving the detail brings back the bottom navigation that openTab needs.
        main.onBackPressed();
        openTab(root, R.id.menuFavorite);
        // Both the hotel title and exactly one article row must be present; tapping earlier could
        // hit a page that is still loading.
        assertTrue(AppHost.idleUntil(() -> titled(root, HOTEL) != null && articleRows(root) == 1, 30_000));
        // The first shown Button on the area page is taken as the article row's favourite toggle;
        // tapping it removes the article mark.
        tap(AppHost.find(areaPage(root), Button.class, b -> b.isShown()));
        // The cassette's remove icon sits beside its title, so the search starts from the title's
        // parent.
        tap(((View) titled(root, HOTEL).getParent()).findViewById(R.id.imgFavorite));
        // The empty layout is expected only once both marks are gone, which is why the wait comes
        // after the second tap.
        assertTrue(AppHost.idleUntil(() -> areaPage(root).findViewById(R.id.emptyLayout).isShown(), 5_000));
        // Checking "not 1" accepts any unmarked value that getFavorite might return, instead of
        // requiring exactly 0.
        assertTrue(koin(JWAppDatabase.class).articleDAO().getFavorite(101, KANTO) != 1);
        assertTrue(koin(JWAppDatabase.class).fmtDAO().getFMTListIdByType(5, KANTO).isEmpty());

        openTab(root, R.id.menuHome);
        assertTrue(AppHost.idleUntil(() -> latestList(root) != null, 30_000));
        // The Home latest list must now show its first row with the un-marked icon.
        assertFalse(favourite(latestList(root).getChildAt(0).findViewById(R.id.favImageView)));
        ((ViewGroup) latestList(root).getChildAt(0)).getChildAt(0).performClick();
        // The first row's first child reopens the detail, where both the article button and the
        // cassette button must read un-marked.
        assertTrue(AppHost.idleUntil(() -> cassette(root, HOTEL) != null, 30_000));
        assertFalse(favourite(root.findViewById(R.id.favoriteBtn)));
        assertFalse(favourite(cassette(root, HOTEL).findViewById(R.id.btnFavorite)));
    }

    /** J11: news marked in the Home news list and an event marked in the Event tab show on their favourite pages. */
    @Test
    public void newsAndEventsMarkedInTheirListsShowOnTheirFavouritePages() {
        Activity main = AppHost.launch(null);
        View root = main.getWindow().getDecorView();
        assertTrue(AppHost.idleUntil(() -> latestList(root) != null, 30_000));
        // Index 5 of the home pager is the news page.
        swipe(root.findViewById(R.id.vpHome), 5);
        assertTrue(AppHost.idleUntil(() -> shownList(root, R.id.newsList) != null, 10_000));
        // The first Button in the first news row is its favourite toggle.
        tap(AppHost.find(shownList(root, R.id.newsList).getChildAt(0), Button.class, b -> true));
        assertEquals(1, koin(JWAppDatabase.class).newsDAO().getListNewsIdFavorite().size());
        // The title is kept so the same news can be found on the favourite page by its text.
        String news = koin(JWAppDatabase.class).newsDAO().getListNewsFavorite().get(0).getTitle();

        openTab(root, R.id.menuEvent);
        assertTrue(AppHost.idleUntil(() -> shownList(root, R.id.eventList) != null, 20_000));
        // The first btnFavorite in the event list marks that event.
        tap(AppHost.find(shownList(root, R.id.eventList), View.class, v -> v.getId() == R.id.btnFavorite));
        assertEquals(1, koin(JWAppDatabase.class).eventDAO().getAllEventIdFavorite().size());

        openTab(root, R.id.menuFavorite);
        ViewPager pager = root.findViewById(R.id.vpFavorite);
        // Page 9 of the Favourite pager is expected to list favourite news and page 12 favourite
        // events.
        swipe(pager, 9);
        // Only shown text counts, so the match waits until the news page has actually drawn the
        // title.
        assertTrue(AppHost.idleUntil(() -> AppHost.find(areaPage(root), TextView.class,
                t -> t.isShown() && news.contentEquals(t.getText())) != null, 20_000));
        swipe(pager, 12);
        assertTrue(AppHost.idleUntil(() -> AppHost.find(areaPage(root), View.class,
                v -> v.getId() == R.id.imgFavorite && v.isShown()) != null, 20_000));
        // The event mark was the only one, so removing it empties the events page.
        tap(AppHost.find(areaPage(root), View.class, v -> v.getId() == R.id.imgFavorite && v.isShown()));
        assertTrue(koin(JWAppDatabase.class).eventDAO().getAllEventIdFavorite().isEmpty());
        assertTrue(areaPage(root).findViewById(R.id.emptyLayout).isShown());
        swipe(pager, 9);
        // The only shown Button on the news page removes that news mark.
        tap(AppHost.find(areaPage(root), Button.class, View::isShown));
        assertTrue(koin(JWAppDatabase.class).newsDAO().getListNewsIdFavorite().isEmpty());
        assertTrue(areaPage(root).findViewById(R.id.emptyLayout).isShown());

        // removed there, the lists show them un-marked
        openTab(root, R.id.menuEvent);
        // idleUntil retries because the list redraws its icon only after the tab switch.
        assertTrue(AppHost.idleUntil(() -> !favourite(AppHost.find(shownList(root, R.id.eventList), View.class,
                v -> v.getId() == R.id.btnFavorite)), 5_000));
        openTab(root, R.id.menuHome);
        assertTrue(AppHost.idleUntil(() -> !favourite(shownList(root, R.id.newsList).getChildAt(0)
                .findViewById(R.id.favImageView)), 5_000));
    }

    /** J11: an article opened by link that no list has stored yet is kept when marked. */
    @Test
    public void articleNoListHasStoredIsKeptWhenMarkedInItsDetail() {
        Activity main = AppHost.launch(new Intent(Intent.ACTION_VIEW,
                Uri.parse("jalanweekly://openarticle?id=112&articletype=0")));
        View root = main.getWindow().getDecorView();
        assertTrue(AppHost.idleUntil(() -> AppHost.find(root, RecyclerView.class, r -> r.getId() == R.id.articleList
                && r.isShown() && r.getChildCount() > 0) != null, 30_000));
        // The article must be absent before the tap, so the mark itself must create the stored
        // row.
        assertTrue(koin(JWAppDatabase.class).articleDAO().getArticleById(112, KANTO) == null);
        tap(root.findViewById(R.id.favoriteBtn));
        // Marking from the detail inserts the article, which then shows in the favourite id list
        // for KANTO.
        assertEquals(1, koin(JWAppDatabase.class).articleDAO().getFavorite(112, KANTO));
        assertEquals(java.util.Collections.singletonList(112), koin(JWAppDatabase.class).articleDAO().getListArticleFavoriteIdByType(KANTO));
    }

    /**
     * The Favourite page drops stored marks whose ids the server's reply no longer contains.
     */
    @Test
    public void idsTheServerNoLongerKnowsArePrunedFromTheAreaPage() {
        Activity main = AppHost.launch(null);
        View root = main.getWindow().getDecorView();
        assertTrue(AppHost.idleUntil(() -> latestList(root) != null, 30_000));
        long now = System.currentTimeMillis();
        // Two FMT marks are seeded under type 5 and 5: 211, which the hotel title shows the server
        // still knows, and 9999.
        koin(JWAppDatabase.class).fmtDAO().insert(new FMTEntity(0, 5, 5, 211, now));
        koin(JWAppDatabase.class).fmtDAO().insert(new FMTEntity(0, 5, 5, 9999, now));
        // An article with id 9998 is seeded under type 5 so the article side of the pruning can be
        // checked too.
        koin(JWAppDatabase.class).articleDAO().insert(new ArticleEntity(9998, 5, "", "", 0, 1, "", -1, now, 1));
        openTab(root, R.id.menuFavorite);
        assertTrue(AppHost.idleUntil(() -> titled(root, "箱根湯本 月見亭") != null, 30_000));
        // Only 211 is left, so 9999 was deleted after the page's request.
        assertEquals(java.util.Collections.singletonList(211), koin(JWAppDatabase.class).fmtDAO().getFMTListIdByType(5, 5));
        // also when no article the page asks for is still known
        assertTrue(koin(JWAppDatabase.class).articleDAO().getListArticleFavoriteIdByType(5).isEmpty());
    }

    /** The shown article-detail cassette that names {@code name}. */
    private static View cassette(View root, String name) {
        // Only a shown articleList counts; without one the method returns null, which is what the
        // idleUntil waits rely on.
        RecyclerView list = AppHost.find(root, RecyclerView.class, r -> r.getId() == R.id.articleList && r.isShown());
        if (list == null) {
            return null;
        }
        for (int i = 0; i < list.getChildCount(); i++) {
            View item = list.getChildAt(i);
            // Rows without a favourite button are skipped even when their text matches, so only a
            // cassette is returned.
            if (item.findViewById(R.id.btnFavorite) != null
                    && AppHost.find(item, TextView.class, t -> name.contentEquals(t.getText())) != null) {
                return item;
            }
        }
        return null;
    }

    /** A swipe: the pager settles on the page over the next frames. */
    private static void swipe(ViewPager pager, int item) {
        // Smooth scrolling only advances when computeScroll runs, so the poll below calls it every
        // frame.
        pager.setCurrentItem(item, true);
        // The condition is always false, so the full second elapses before the landing check.
        AppHost.idleUntil(() -> {
            pager.computeScroll();
            return false;
        }, 1_000);
        // A pager that did not settle on the requested page fails here, not at a later lookup.
        assertEquals(item, pager.getCurrentItem());
    }

    /**
     * Returns null until the list is shown and its adapter holds at least one item.
     */
    private static RecyclerView shownList(View root, int id) {
        return AppHost.find(root, RecyclerView.class, r -> r.getId() == id
                && r.isShown() && r.getAdapter() != null && r.getAdapter().getItemCount() > 0);
    }

    /** The Favourite tab's pager page now shown. */
    private static View areaPage(View root) {
        ViewPager pager = root.findViewById(R.id.vpFavorite);
        // Takes the fragment from the adapter's getItem at the current index; its view may be null
        // while the page is not created.
        Fragment page = ((FragmentPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem());
        return page.getView();
    }

    private static int articleRows(View root) {
        View article = areaPage(root).findViewById(R.id.llArticle);
        RecyclerView rows = AppHost.find(article, RecyclerView.class, r -> true);
        // Returns 0 while the article section is hidden or its list has no adapter, so the wait
        // keeps polling.
        return article.isShown() && rows.getAdapter() != null ? rows.getAdapter().getItemCount() : 0;
    }

    private static boolean favourite(View button) {
        // The mark is read from the resource id the drawable was created from, via Robolectric's
        // shadow. Any other drawable counts as un-marked, and a view that is not an ImageView
        // fails the cast.
        return shadowOf(((ImageView) button).getDrawable()).getCreatedFromResId() == R.drawable.ic_favorite;
    }

    private static android.widget.TextView titled(View root, String title) {
        return AppHost.find(root, android.widget.TextView.class,
                t -> t.getId() == R.id.tvFMTTitle && title.contentEquals(t.getText()));
    }

    /**
     * setSelectedItemId switches tabs as a user tap would, running the view's selection listener.
     */
    private static void openTab(View root, int item) {
        ((BottomNavigationView) root.findViewById(R.id.bottomNavigationView)).setSelectedItemId(item);
    }

    /**
     * Returns null until the Home latest list is shown and has items; many waits in these tests
     * hinge on that.
     */
    private static RecyclerView latestList(View root) {
        return AppHost.find(root, RecyclerView.class, r -> r.getId() == R.id.rvLatest
                && r.isShown() && r.getAdapter() != null && r.getAdapter().getItemCount() > 0);
    }
}
