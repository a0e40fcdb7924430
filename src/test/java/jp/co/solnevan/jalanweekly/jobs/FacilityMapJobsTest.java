/*
 * Opens facility details and the map through deep-link intents and fragment pushes on the main
 * activity, and checks what these screens show and which intents their buttons start. link builds
 * the deep link. view, shows and click find and tap shown views under a root, favourite reads the
 * favourite button's drawable resource, and started picks a launched intent by action or activity
 * class. The map tests build MapActivity with Robolectric's activity controller, either from the
 * intent a detail started or from one built by hand. One test rebuilds the map from saved state,
 * and one calls a binding helper directly on a plain text view.
 */
package jp.co.solnevan.jalanweekly.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static jp.co.solnevan.jalanweekly.host.AppHost.started;
import static jp.co.solnevan.jalanweekly.host.AppHost.tap;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;
import java.time.Duration;
import jp.co.solnevan.jalanweekly.R;
import jp.co.solnevan.jalanweekly.host.AppHost;
import jp.co.solnevan.jalanweekly.host.AppTest;
import jp.co.solnevan.jalanweekly.screens.base.WebViewActivity;
import jp.co.solnevan.jalanweekly.screens.details.dayuse.ui.FragmentFMTDayuseDetail;
import jp.co.solnevan.jalanweekly.screens.details.leisure.ui.FragmentFMTLeisureDetail;
import jp.co.solnevan.jalanweekly.screens.details.spot.ui.FragmentFMTSpotDetail;
import jp.co.solnevan.jalanweekly.screens.images.ui.FragmentPreviewImages;
import jp.co.solnevan.jalanweekly.screens.main.MainActivity;
import jp.co.solnevan.jalanweekly.screens.map.MapActivity;
import jp.co.solnevan.jalanweekly.screens.map.view.MapWebViewBottomSheet;
import jp.co.solnevan.jalanweekly.utils.binding.BindingAdapterHelper;
import jp.co.solnevan.jalanweekly.utils.ConstantsKt;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** J10 facility details (spot, hotel, day-use, leisure) and J14 the map, against the content server. */
public class FacilityMapJobsTest extends AppTest {

    private static final int KANTO = 5; // API type of link articletype 0 (Kanto-Tohoku)

    @Test
    public void spotDetailShowsServerDataTogglesFavouriteAndStartsItsActions() {
        // Spot 201 opens with facility type 0; the name, then the phone, must come from the server
        // reply.
        MainActivity main = (MainActivity) AppHost.launch(link(201, 0));
        View root = main.getWindow().getDecorView();
        assertTrue(AppHost.idleUntil(() -> shows(root, R.id.name, "芦ノ湖"), 30_000));
        // On failure the message lists the visible texts under the root.
        assertTrue(String.valueOf(AppHost.visibleTexts(root)), shows(root, R.id.phoneNumber, "0460-00-0201"));
        assertFalse(favourite(root));
        click(root, R.id.btnFavorite);
        assertTrue(favourite(root));

        // back, then open the same spot again as an article cassette does: the favourite stays
        click(root, R.id.btnBack);
        // The detail counts as gone once no shown name view is left.
        AppHost.idleUntil(() -> view(root, R.id.name) == null, 5_000);
        // The same spot is pushed again and must still show the favourite on, so the earlier tap
        // was stored and not only drawn.
        main.pushFragment(FragmentFMTSpotDetail.Companion.newInstance(KANTO, 201, false));
        assertTrue(AppHost.idleUntil(() -> shows(root, R.id.name, "芦ノ湖"), 30_000));
        assertTrue(favourite(root));
        click(root, R.id.btnFavorite);
        assertFalse(favourite(root));

        click(root, R.id.btnShare);
        Intent share = started(i -> Intent.ACTION_CHOOSER.equals(i.getAction()));
        String text = ((Intent) share.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        // The share text must carry the link base and the spot id.
        assertTrue(text, text.contains("https://www.spot-guide.example/app/") && text.contains("201"));
        click(root, R.id.phoneContainer);
        assertEquals(Uri.parse("tel:0460-00-0201"), started(i -> Intent.ACTION_DIAL.equals(i.getAction())).getData());
        // The image tap opens a preview fragment, found by a depth-first search through nested
        // child managers; it is dismissed before the next tap.
        click(root, R.id.image);
        assertTrue(AppHost.idleUntil(() -> preview(main) != null, 5_000));
        preview(main).dismiss();
        click(root, R.id.btnLocation);
        Intent map = started(MapActivity.class);
        // The map intent must carry facility id 201, facility type 0 and the API type KANTO; a
        // missing extra reads as -1 and fails.
        assertEquals(201, map.getIntExtra(ConstantsKt.getINTENT_KEY_FMT_ID(), -1));
        assertEquals(0, map.getIntExtra(ConstantsKt.getINTENT_KEY_FMT_TYPE(), -1));
        assertEquals(KANTO, map.getIntExtra(ConstantsKt.getINTENT_KEY_TYPE(), -1));
    }

    @Test
    public void hotelDayuseAndLeisureDetailsShowTheirFacilityAndWebPlans() {
        // Facility type 5 in the link opens the hotel detail for id 211.
        MainActivity main = (MainActivity) AppHost.launch(link(211, 5));
        View root = main.getWindow().getDecorView();
        assertTrue(AppHost.idleUntil(() -> shows(root, R.id.name, "箱根湯本 月見亭"), 30_000));
        // Each booking button starts a WebViewActivity whose URL extra is checked: the room button
        // links to one plan, the other button to the plan list.
        click(root, R.id.btnCheckRoom);
        assertEquals("https://www.travel-booking.example/hotel/300211/plan?planCd=10001477&roomCd=1000633",
                webUrl());
        click(root, R.id.btnCheckAnother);
        assertEquals("https://www.travel-booking.example/hotel/300211/plans", webUrl());

        // The day-use and leisure details are pushed directly as fragments with the KANTO type
        // instead of being opened by link.
        main.pushFragment(FragmentFMTDayuseDetail.Companion.newInstance(KANTO, 221, false));
        assertTrue(AppHost.idleUntil(() -> shows(root, R.id.name, "箱根 森の湯"), 30_000));
        click(root, R.id.btnCheckRoom);
        assertEquals("https://www.travel-booking.example/dayuse/300221/plan?planCd=20001547&roomCd=2000663",
                webUrl());

        main.pushFragment(FragmentFMTLeisureDetail.Companion.newInstance(KANTO, 231, false));
        assertTrue(AppHost.idleUntil(() -> shows(root, R.id.name, "横浜 みなとカヌー体験"), 30_000));
        click(root, R.id.btnFavorite);
        assertTrue(favourite(root));
        click(root, R.id.btnShare);
        String text = ((Intent) started(i -> Intent.ACTION_CHOOSER.equals(i.getAction()))
                .getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        // As with the spot, the share text must hold its link base and this facility's id, 231.
        assertTrue(text, text.contains("https://www.travel-guide.example/app/") && text.contains("231"));
    }

    @Test
    public void unknownFacilityShowsNotFoundAndOfflineTheNoNetworkDialog() {
        // The server does not know id 9999, so while online the detail shows its not-found text
        // and no dialog.
        MainActivity main = (MainActivity) AppHost.launch(link(9999, 0));
        View root = main.getWindow().getDecorView();
        assertTrue(AppHost.idleUntil(() -> view(root, R.id.tvNotFound) != null
                && view(root, R.id.tvNotFound).isShown(), 30_000));
        assertNull(ShadowDialog.getLatestDialog());

        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // With the default network marked inactive, the day-use push must bring up a showing alert
        // dialog.
        shadowOf(cm).setDefaultNetworkActive(false);
        main.pushFragment(FragmentFMTDayuseDetail.Companion.newInstance(KANTO, 9999, false));
        assertTrue(AppHost.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                && ShadowDialog.getLatestDialog().isShowing(), 30_000));
        // This dialog is kept so the map check below can tell a new dialog from it.
        android.app.Dialog mainDialog = ShadowDialog.getLatestDialog();
        mainDialog.dismiss();

        // a map asked for a facility that the server doesn't know: no cards, and offline the dialog
        Intent start = new Intent(main, MapActivity.class)
                .putExtra(ConstantsKt.getINTENT_KEY_TYPE(), KANTO)
                .putExtra(ConstantsKt.getINTENT_KEY_FMT_ID(), 9999)
                .putExtra(ConstantsKt.getINTENT_KEY_FMT_TYPE(), 0);
        // The map for the unknown id, started while still offline, must show a different dialog
        // and an empty card pager.
        Activity map = Robolectric.buildActivity(MapActivity.class, start).setup().get();
        assertTrue(AppHost.idleUntil(() -> ShadowDialog.getLatestDialog() != mainDialog
                && ShadowDialog.getLatestDialog().isShowing(), 30_000));
        assertEquals(0, ((ViewPager) map.findViewById(R.id.vpMap)).getAdapter().getCount());
    }

    @Test
    public void mapFromHotelDetailShowsNearbyCardsAndACardOpensItsDetail() {
        MainActivity main = (MainActivity) AppHost.launch(link(211, 5));
        View root = main.getWindow().getDecorView();
        assertTrue(AppHost.idleUntil(() -> shows(root, R.id.name, "箱根湯本 月見亭"), 30_000));
        // The intent the location button started is passed as it is to build the map activity.
        click(root, R.id.btnLocation);
        Intent start = started(MapActivity.class);
        Activity map = Robolectric.buildActivity(MapActivity.class, start).setup().get();
        View mapRoot = map.getWindow().getDecorView();
        ViewPager cards = mapRoot.findViewById(R.id.vpMap);
        // More than one card means nearby facilities were added to the one asked for.
        assertTrue(AppHost.idleUntil(() -> cards.getAdapter().getCount() > 1, 30_000));
        // the facility asked for comes first, the nearest others after it
        assertEquals("箱根湯本 月見亭", cardTitle(cards.getChildAt(0)));
        // Moving to the second page and idling 500 ms lets the pager lay out the card next to the
        // first one.
        cards.setCurrentItem(1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        // The other card is picked as any direct page of the pager whose title differs from the
        // hotel's, not by its child index.
        View card = AppHost.find(cards, View.class, v -> v.getParent() == cards
                && !"箱根湯本 月見亭".equals(cardTitle(v)));
        String other = cardTitle(card);
        // A click on the card's facility view opens that facility's detail in the map's
        // flMapContainer.
        card.findViewById(R.id.fmtView).performClick();
        View detail = mapRoot.findViewById(R.id.flMapContainer);
        assertTrue(AppHost.idleUntil(() -> shows(detail, R.id.name, other), 30_000));
        // Back closes the detail, but the map activity itself must stay open.
        click(detail, R.id.btnBack);
        assertTrue(AppHost.idleUntil(() -> view(detail, R.id.name) == null, 5_000));
        assertFalse(map.isFinishing());
    }

    /** J14: the web map sheet is shown again when the process is restored with it open. */
    @Test
    public void mapSheetIsMadeAgainWhenTheProcessIsRestored() {
        // Built by hand with the extras of a hotel map: KANTO, id 211 and facility type 5.
        Intent start = new Intent(RuntimeEnvironment.getApplication(), MapActivity.class)
                .putExtra(ConstantsKt.getINTENT_KEY_TYPE(), KANTO)
                .putExtra(ConstantsKt.getINTENT_KEY_FMT_ID(), 211)
                .putExtra(ConstantsKt.getINTENT_KEY_FMT_TYPE(), 5);
        ActivityController<MapActivity> first = Robolectric.buildActivity(MapActivity.class, start).setup();
        String url = "https://www.google.com/maps/search/?api=1&query=35.2,139.1";
        // The sheet is shown under an empty tag, and the same tag finds it after the restore.
        new MapWebViewBottomSheet(url).show(first.get().getSupportFragmentManager(), "");
        shadowOf(Looper.getMainLooper()).idle();
        Bundle saved = new Bundle();
        // State is saved before the activity is torn down, and the new controller is set up from
        // that Bundle, as a restored process would be.
        first.saveInstanceState(saved).pause().stop().destroy();
        MapActivity restored = Robolectric.buildActivity(MapActivity.class, start).setup(saved).get();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment sheet = restored.getSupportFragmentManager().findFragmentByTag("");
        // The sheet made again after the restore must show the same URL in tvUrl.
        assertEquals(url, ((TextView) sheet.requireView().findViewById(R.id.tvUrl)).getText().toString());
    }

    /** J10: a facility's price is written whatever its check flag, so a reused row drops the last price. */
    @Test
    public void priceIsWrittenWithOrWithoutItsCheck() {
        TextView price = new TextView(RuntimeEnvironment.getApplication());
        price.setText("9800");
        // With the flag true, an empty price replaces the old 9800 with empty text.
        BindingAdapterHelper.checkPrice(price, "", true);
        assertEquals("", price.getText().toString());
        // With the flag false, the text is written exactly as given.
        BindingAdapterHelper.checkPrice(price, "3,000円〜", false);
        assertEquals("3,000円〜", price.getText().toString());
        // With the flag true, the same input ends up as 3000: the comma and the characters after
        // the digits are gone.
        BindingAdapterHelper.checkPrice(price, "3,000円〜", true);
        assertEquals("3000", price.getText().toString());
    }

    /**
     * Builds the deep link the main activity opens, with the facility id, the facility type and
     * articletype 0.
     */
    private static Intent link(int id, int fmtType) {
        return new Intent(Intent.ACTION_VIEW,
                Uri.parse("jalanweekly://openfmt?id=" + id + "&type=" + fmtType + "&articletype=0"));
    }

    private static View view(View root, int id) {
        // Returns the first shown view with this id under root, or null; hidden views left from
        // earlier screens are skipped.
        return AppHost.find(root, View.class, v -> v.getId() == id && v.isShown());
    }

    private static boolean shows(View root, int id, String text) {
        View v = view(root, id);
        // True only for a shown TextView whose text equals the given text exactly.
        return v instanceof TextView && text.contentEquals(((TextView) v).getText());
    }

    /** Taps the shown view {@code id}. */
    private static void click(View root, int id) {
        tap(view(root, id));
    }

    private static boolean favourite(View root) {
        ImageView button = (ImageView) view(root, R.id.btnFavorite);
        // The favourite state is read from the drawable resource the button image was made from;
        // ic_favorite means on.
        return shadowOf(button.getDrawable()).getCreatedFromResId() == R.drawable.ic_favorite;
    }

    private static String webUrl() {
        // Returns the URL extra of the WebViewActivity start that started finds.
        return started(WebViewActivity.class)
                .getStringExtra(ConstantsKt.getINTENT_KEY_WEBVIEW_URL());
    }

    private static FragmentPreviewImages preview(FragmentActivity activity) {
        // Checks each top-level fragment and, through the overload below, its nested children;
        // null if no preview is attached.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            FragmentPreviewImages found = preview(f);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static FragmentPreviewImages preview(Fragment fragment) {
        // Depth first: the fragment itself, then each child fragment's own subtree, returning the
        // first preview found.
        if (fragment instanceof FragmentPreviewImages) {
            return (FragmentPreviewImages) fragment;
        }
        for (Fragment f : fragment.getChildFragmentManager().getFragments()) {
            FragmentPreviewImages found = preview(f);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static String cardTitle(View page) {
        // Reads the title text of one map card page.
        return ((TextView) page.findViewById(R.id.tvFMTTitle)).getText().toString();
    }
}
