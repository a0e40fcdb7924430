package jp.co.solnevan.jalanweekly.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static jp.co.solnevan.jalanweekly.host.AppHost.koin;
import static jp.co.solnevan.jalanweekly.host.AppHost.pull;
import static jp.co.solnevan.jalanweekly.host.AppHost.started;
import static jp.co.solnevan.jalanweekly.host.AppHost.tap;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerView;
import jp.co.solnevan.jalanweekly.R;
import jp.co.solnevan.jalanweekly.database.JWAppDatabase;
import jp.co.solnevan.jalanweekly.host.AppHost;
import jp.co.solnevan.jalanweekly.host.AppTest;
import jp.co.solnevan.jalanweekly.screens.base.WebViewActivity;
import jp.co.solnevan.jalanweekly.screens.details.spot.ui.FragmentFMTSpotDetail;
import jp.co.solnevan.jalanweekly.screens.details.video.ui.VideoPlayerActivity;
import jp.co.solnevan.jalanweekly.screens.home.articles.ui.FragmentArticles;
import jp.co.solnevan.jalanweekly.screens.home.main.ui.ArticlesMainFragment;
import jp.co.solnevan.jalanweekly.screens.images.ui.FragmentPreviewImages;
import jp.co.solnevan.jalanweekly.utils.ConstantsKt;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** J9 article detail, J15 image preview, J16 video player, J17 web views and notices. */
public class ArticleViewersJobsTest extends AppTest {

    /**
     * Favourite rows are stored under this API type, not under the link's articletype value.
     */
    private static final int KANTO = 5; // API type of link articletype 0 (Kanto-Tohoku)

    /** J9: article 101 holds one cassette of each kind; each shows its data and starts its action. */
    @Test
    public void articleDetailShowsEveryCassetteAndStartsItsActions() {
        Activity main = AppHost.launch(article(101, 0));
        View root = main.getWindow().getDecorView();
        // Polls in 50 ms steps of looper time until the list has bound the item at position 8, the
        // last one this test reads.
        assertTrue(AppHost.idleUntil(() -> cassette(main, 8) != null, 30_000));
        assertEquals("芦ノ湖", text(cassette(main, 2), R.id.spotName));
        assertEquals("箱根湯本 月見亭", text(cassette(main, 3), R.id.name));
        assertEquals("箱根 森の湯", text(cassette(main, 4), R.id.name));
        assertEquals("横浜 みなとカヌー体験", text(cassette(main, 5), R.id.name));
        assertEquals("箱根町の観光案内", text(cassette(main, 7), R.id.headline));
        assertTrue(AppHost.visibleTexts(root).contains("湖、森、そして名湯をめぐる"));

        tap(root.findViewById(R.id.favoriteBtn));
        // Each tap on the favourite button flips the stored flag, so one tap gives 1 and a second
        // tap gives 0 again.
        assertEquals(1, koin(JWAppDatabase.class).jwdbDAO().getFavorite(101, KANTO));
        assertEquals(R.drawable.ic_favorite, drawableId(root.findViewById(R.id.favoriteBtn)));
        tap(root.findViewById(R.id.favoriteBtn));
        assertEquals(0, koin(JWAppDatabase.class).jwdbDAO().getFavorite(101, KANTO));

        tap(root.findViewById(R.id.shareBtn));
        String shared = sharedText();
        assertTrue(shared, shared.contains("https://www.travel-guide.example/app/openarticle?id=101&articletype=0"));

        // started passes over earlier starts, such as the share chooser, until it meets the dial
        // intent.
        tap(cassette(main, 2).findViewById(R.id.phoneNumber));
        assertEquals(Uri.parse("tel:0460-00-0201"), started(i -> Intent.ACTION_DIAL.equals(i.getAction())).getData());
        tap(cassette(main, 3).findViewById(R.id.checkRoom));
        assertEquals("https://www.travel-booking.example/hotel/300211/plan?planCd=10001477&roomCd=1000633",
                webUrl());

        // pull to refresh asks again and stops the spinner
        SwipeRefreshLayout swipe = top(main).requireView().findViewById(R.id.swipeRefreshLayout);
        // pull sets the spinner and calls the layout's listener directly; the wait needs both the
        // spinner stopped and the list bound again.
        pull(swipe);
        assertTrue(AppHost.idleUntil(() -> !swipe.isRefreshing() && cassette(main, 8) != null, 30_000));

        // the spot cassette's "view more" opens its detail; the internal link opens another article
        tap(cassette(main, 2).findViewById(R.id.btnViewMore));
        assertTrue(AppHost.idleUntil(() -> shown(main, FragmentFMTSpotDetail.class) != null, 10_000));
        main.onBackPressed();
        // After Back removes the spot detail, the article list has to bind again before it can be
        // tapped.
        assertTrue(AppHost.idleUntil(() -> shown(main, FragmentFMTSpotDetail.class) == null
                && cassette(main, 0) != null, 30_000));
        // Kept to tell the newly opened article apart from this one by identity.
        FragmentArticles first = top(main);
        tap(cassette(main, 0));
        assertTrue(AppHost.idleUntil(() -> top(main) != first && cassette(main, 2) != null
                && "万葉の湯の里を歩く".equals(text(cassette(main, 1), R.id.headline)), 30_000));
    }

    /** J9: a Kyushu article shares its own link. */
    @Test
    public void kyushuArticleSharesItsLink() {
        Activity main = AppHost.launch(article(163, 3));
        assertTrue(AppHost.idleUntil(() -> cassette(main, 0) != null, 30_000));
        tap(main.getWindow().getDecorView().findViewById(R.id.shareBtn));
        String shared = sharedText();
        assertTrue(shared, shared.contains("openarticle?id=163&articletype=3"));
    }

    /** J9: an article's link to an area's article list opens the list, and Back returns to the article. */
    @Test
    public void areaListLinkOpensTheListAndBackReturnsToTheArticle() {
        Activity main = AppHost.launch(article(121, 1));
        assertTrue(AppHost.idleUntil(() -> cassette(main, 7) != null, 30_000));
        FragmentArticles article = top(main);
        // The first view in the area-link cassette that has a click listener is the tap target.
        tap(AppHost.find(cassette(main, 7), View.class, View::hasOnClickListeners));
        FragmentManager fm = ((FragmentActivity) main).getSupportFragmentManager();
        assertTrue(AppHost.idleUntil(() -> fm.findFragmentById(R.id.appLinkContainer) instanceof ArticlesMainFragment, 10_000));
        main.onBackPressed();
        // The condition never holds, so this only lets one second of looper time pass; the false
        // result is ignored.
        AppHost.idleUntil(() -> false, 1_000);
        assertTrue(article.isVisible());
    }

    /** J9: a Kansai article plays its sound and opens its related and next articles. */
    @Test
    public void soundBarPlaysAndPausesAndRelatedAndNextArticlesOpen() {
        Activity main = AppHost.launch(article(141, 2));
        assertTrue(AppHost.idleUntil(() -> cassette(main, 7) != null, 30_000));
        String[] names = {"嵐山 竹林の小径", "京の町家宿 こもれび", "城崎 外湯めぐりプラン", "道頓堀 リバークルーズ"};
        // Positions 2 to 5 each hold one of the four names, in array order.
        for (int i = 0; i < names.length; i++) { // the small layouts of spot, hotel, day-use and leisure
            String name = names[i];
            assertNotNull(name, AppHost.find(cassette(main, 2 + i), TextView.class, t -> name.contentEquals(t.getText())));
        }
        View bar = top(main).requireView().findViewById(R.id.soundBar);
        assertTrue(bar.isShown());
        assertEquals("嵐山・桂川のせせらぎ", text(bar, R.id.titleView));
        View play = bar.findViewById(R.id.playButton);
        tap(play);
        // The media player shadow set up at launch gives every sound source a 60 s length; the
        // background is read only once the button is enabled.
        assertTrue(AppHost.idleUntil(play::isEnabled, 10_000));
        assertEquals(R.drawable.ic_sound_pause, shadowOf(play.getBackground()).getCreatedFromResId());
        tap(play);
        assertEquals(R.drawable.ic_sound_play, shadowOf(play.getBackground()).getCreatedFromResId());

        View related = top(main).requireView().findViewById(R.id.relationArticle);
        FragmentArticles first = top(main);
        // The row holding the order number is the clickable part of the related article entry.
        tap((View) related.findViewById(R.id.orderNumber).getParent());
        assertTrue(AppHost.idleUntil(() -> top(main) != first && cassette(main, 1) != null, 30_000));
        main.onBackPressed();
        // Back returns to the very same fragment instance, not a new one.
        assertTrue(AppHost.idleUntil(() -> top(main) == first, 10_000));
        RecyclerView relatedList = related.findViewById(R.id.articleList);
        assertTrue(relatedList.getAdapter().getItemCount() > 0);
        tap(((android.view.ViewGroup) relatedList.getChildAt(0)).getChildAt(0));
        assertTrue(AppHost.idleUntil(() -> top(main) != first && cassette(main, 1) != null, 30_000));
    }

    @Test
    public void unknownArticleShowsNotFound() {
        // The stub server does not serve this id. The not-found text must show, and the list must
        // stay empty.
        Activity main = AppHost.launch(article(999999, 0));
        assertTrue(AppHost.idleUntil(() -> top(main) != null
                && top(main).requireView().findViewById(R.id.tvNotFound).getVisibility() == View.VISIBLE, 30_000));
        assertEquals(0, ((RecyclerView) top(main).requireView().findViewById(R.id.articleList))
                .getAdapter().getItemCount());
    }

    /** J15: the preview opens on the tapped image with its counter, swipes and closes. */
    @Test
    public void imagePreviewOpensOnTheTappedImageSwipesAndCloses() {
        Activity main = AppHost.launch(article(101, 0));
        assertTrue(AppHost.idleUntil(() -> cassette(main, 8) != null, 30_000));
        tap(cassette(main, 2).findViewById(R.id.btnMoreImage));
        assertTrue(AppHost.idleUntil(() -> shown(main, FragmentPreviewImages.class) != null, 10_000));
        View preview = shown(main, FragmentPreviewImages.class).requireView();
        // The counter reads position plus one over the image count: the first of two images shows
        // "1/2", and moving to item 1 shows "2/2".
        assertEquals("1/2", text(preview, R.id.imageCount));
        assertEquals("湖畔から望む富士山", text(preview, R.id.tvCaption));
        ((androidx.viewpager.widget.ViewPager) preview.findViewById(R.id.imagePager)).setCurrentItem(1);
        assertEquals("2/2", text(preview, R.id.imageCount));
        assertEquals("湖を渡る遊覧船", text(preview, R.id.tvCaption));
        tap(preview.findViewById(R.id.btnClose));
        assertTrue(AppHost.idleUntil(() -> shown(main, FragmentPreviewImages.class) == null, 5_000));

    }

    /** J16 from the video cassette, J17 from the text link: each viewer gets its URL and closes. */
    @Test
    public void videoAndWebViewersPlayAndLoadTheirUrlAndClose() {
        Activity main = AppHost.launch(article(101, 0));
        assertTrue(AppHost.idleUntil(() -> cassette(main, 8) != null, 30_000));
        tap(cassette(main, 6).findViewById(R.id.image));
        // Robolectric does not start the requested activity by itself, so it is built from the
        // recorded intent.
        ActivityController<VideoPlayerActivity> video = Robolectric.buildActivity(VideoPlayerActivity.class,
                started(VideoPlayerActivity.class)).setup();
        Player player = ((PlayerView) video.get().findViewById(R.id.playerView)).getPlayer();
        assertEquals(Uri.parse("https://api.travel-guide.example/movie/hakone.mp4"),
                player.getCurrentMediaItem().playbackProperties.uri);
        assertTrue(player.getPlayWhenReady());
        player.seekTo(5_000);
        // After recreate, a new player instance has to resume at the saved 5000 ms position and
        // keep playing.
        video.recreate();
        Player again = ((PlayerView) video.get().findViewById(R.id.playerView)).getPlayer();
        assertTrue(again != player && again.getPlayWhenReady());
        assertEquals(5_000, again.getCurrentPosition());
        video.get().findViewById(R.id.imgClose).performClick();
        assertTrue(video.get().isFinishing());

        tap((View) cassette(main, 7).findViewById(R.id.headline).getParent());
        Activity web = Robolectric.buildActivity(WebViewActivity.class, started(WebViewActivity.class)).setup().get();
        WebView page = web.findViewById(R.id.webView);
        String url = shadowOf(page).getLastLoadedUrl();
        assertEquals("https://www.hakone-travel.example/", url);
        // the page engine reports the load (under Robolectric the WebView only records it)
        shadowOf(page).getWebViewClient().onPageStarted(page, url, null);
        // While the page loads, the title bar shows the URL and the progress bar is shown; when it
        // finishes, the title shows the page title and the progress bar is hidden.
        assertEquals(url, text(web.getWindow().getDecorView(), R.id.tvTitle));
        assertTrue(web.findViewById(R.id.progressWebView).isShown());
        shadowOf(page).getWebViewClient().onPageFinished(page, url);
        assertEquals(String.valueOf(page.getTitle()), text(web.getWindow().getDecorView(), R.id.tvTitle));
        assertFalse(web.findViewById(R.id.progressWebView).isShown());
        web.findViewById(R.id.imgBack).performClick();
        assertTrue(web.isFinishing());
    }

    // ------------------------------------------------------------------ helpers

    private static Intent article(int id, int articleType) {
        // The same link form the share text carries, with id and articletype as query parameters.
        return new Intent(Intent.ACTION_VIEW,
                Uri.parse("jalanweekly://openarticle?id=" + id + "&articletype=" + articleType));
    }

    /** The item view at {@code position} of the shown article's cassette list, once it is bound. */
    private static View cassette(Activity main, int position) {
        FragmentArticles top = top(main);
        if (top == null || top.getView() == null) {
            // Null until the fragment has a view; idleUntil polls again until it does.
            return null;
        }
        RecyclerView list = top.requireView().findViewById(R.id.articleList);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        // A holder exists only for positions the RecyclerView has laid out, so unbound positions
        // give null.
        return holder == null ? null : holder.itemView;
    }

    /** The text handed to the share chooser started last. */
    private static String sharedText() {
        // The chooser wraps the send intent in EXTRA_INTENT, and the text is read from that inner
        // intent.
        return ((Intent) started(i -> Intent.ACTION_CHOOSER.equals(i.getAction()))
                .getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static int drawableId(ImageView view) {
        // The resource id the drawable was inflated from, as recorded by Robolectric.
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    private static String webUrl() {
        // Reads the URL extra from the next WebViewActivity start, passing over other starts.
        return started(WebViewActivity.class)
                .getStringExtra(ConstantsKt.getINTENT_KEY_WEBVIEW_URL());
    }

    /** The last added FragmentArticles that is shown. */
    private static FragmentArticles top(Activity main) {
        return shown(main, FragmentArticles.class);
    }

    /** The last added shown fragment of {@code type}, searched through every child manager. */
    private static <T extends Fragment> T shown(Activity main, Class<T> type) {
        // The one-slot array lets the recursive walk overwrite its answer, so the last visible
        // match found depth-first wins.
        Object[] out = new Object[1];
        collect(((FragmentActivity) main).getSupportFragmentManager(), type, out);
        return type.cast(out[0]);
    }

    private static void collect(FragmentManager fm, Class<?> type, Object[] out) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f) && f.isVisible()) out[0] = f;
            // Child managers are searched even when the parent fragment is not of the type sought.
            collect(f.getChildFragmentManager(), type, out);
        }
    }
}
