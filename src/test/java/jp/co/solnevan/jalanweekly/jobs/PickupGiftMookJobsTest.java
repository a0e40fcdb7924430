/*
 * Robolectric tests for the pickup, gift campaign and MOOK search pages reached through the home
 * pager, plus the no-article dialog for an empty MOOK link. start() launches the main activity and
 * waits for the home pager's adapter. page() jumps the pager to an index and returns the fragment
 * of the wanted class with a view. opened() finds a screen pushed anywhere in the fragment tree,
 * using the recursive search in fragments(). item() forces the list to lay out so a holder exists
 * for a position. clickables() returns an item's tappable views in tree order, so index 0 opens an
 * item and index 1 toggles its favourite.
 */
package jp.co.solnevan.jalanweekly.jobs;

import static jp.co.solnevan.jalanweekly.host.AppHost.koin;
import static jp.co.solnevan.jalanweekly.host.AppHost.pull;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import jp.co.solnevan.jalanweekly.R;
import jp.co.solnevan.jalanweekly.database.dao.ArticleDAO;
import jp.co.solnevan.jalanweekly.host.AppHost;
import jp.co.solnevan.jalanweekly.host.AppTest;
import jp.co.solnevan.jalanweekly.screens.home.articles.ui.FragmentArticles;
import jp.co.solnevan.jalanweekly.screens.home.giftcampaign.ui.PresentCampaignFragment;
import jp.co.solnevan.jalanweekly.screens.home.pickup.ui.CouponAnnualFragment;
import jp.co.solnevan.jalanweekly.screens.home.pickup.ui.PickupFragment;
import jp.co.solnevan.jalanweekly.screens.home.search.ui.SearchHomeDetailFragment;
import jp.co.solnevan.jalanweekly.screens.home.search.ui.SearchHomeFragment;
import jp.co.solnevan.jalanweekly.screens.noarticle.NoArticleDialog;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** J6 pickup, J7 gift campaign, J8 search by area / theme (MOOK). */
public class PickupGiftMookJobsTest extends AppTest {

    private static final int PICKUP = 1; // API_TYPE_PICKUP
    private static final int GIFT = 2; // API_TYPE_GIFTCAMPAIGN

    @Test
    public void pickupShowsCarouselRankingCouponAndAnnualListsAndOpensArticles() {
        FragmentActivity main = start();
        PickupFragment pickup = page(main, PickupFragment.class, 6);
        View root = pickup.requireView();
        RecyclerView ranking = root.findViewById(R.id.rvPickupRanking);
        // The pickup ranking is expected to hold 5 items.
        assertTrue(AppHost.idleUntil(() -> count(ranking) == 5, 20_000));
        // the top-ranked article stays current in the cache
        assertEquals(1, koin(ArticleDAO.class).getListArticleRankingByType(PICKUP).size());
        RecyclerView carousel = root.findViewById(R.id.rvPickupImage);
        // The carousel only has to lay out at least one child.
        assertTrue(AppHost.idleUntil(() -> carousel.getChildCount() > 0, 5_000));

        // a ranking tap opens its article
        clickables(item(ranking, 0)).get(0).performClick();
        // Index 0 is the card, so this opens the ranking article in a FragmentArticles screen.
        assertTrue(AppHost.idleUntil(() -> opened(main, FragmentArticles.class) != null, 5_000));
        // The article id is read from the detail's arguments so the favourite checks below use the
        // same article.
        int first = opened(main, FragmentArticles.class).requireArguments().getInt("Article fmtId");
        assertTrue(first > 0);
        main.onBackPressed();
        // Back must remove the detail before the next taps on the pickup page.
        assertTrue(AppHost.idleUntil(() -> opened(main, FragmentArticles.class) == null, 5_000));

        // favourite on / off on that ranking article
        clickables(item(ranking, 0)).get(1).performClick();
        // The ranking article's mark is stored under type PICKUP.
        assertEquals(1, koin(ArticleDAO.class).getFavorite(first, PICKUP));
        clickables(item(ranking, 0)).get(1).performClick();
        assertEquals(0, koin(ArticleDAO.class).getFavorite(first, PICKUP));

        // the annual card opens the annual list (pickup/detail/0), an item there its article
        AppHost.idleUntil(() -> false, 1_100);
        root.findViewById(R.id.cardNenkei).performClick();
        assertTrue(AppHost.idleUntil(() -> opened(main, CouponAnnualFragment.class) != null, 5_000));
        CouponAnnualFragment annual = opened(main, CouponAnnualFragment.class);
        RecyclerView list = AppHost.find(annual.requireView(), RecyclerView.class, r -> true);
        // The annual list holds 3 items; item 1 is article 185.
        assertTrue(AppHost.idleUntil(() -> count(list) == 3, 10_000));
        clickables(item(list, 1)).get(1).performClick();
        // Marking from the annual list stores 185 under type PICKUP.
        assertEquals(1, koin(ArticleDAO.class).getFavorite(185, PICKUP));
        clickables(item(list, 1)).get(0).performClick();
        assertTrue(AppHost.idleUntil(() -> opened(main, FragmentArticles.class) != null, 5_000));
        assertEquals(185, opened(main, FragmentArticles.class).requireArguments().getInt("Article fmtId"));
    }

    @Test
    public void giftCampaignListsOpenCampaignsFavouritesRefreshesAndOpensArticle() {
        FragmentActivity main = start();
        PresentCampaignFragment gift = page(main, PresentCampaignFragment.class, 7);
        View root = gift.requireView();
        RecyclerView list = root.findViewById(R.id.presentCampaignList);
        // open campaigns only (193 has closed), the soonest closing first
        assertTrue(AppHost.idleUntil(() -> count(list) == 3, 20_000));
        assertEquals(View.GONE, root.findViewById(R.id.emptyView).getVisibility());

        clickables(item(list, 0)).get(1).performClick();
        // The first open campaign is article 192, marked and unmarked under type GIFT.
        assertEquals(1, koin(ArticleDAO.class).getFavorite(192, GIFT));
        clickables(item(list, 0)).get(1).performClick();
        assertEquals(0, koin(ArticleDAO.class).getFavorite(192, GIFT));

        SwipeRefreshLayout refresh = root.findViewById(R.id.swipeRefreshLayout);
        // The spinner is set on by hand, so the wait below succeeds only once the fragment clears
        // it after its reload.
        refresh.setRefreshing(true);
        // pull to refresh: the listener the fragment set asks the server again
        pull(refresh);
        assertTrue(AppHost.idleUntil(() -> !refresh.isRefreshing(), 10_000));
        // The reload keeps the same 3 open campaigns.
        assertEquals(3, count(list));

        // The third campaign opens article 194.
        clickables(item(list, 2)).get(0).performClick();
        assertTrue(AppHost.idleUntil(() -> opened(main, FragmentArticles.class) != null, 5_000));
        assertEquals(194, opened(main, FragmentArticles.class).requireArguments().getInt("Article fmtId"));
    }

    @Test
    public void giftCampaignShowsEmptyViewWhenEveryCampaignHasClosed() {
        // the app's date preference is sent with each request; a month on, every campaign has closed
        Calendar later = Calendar.getInstance();
        later.add(Calendar.DAY_OF_MONTH, 40);
        // commit writes the date synchronously before the app starts, so the first requests
        // already carry the later date.
        RuntimeEnvironment.getApplication().getSharedPreferences("jalanweekly_preferences", Context.MODE_PRIVATE)
                .edit().putString("DEV_MODE_DATE", new SimpleDateFormat("yyyyMMdd", Locale.JAPAN)
                        .format(later.getTime())).commit();
        FragmentActivity main = start();
        View root = page(main, PresentCampaignFragment.class, 7).requireView();
        assertTrue(AppHost.idleUntil(() -> root.findViewById(R.id.emptyView).getVisibility() == View.VISIBLE, 20_000));
        // With every campaign closed, the list adapter is empty or absent, and count gives 0 for
        // both.
        assertEquals(0, count(root.findViewById(R.id.presentCampaignList)));
    }

    @Test
    public void mookListsOpenTheirDetailListAndAnArticleOfTheMook() {
        FragmentActivity main = start();
        // Pages 3 and 4 hold fragments of the same class, and page() tells them apart by the
        // INTENT_KEY_TYPE argument.
        SearchHomeFragment area = page(main, SearchHomeFragment.class, 3);
        RecyclerView areas = AppHost.find(area.requireView(), RecyclerView.class, r -> true);
        // MOOK 304 has no article, so by area shows 301 to 303
        assertTrue(AppHost.idleUntil(() -> count(areas) == 3, 20_000));

        // Tapping the second area card opens that MOOK's detail list, which is MOOK 302.
        item(areas, 1).findViewById(R.id.cardVisual).performClick();
        assertTrue(AppHost.idleUntil(() -> opened(main, SearchHomeDetailFragment.class) != null, 5_000));
        View detail = opened(main, SearchHomeDetailFragment.class).requireView();
        RecyclerView articles = AppHost.find(detail, RecyclerView.class, r -> true);
        assertTrue(AppHost.idleUntil(() -> count(articles) == 3, 5_000));
        clickables(item(articles, 1)).get(0).performClick();
        assertTrue(AppHost.idleUntil(() -> opened(main, FragmentArticles.class) != null, 5_000));
        // The detail receives both the article id and the MOOK it was opened from.
        assertEquals(149, opened(main, FragmentArticles.class).requireArguments().getInt("Article fmtId"));
        assertEquals(302, opened(main, FragmentArticles.class).requireArguments().getInt("Mook id"));
    }

    @Test
    public void emptyMookLinkShowsNoArticleDialogAndGoesBack() {
        // The activity from start() is finished so the link is handled by a newly launched
        // activity.
        start().finish();
        FragmentActivity main = (FragmentActivity) AppHost.launch(new Intent(Intent.ACTION_VIEW,
                Uri.parse("jalanweekly://openmook?id=304&articletype=7")));
        // MOOK 304 has no article, so the link shows NoArticleDialog instead of a list.
        assertTrue(AppHost.idleUntil(() -> opened(main, NoArticleDialog.class) != null, 20_000));
        NoArticleDialog dialog = opened(main, NoArticleDialog.class);
        dialog.requireView().findViewById(R.id.btnOK).performClick();
        // OK must close the dialog and leave no MOOK detail open.
        assertTrue(AppHost.idleUntil(() -> opened(main, NoArticleDialog.class) == null
                && opened(main, SearchHomeDetailFragment.class) == null, 5_000));
    }

    // ------------------------------------------------------------------ helpers

    private static FragmentActivity start() {
        FragmentActivity main = (FragmentActivity) AppHost.launch(null);
        View root = main.getWindow().getDecorView();
        // The wait needs vpHome with an adapter, because page() drives it directly.
        assertTrue(AppHost.idleUntil(() -> AppHost.find(root, ViewPager.class,
                p -> p.getId() == R.id.vpHome && p.getAdapter() != null) != null, 30_000));
        return main;
    }

    /** Swipes the home pager to {@code index} and returns the page's fragment there. */
    private static <T extends Fragment> T page(FragmentActivity main, Class<T> type, int index) {
        ViewPager home = main.findViewById(R.id.vpHome);
        // Switching without smooth scroll, then idling 300 ms, gives the target page time to
        // create its fragment view.
        home.setCurrentItem(index, false);
        AppHost.idleUntil(() -> false, 300);
        for (T f : fragments(main.getSupportFragmentManager(), type)) {
            // For indexes below 3 or above 4, the first fragment of the type with a view is taken.
            // For 3 and 4, its INTENT_KEY_TYPE must also equal the index.
            if (f.getView() != null && (index < 3 || index > 4
                    || f.requireArguments().getInt("INTENT_KEY_TYPE") == index)) {
                return f;
            }
        }
        // When no fragment matches, the test fails here with the index that was asked for.
        throw new AssertionError("no page " + index);
    }

    private static <T extends Fragment> T opened(FragmentActivity main, Class<T> type) {
        for (T f : fragments(main.getSupportFragmentManager(), type)) {
            // Fragments being removed are skipped, so a screen popped by back reads as closed.
            if (f.isAdded() && !f.isRemoving()) {
                return f;
            }
        }
        return null;
    }

    /**
     * Walks the manager's fragments depth first and collects every instance of type, including
     * nested ones.
     */
    private static <T extends Fragment> List<T> fragments(FragmentManager fm, Class<T> type) {
        List<T> out = new ArrayList<>();
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f)) {
                out.add(type.cast(f));
            }
            // Only added fragments are descended into, since getChildFragmentManager throws for a
            // fragment not attached to a host.
            if (f.isAdded()) {
                out.addAll(fragments(f.getChildFragmentManager(), type));
            }
        }
        return out;
    }

    private static int count(RecyclerView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    private static View item(RecyclerView list, int position) {
        // The list is measured 1080 wide and up to 20000 tall and then laid out, so holders exist
        // even for items off screen. Without this, findViewHolderForAdapterPosition can return
        // null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, list.getMeasuredWidth(), list.getMeasuredHeight());
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        // A position with no bound holder fails with that position in the message.
        assertNotNull("no item " + position, holder);
        return holder.itemView;
    }

    /** The views of an item that take taps, in layout order: the card, then the favourite button. */
    private static List<View> clickables(View root) {
        List<View> out = new ArrayList<>();
        // The view itself comes before its children, so a card's own click listener precedes the
        // buttons inside it.
        if (root.hasOnClickListeners()) {
            out.add(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                out.addAll(clickables(((ViewGroup) root).getChildAt(i)));
            }
        }
        return out;
    }
}
