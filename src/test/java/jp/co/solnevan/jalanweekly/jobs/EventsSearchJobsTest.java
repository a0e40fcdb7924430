/*
 * Drives the event calendar and the keyword search end to end through the real main activity, with
 * taps on views and waits on the main looper until list adapters reach the expected counts. Each
 * test opens the app with start(), which waits for the home list to fill. Fragments are then found
 * through the support fragment manager and its child managers (calendar, eventsTab, searchResult,
 * child), and list sizes are read from their adapters by count. Every tap goes through tap, which
 * asserts the click was handled and then idles briefly, so the next step sees the UI settled.
 * Favourites are checked in the DAOs from koin, and outgoing intents are read from Robolectric's
 * application shadow.
 */
package jp.co.solnevan.jalanweekly.jobs;

import static jp.co.solnevan.jalanweekly.host.AppHost.koin;
import static jp.co.solnevan.jalanweekly.host.AppHost.pull;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import java.util.Arrays;
import java.util.List;
import jp.co.solnevan.jalanweekly.R;
import jp.co.solnevan.jalanweekly.database.dao.ArticleDAO;
import jp.co.solnevan.jalanweekly.database.dao.EventDAO;
import jp.co.solnevan.jalanweekly.host.AppHost;
import jp.co.solnevan.jalanweekly.host.AppTest;
import jp.co.solnevan.jalanweekly.host.AppTestRunner;
import jp.co.solnevan.jalanweekly.screens.base.WebviewFragment;
import jp.co.solnevan.jalanweekly.screens.event.ui.FragmentEventCalendar;
import jp.co.solnevan.jalanweekly.screens.event.ui.FragmentEvents;
import jp.co.solnevan.jalanweekly.screens.home.articles.ui.FragmentArticles;
import jp.co.solnevan.jalanweekly.screens.map.MapActivity;
import jp.co.solnevan.jalanweekly.screens.search.ui.FragmentSearchResult;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowApplication;

/** J12 event calendar and J13 search, run from the app's start against the content server. */
public class EventsSearchJobsTest extends AppTest {

    @Test
    public void eventCalendarListsFiltersAndOpensDetail() {
        Activity main = start();
        tap(main.findViewById(R.id.menuEvent));
        FragmentEvents all = eventsTab(main, 0);
        // Ten rows is the first page asserted throughout; the wait gives the server reply up to 20
        // seconds.
        assertTrue(AppHost.idleUntil(() -> count(all) == 10, 20_000));
        // the server holds more than 10 events not yet ended: load more adds the rest
        tap(parentOf(find(all.requireView(), "もっと見る")));
        assertTrue(AppHost.idleUntil(() -> count(all) > 10, 20_000));
        // pull to refresh starts again from the first page
        pull(all.requireView().findViewById(R.id.swipeRefreshLayout));
        assertTrue(AppHost.idleUntil(() -> count(all) == 10, 20_000));
        // the happening tab lists the events running today, not those still to come
        ((ViewPager) calendar(main).requireView().findViewById(R.id.eventPager)).setCurrentItem(1);
        FragmentEvents happening = eventsTab(main, 1);
        // More than zero and fewer than ten shows the tab has its own, shorter list, not a copy of
        // the first page of all events.
        assertTrue(AppHost.idleUntil(() -> count(happening) > 0 && count(happening) < 10, 20_000));
        ((ViewPager) calendar(main).requireView().findViewById(R.id.eventPager)).setCurrentItem(0);

        // condition panel: Kanto > Tokyo and this weekend, applied
        View calendar = calendar(main).requireView();
        // The order matters: the bar opens the panel and the region bar opens the region list. The
        // region must be chosen before its prefecture row is shown, since find only matches shown
        // text views.
        tap(calendar.findViewById(R.id.conditionSearchBar));
        tap(calendar.findViewById(R.id.regionBar));
        tap(parentOf(find(calendar, "関東")));
        tap(parentOf(find(calendar, "東京都")));
        tap(calendar.findViewById(R.id.thisWeekEndContainer));
        tap(calendar.findViewById(R.id.btnApplyCondition));
        // With Tokyo and this weekend applied, exactly one event is left in the all-events tab.
        assertTrue(AppHost.idleUntil(() -> count(all) == 1, 20_000));

        // favourite on and off
        EventDAO events = koin(EventDAO.class);
        // The list has one row, so findViewById reaches that row's favourite button; each tap
        // flips the stored favourite ids between [405] and empty.
        tap(all.requireView().findViewById(R.id.btnFavorite));
        assertEquals(Arrays.asList(405), events.getAllEventIdFavorite());
        tap(all.requireView().findViewById(R.id.btnFavorite));
        assertEquals(0, events.getAllEventIdFavorite().size());

        // a tap opens the event detail
        tap(all.requireView().findViewById(R.id.nameContainer));
        // The detail counts as loaded once a period text view with non-empty text exists under the
        // calendar view.
        assertTrue(AppHost.idleUntil(() -> AppHost.find(calendar, TextView.class, t -> t.getId() == R.id.period && t.length() > 0) != null, 20_000));
        // the detail's favourite, share, phone and map
        View detail = calendar.findViewById(R.id.flEventContainer);
        ShadowApplication app = Shadows.shadowOf(RuntimeEnvironment.getApplication());
        // Drains the started-activity queue so that each following getNextStartedActivity returns
        // only what the detail buttons start.
        while (app.getNextStartedActivity() != null) {
            // drop what the start asked for
        }
        tap(detail.findViewById(R.id.btnFavorite));
        assertEquals(Arrays.asList(405), events.getAllEventIdFavorite());
        tap(detail.findViewById(R.id.btnFavorite));
        assertEquals(0, events.getAllEventIdFavorite().size());
        tap(detail.findViewById(R.id.btnShare));
        Intent share = app.getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        // The chooser wraps the real share intent in EXTRA_INTENT; its text must hold the event
        // name.
        assertTrue(((Intent) share.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT).contains("浅草ナイトマーケット"));
        tap(detail.findViewById(R.id.phoneContainer));
        Intent dial = app.getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:03-0000-0405", dial.getDataString());
        tap(detail.findViewById(R.id.btnLocation));
        assertEquals(MapActivity.class.getName(), app.getNextStartedActivity().getComponent().getClassName());

        // the conditions are kept for the next start; reset and apply clear them
        Activity next = start();
        tap(next.findViewById(R.id.menuEvent));
        FragmentEvents all2 = eventsTab(next, 0);
        assertTrue(AppHost.idleUntil(() -> count(all2) == 1, 20_000));
        View calendar2 = calendar(next).requireView();
        // shows compares the bar's whole list of shown texts, in tree order, with the expected
        // ones.
        assertTrue(shows(calendar2.findViewById(R.id.conditionSearchBar), "今週末", "東京都"));
        // a whole region (select all) with next weekend: Kanto's one event then
        tap(calendar2.findViewById(R.id.conditionSearchBar));
        // Reset first so the kept Tokyo and this-weekend choice is cleared before the new
        // condition is built.
        tap(calendar2.findViewById(R.id.btnResetCondition));
        tap(calendar2.findViewById(R.id.regionBar));
        tap(parentOf(find(calendar2, "関東")));
        tap(parentOf(find(calendar2, "すべて選択")));
        tap(calendar2.findViewById(R.id.nextWeekEndContainer));
        tap(calendar2.findViewById(R.id.btnApplyCondition));
        // Both the count and the event name are checked, since a count of one alone could still be
        // the Tokyo event.
        assertTrue(AppHost.idleUntil(() -> count(all2) == 1
                && texts(all2.requireView()).contains("下町クラフト市"), 20_000));
        assertTrue(shows(calendar2.findViewById(R.id.conditionSearchBar), "来週末", "関東"));
        tap(calendar2.findViewById(R.id.conditionSearchBar));
        tap(calendar2.findViewById(R.id.btnResetCondition));
        // Apply after reset, with nothing chosen, must give back the unfiltered first page of ten
        // and the bar's placeholder text.
        tap(calendar2.findViewById(R.id.btnApplyCondition));
        assertTrue(AppHost.idleUntil(() -> count(all2) == 10, 20_000));
        assertTrue(shows(calendar2.findViewById(R.id.conditionSearchBar), "条件を指定する"));
    }

    /**
     * A load-more tap made while the server is down must fail and leave the load-more row shown
     * again. A second tap, with the server back, must then fetch the rest.
     */
    @Test
    public void failedEventLoadMoreGivesItsButtonBack() {
        Activity main = start();
        tap(main.findViewById(R.id.menuEvent));
        FragmentEvents all = eventsTab(main, 0);
        assertTrue(AppHost.idleUntil(() -> count(all) == 10, 20_000));
        // Requests made inside this block find the content server unreachable; the tap after the
        // block runs with it reachable again.
        AppTestRunner.serverDown(() -> {
            tap(parentOf(find(all.requireView(), "もっと見る")));
            assertTrue(AppHost.idleUntil(() -> texts(all.requireView()).contains("もっと見る"), 10_000));
        });
        tap(parentOf(find(all.requireView(), "もっと見る")));
        assertTrue(AppHost.idleUntil(() -> count(all) > 10, 20_000));
    }

    /**
     * A keyword plus one prefecture gives two results. The test then works through favourite,
     * article and news details, a search with no hits, Back, and reset.
     */
    @Test
    public void searchShowsResultsOpensThemAndSearchesAgain() {
        Activity main = start();
        View root = main.getWindow().getDecorView();
        tap(root.findViewById(R.id.menuSearch));
        // The condition is never true, so this call only waits out its 500 ms before the search
        // screen is read.
        AppHost.idleUntil(() -> false, 500);
        View select = root.findViewById(R.id.searchContainer);
        EditText keyword = select.findViewById(R.id.edtSearch);
        keyword.setText("温泉");
        // Prefecture rows are matched by their shown label and tapped through the parent row.
        tap(parentOf(find(select, "神奈川県")));
        tap(select.findViewById(R.id.btnApplyCondition));
        FragmentSearchResult result = searchResult(main);
        View results = result.requireView();
        assertTrue(AppHost.idleUntil(() -> count(results, R.id.articleResult) > 0, 20_000));
        // The header must count two hits in all, across the result lists.
        assertEquals("検索結果 2件", ((TextView) results.findViewById(R.id.searchCountResult)).getText().toString());

        // favourite on / off on an article result
        ArticleDAO articles = koin(ArticleDAO.class);
        // getChildAt(0) is the first laid-out row; its favourite is taken as the first Button
        // under it, since the predicate accepts any button.
        View firstArticle = ((RecyclerView) results.findViewById(R.id.articleResult)).getChildAt(0);
        tap(AppHost.find(firstArticle, Button.class, b -> true));
        // Search favourites are counted under article type 5: one tap adds one id, the next
        // removes it.
        assertEquals(1, articles.getListArticleFavoriteIdByType(5).size());
        tap(AppHost.find(firstArticle, Button.class, b -> true));
        assertEquals(0, articles.getListArticleFavoriteIdByType(5).size());

        // an article opens its detail inside the search tab; Back returns to the results
        tap(firstArticle.findViewById(R.id.articleImage));
        assertTrue(child(result) instanceof FragmentArticles);
        // After Back and a short idle the result's child manager must be empty, so child gives
        // null.
        main.onBackPressed();
        AppHost.idleUntil(() -> false, 500);
        assertEquals(null, child(result));

        // searching again from the results field keeps the areas and finds the news item
        EditText again = results.findViewById(R.id.edtSearch);
        again.setText("箱根");
        // Firing the editor's search action starts the new search without the apply button.
        again.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Only the keyword changed, so the prefecture from the first search must carry over and
        // give one news row.
        assertTrue(AppHost.idleUntil(() -> count(results, R.id.newsResult) == 1, 20_000));
        tap(((RecyclerView) results.findViewById(R.id.newsResult)).getChildAt(0).findViewById(R.id.itemLayout));
        assertTrue(child(result) instanceof WebviewFragment);
        // The WebView shadow records the last URL loaded, which must be the news item's page.
        assertEquals("https://news.travel-weekly.example/news/501.html", org.robolectric.Shadows.shadowOf(
                (android.webkit.WebView) child(result).requireView().findViewById(R.id.webView)).getLastLoadedUrl());
        main.onBackPressed();
        AppHost.idleUntil(() -> false, 500);

        // nothing found: zero count and the not-found text
        again.setText("存在しない言葉");
        again.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Waits until the not-found text is shown; the header must then read zero.
        assertTrue(AppHost.idleUntil(() -> results.findViewById(R.id.tvNotFound).isShown(), 20_000));
        assertEquals("検索結果 0件", ((TextView) results.findViewById(R.id.searchCountResult)).getText().toString());

        // Back leaves the search for the tab it came from
        tap(results.findViewById(R.id.btnBack));
        BottomNavigationView nav = root.findViewById(R.id.bottomNavigationView);
        // Search was entered from Home, so Back must select Home again in the bottom bar.
        assertEquals(R.id.menuHome, nav.getSelectedItemId());

        // reset clears keyword and areas: apply then starts no search
        tap(root.findViewById(R.id.menuSearch));
        AppHost.idleUntil(() -> false, 500);
        View select2 = root.findViewById(R.id.searchContainer);
        ((EditText) select2.findViewById(R.id.edtSearch)).setText("京都");
        tap(parentOf(find(select2, "東京都")));
        // Reset must empty the keyword field and drop the chosen prefecture.
        tap(select2.findViewById(R.id.btnResetCondition));
        assertEquals("", ((EditText) select2.findViewById(R.id.edtSearch)).getText().toString());
        tap(select2.findViewById(R.id.btnApplyCondition));
        // With nothing to search for, apply must leave the search tab selected and its condition
        // screen, with its apply button, still shown.
        assertEquals(R.id.menuSearch, nav.getSelectedItemId());
        assertTrue(select2.findViewById(R.id.btnApplyCondition).isShown());
    }

    /**
     * Launches the main activity with no intent and waits up to 30 seconds until the rvLatest list
     * has an adapter holding at least one item, so each test begins from a loaded home screen.
     */
    private static Activity start() {
        Activity main = AppHost.launch(null);
        View root = main.getWindow().getDecorView();
        assertTrue(AppHost.idleUntil(() -> AppHost.find(root, RecyclerView.class, r -> r.getId() == R.id.rvLatest
                && r.getAdapter() != null && r.getAdapter().getItemCount() > 0) != null, 30_000));
        return main;
    }

    private static FragmentEventCalendar calendar(Activity main) {
        // Returns the first event calendar among the activity's top-level fragments and fails the
        // test if there is none.
        for (Fragment f : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            if (f instanceof FragmentEventCalendar) {
                return (FragmentEventCalendar) f;
            }
        }
        throw new AssertionError("no event calendar");
    }

    private static TextView find(View root, String text) {
        // Only shown text views whose text equals the string exactly match; on a miss, the error
        // lists every shown text under root.
        TextView found = AppHost.find(root, TextView.class, t -> t.isShown() && text.contentEquals(t.getText()));
        if (found == null) {
            throw new AssertionError("no text " + text + " in " + texts(root));
        }
        return found;
    }

    private static boolean shows(View view, String... expected) {
        // Waits up to five seconds until the view's shown texts equal the expected ones in order;
        // any extra or missing text keeps it false.
        return AppHost.idleUntil(() -> Arrays.asList(expected).equals(texts(view)), 5_000);
    }

    /** The texts of the shown text views in tree order, on screen or scrolled away. */
    private static List<String> texts(View root) {
        List<String> out = new java.util.ArrayList<>();
        // The predicate always returns false, so find never stops early and visits every text
        // view, filling out as it goes; blank texts are skipped and the rest are trimmed.
        AppHost.find(root, TextView.class, t -> {
            if (t.isShown() && t.getText().toString().trim().length() > 0) {
                out.add(t.getText().toString().trim());
            }
            return false;
        });
        return out;
    }

    private static View parentOf(View v) {
        return (View) v.getParent();
    }

    private static void tap(View v) {
        // performClick returns false when no click listener ran, so a tap on a view without one
        // fails at once; the short idle then lets posted work run.
        assertTrue(v.performClick());
        AppHost.idleUntil(() -> false, 300);
    }

    private static FragmentEvents eventsTab(Activity main, int type) {
        // Picks the calendar's child fragment whose TYPE argument equals type: 0 is the all-events
        // tab and 1 the happening tab in these tests.
        for (Fragment c : calendar(main).getChildFragmentManager().getFragments()) {
            if (c instanceof FragmentEvents && c.requireArguments().getInt(FragmentEvents.TYPE) == type) {
                return (FragmentEvents) c;
            }
        }
        throw new AssertionError("no events tab " + type);
    }

    private static FragmentSearchResult searchResult(Activity main) {
        // Returns the first search result fragment among the activity's top-level fragments, or
        // fails the test.
        for (Fragment f : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            if (f instanceof FragmentSearchResult) {
                return (FragmentSearchResult) f;
            }
        }
        throw new AssertionError("no search result");
    }

    private static Fragment child(FragmentSearchResult result) {
        List<Fragment> children = result.getChildFragmentManager().getFragments();
        // The last fragment in the child list is taken as the one on top; an empty list gives
        // null, which the Back checks rely on.
        return children.isEmpty() ? null : children.get(children.size() - 1);
    }

    private static int count(View root, int listId) {
        RecyclerView list = root.findViewById(listId);
        // A list with no adapter yet gives -1, so waits for a count of ten, or of more than zero,
        // keep waiting.
        return list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    private static int count(FragmentEvents tab) {
        // Same as the count above, but for the eventList inside an events tab's own view.
        RecyclerView list = tab.requireView().findViewById(R.id.eventList);
        return list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }
}
