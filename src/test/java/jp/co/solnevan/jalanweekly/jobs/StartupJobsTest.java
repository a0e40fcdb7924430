/*
 * Covers the startup paths in one class. It covers the first run (area copy, tutorial, location
 * lookup), later starts with version and terms dialogs, deep links at launch and while running,
 * push token and notification starts, and analytics hits. Most tests either launch `MainActivity`
 * directly or go through `startAfterTutorial`, which marks the tutorial as done and sets the
 * installed version name first. Location comes from the `RegionGeocoder` shadow, which returns
 * whatever address `placeDeviceIn` last stored. Analytics and push calls are checked only through
 * `ShadowLog` messages read by `logs`.
 */
package jp.co.solnevan.jalanweekly.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static jp.co.solnevan.jalanweekly.host.AppHost.koin;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.test.platform.app.InstrumentationRegistry;
import androidx.viewpager.widget.ViewPager;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;
import jp.co.solnevan.jalanweekly.R;
import jp.co.solnevan.jalanweekly.database.dao.AreaDAO;
import jp.co.solnevan.jalanweekly.database.dao.NewRepeatDAO;
import jp.co.solnevan.jalanweekly.database.entity.NewRepeatEntity;
import jp.co.solnevan.jalanweekly.host.AppHost;
import jp.co.solnevan.jalanweekly.host.AppTest;
import jp.co.solnevan.jalanweekly.screens.checkversion.VersionDialog;
import jp.co.solnevan.jalanweekly.screens.details.event.ui.FragmentEventDetail;
import jp.co.solnevan.jalanweekly.screens.details.spot.ui.FragmentFMTSpotDetail;
import jp.co.solnevan.jalanweekly.screens.home.articles.ui.FragmentArticles;
import jp.co.solnevan.jalanweekly.screens.home.search.ui.SearchHomeDetailFragment;
import jp.co.solnevan.jalanweekly.screens.main.MainActivity;
import jp.co.solnevan.jalanweekly.screens.terms.AgreementTermsDialog;
import jp.co.solnevan.jalanweekly.screens.tutorial.ui.TutorialActivity;
import jp.co.solnevan.jalanweekly.service.NotificationService;
import jp.co.solnevan.jalanweekly.utils.PreferencesHelper;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLog;

/** J1 (area copy), J2 tutorial, J3 version / terms dialogs, J18 deep links, J19 push, J20 analytics. */
@Config(shadows = StartupJobsTest.RegionGeocoder.class)
public class StartupJobsTest extends AppTest {

    /**
     * Used three ways below: to reach the installed package info, in the expected store URI, and
     * in the expected app-settings URI.
     */
    private static final String PACKAGE = "jp.co.solnevan.jalanweekly";

    // ------------------------------------------------------------------ J1 / J2

    @Test
    public void firstRunCopiesAreasShowsTutorialAndNextStartSkipsIt() {
        // Activity starts are checked on this application's shadow, since every `startActivity`
        // lands in its queue.
        Application app = RuntimeEnvironment.getApplication();
        // Stored before launch so the lookup the tutorial triggers after the permission grant
        // finds an address with an admin area.
        placeDeviceIn("大阪府");
        MainActivity main = (MainActivity) AppHost.launch(null);
        // The first launch copies the area rows; area 1 existing and the `IS_COPIED_CITY` flag
        // together show that the copy ran.
        AreaDAO areas = koin(AreaDAO.class);
        assertNotNull(areas.getAreaById(1));
        assertTrue(koin(PreferencesHelper.class).getBoolean("IS_COPIED_CITY"));

        // the tutorial opens once the first data is loaded
        assertTrue(AppHost.idleUntil(() -> shadowOf(app).peekNextStartedActivity() != null, 30_000));
        // `peekNextStartedActivity` above only looks at the queue; `AppHost.next` is what turns
        // that started intent into a live activity.
        TutorialActivity tutorial = (TutorialActivity) AppHost.next();
        // A condition that is never true makes this a plain wait, giving the tutorial's pages time
        // to be created.
        AppHost.idleUntil(() -> false, 300);
        ViewPager pager = tutorial.findViewById(R.id.vpTut);
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals(0, pager.getCurrentItem());
        // The Next button moves exactly one page, 0 to 1.
        tutorial.findViewById(R.id.btnNext).performClick();
        assertEquals(1, pager.getCurrentItem());
        // Reaching page 2 by swiping must also request the location permission, which the next
        // assertion reads from the tutorial's shadow.
        pager.setCurrentItem(2); // swipe
        // the last page asks for the location
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION,
                shadowOf(tutorial).getLastRequestedPermission().requestedPermissions[0]);
        // Robolectric does not deliver the permission callback by itself, so the grant is recorded
        // first and the result is then handed to the activity by hand with the same request code.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        tutorial.onRequestPermissionsResult(shadowOf(tutorial).getLastRequestedPermission().requestCode,
                new String[] {Manifest.permission.ACCESS_FINE_LOCATION},
                new int[] {PackageManager.PERMISSION_GRANTED});
        AppHost.idleUntil(() -> false, 500); // the address is looked up in the background
        // On page 2, Back returns to page 1 instead of finishing the tutorial.
        tutorial.onBackPressed();
        assertEquals(1, pager.getCurrentItem());
        tutorial.findViewById(R.id.btnClose).performClick();
        assertTrue(tutorial.isFinishing());
        // TutorialCompleted moves the home tab to the device's region (Kansai)
        assertTrue(AppHost.idleUntil(() -> homePager(main).getCurrentItem() == 10, 5_000));
        // A clicked date of "1" on the `tutorial_page` row is what later starts read as "tutorial
        // seen"; `startAfterTutorial` inserts the same row.
        assertEquals("1", koin(NewRepeatDAO.class).getNewRepeatByPageName("tutorial_page").getClickedDate());

        // next start: no tutorial, and the areas are not copied again (which would reset a choice)
        areas.selectArea(1);
        // Empties the queue of started activities, so the null check after the relaunch sees only
        // what the second start opens.
        while (shadowOf(app).getNextStartedActivity() != null) {
            // the permission request of the first start
        }
        // Both activities are destroyed so that the next launch behaves as a fresh start.
        destroy(tutorial);
        destroy(main);
        MainActivity again = (MainActivity) AppHost.launch(null);
        // The terms dialog showing is the sign that the second start finished its startup; at that
        // point no tutorial may have been started.
        assertTrue(AppHost.idleUntil(() -> dialog(again, AgreementTermsDialog.class) != null, 30_000));
        assertNull(shadowOf(app).peekNextStartedActivity());
        assertEquals(1, areas.getAreaById(1).getSelected());
    }

    @Test
    public void tutorialPagesAreMadeAgainWhenTheProcessIsRestored() {
        // After `setup` the activity is resumed, so its state is saved the way a real process kill
        // would save it.
        ActivityController<TutorialActivity> first = Robolectric.buildActivity(TutorialActivity.class).setup();
        Bundle saved = new Bundle();
        first.saveInstanceState(saved).pause().stop().destroy();
        // `setup(saved)` recreates the activity from that bundle; the pager must have its three
        // pages again rather than an empty adapter.
        TutorialActivity restored = Robolectric.buildActivity(TutorialActivity.class).setup(saved).get();
        ViewPager pager = restored.findViewById(R.id.vpTut);
        assertEquals(3, pager.getAdapter().getCount());
        ImageView background = pager.getChildAt(0).findViewById(R.id.bgImage);
        // Checks the first page's background by the resource it was inflated from, which shows the
        // page was really rebuilt and not left blank.
        assertEquals(R.drawable.jlwtutorial01, shadowOf(background.getDrawable()).getCreatedFromResId());
    }

    // ------------------------------------------------------------------ J3

    @Test
    public void upToDateVersionShowsTermsWhoseButtonsStoreAndOpenThePrecautions() {
        // With 1.0.0 installed no update dialog appears, and only the terms dialog shows because
        // `TERM_VERSION` is still unset.
        MainActivity main = startAfterTutorial("1.0.0");
        AgreementTermsDialog terms = waitForDialog(main, AgreementTermsDialog.class);
        assertNull(dialog(main, VersionDialog.class));
        terms.requireView().findViewById(R.id.btnCheckPrecautions).performClick();
        // The precautions button starts an activity with the terms page URI, which the next line
        // reads from the application's start queue.
        Intent page = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Uri.parse("https://terms.example/index.html"), page.getData());
        terms.requireView().findViewById(R.id.btnStartUsingApplication).performClick();
        // Lets the dismissal and the preference write finish before both are checked.
        AppHost.idleUntil(() -> false, 200);
        assertEquals(1, koin(PreferencesHelper.class).getInt("TERM_VERSION"));
        assertNull(dialog(main, AgreementTermsDialog.class));
    }

    @Test
    public void versionBelowForcedOffersOnlyTheStoreLink() {
        // With 0.8.0 installed the test expects the forced path: Later stays hidden, and Update
        // Now opens the Play Store URI for this package.
        MainActivity main = startAfterTutorial("0.8.0");
        VersionDialog dialog = waitForDialog(main, VersionDialog.class);
        assertFalse(dialog.requireView().findViewById(R.id.btnUpdateLater).isShown());
        dialog.requireView().findViewById(R.id.btnUpdateNow).performClick();
        Intent store = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Uri.parse("market://details?id=" + PACKAGE), store.getData());
    }

    @Test
    public void olderVersionMayUpdateLaterAndTermsFollowUnlessAgreed() {
        // Stored before launch so the terms dialog counts as already agreed.
        koin(PreferencesHelper.class).saveInt("TERM_VERSION", 1);
        // With 0.9.5 installed an update is offered, but the Later button must be shown.
        MainActivity main = startAfterTutorial("0.9.5");
        VersionDialog dialog = waitForDialog(main, VersionDialog.class);
        View later = dialog.requireView().findViewById(R.id.btnUpdateLater);
        assertTrue(later.isShown());
        // After Later, the terms dialog would follow if `TERM_VERSION` were unset; the stored 1
        // keeps it away.
        later.performClick();
        AppHost.idleUntil(() -> false, 300);
        assertNull(dialog(main, VersionDialog.class));
        assertNull(dialog(main, AgreementTermsDialog.class)); // terms already agreed
    }

    @Test
    public void failedVersionCheckShowsNoDialogAndKeepsRunning() {
        MainActivity main = startAfterTutorial("not-a-version"); // the server answers 400
        // Gives the failing request 3 s to come back; the activity must still be running, with
        // neither dialog open.
        AppHost.idleUntil(() -> false, 3_000);
        assertNull(dialog(main, VersionDialog.class));
        assertNull(dialog(main, AgreementTermsDialog.class));
        assertFalse(main.isFinishing());
    }

    // ------------------------------------------------------------------ J18

    @Test
    public void deepLinkAtStartOpensFacilityDetailAndBackReturns() {
        // The `openfmt` link with `type=0` at launch must open the facility detail in
        // `appLinkContainer`, and `getAppLink` reports true while it is shown.
        MainActivity main = (MainActivity) AppHost.launch(link("openfmt?id=201&type=0&articletype=0"));
        assertTrue(AppHost.idleUntil(() -> linked(main) instanceof FragmentFMTSpotDetail, 10_000));
        assertTrue(main.getAppLink());
        // Back removes the linked fragment and clears the app-link flag.
        main.onBackPressed();
        assertTrue(AppHost.idleUntil(() -> linked(main) == null, 5_000));
        assertFalse(main.getAppLink());
    }

    @Test
    public void deepLinksWhileRunningOpenEachKindOfScreen() {
        MainActivity main = startAfterTutorial("1.0.0");
        // Each row pairs a link with the fragment class name it must open.
        String[][] links = {
            {"openfmt?id=401&type=6&articletype=0", FragmentEventDetail.class.getName()},
            {"openarticle?id=101&articletype=0", FragmentArticles.class.getName()},
            {"openmook?id=301&articletype=7", SearchHomeDetailFragment.class.getName()},
        };
        for (String[] each : links) {
            // Hands the link to the running activity as a new intent, as a link arriving while the
            // app is open would.
            InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(main, link(each[0]));
            // The link text is the assertion message, so a failure names the row that failed.
            assertTrue(each[0], AppHost.idleUntil(() -> linked(main) != null
                    && linked(main).getClass().getName().equals(each[1]), 10_000));
            main.onBackPressed();
            assertTrue(AppHost.idleUntil(() -> linked(main) == null, 5_000));
        }
        // News (4) has no article list type, and a facility type that is no number has no screen:
        // nothing opens
        for (String none : new String[] {"openarticle?id=101&articletype=4", "openfmt?id=201&type=x&articletype=0"}) {
            InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(main, link(none));
            AppHost.idleUntil(() -> false, 300);
            assertNull(none, linked(main));
            assertFalse(none, main.getAppLink());
        }
        // `opensetting` opens no fragment; it starts the system app-details settings for this
        // package.
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(main, link("opensetting"));
        Intent settings = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals(Uri.parse("package:" + PACKAGE), settings.getData());
    }

    // ------------------------------------------------------------------ J19

    @Test
    public void newPushTokenReachesRepro() {
        // `setupService` creates the service so that `onNewToken` runs on a live instance; the
        // token must then show up in the "Repro" log.
        NotificationService service = Robolectric.setupService(NotificationService.class);
        service.onNewToken("token-123");
        assertTrue(logs("Repro").contains("setPushRegistrationID: token-123"));
    }

    @Test
    public void startFromNotificationResolvesTheLocationTabAgain() {
        MainActivity main = startAfterTutorial("1.0.0");
        // The address is changed only after the first start, so only the notification start below
        // can move the tab to the page for this prefecture.
        placeDeviceIn("福岡県");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // The `google.message_id` extra marks the intent as coming from a notification.
        Intent push = new Intent(Intent.ACTION_MAIN).putExtra("google.message_id", "m1");
        push.setClassName(PACKAGE, "jp.co.solnevan.jalanweekly.screens.splash.SplashActivity");
        Robolectric.buildActivity(
                jp.co.solnevan.jalanweekly.screens.splash.SplashActivity.class, push).setup();
        // MainActivity (singleTask) comes to the front again
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(main);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(main);
        assertTrue(AppHost.idleUntil(() -> homePager(main).getCurrentItem() == 11, 5_000));
        // The notification marker is cleared to an empty string after use, so a later ordinary
        // resume does not run the lookup again.
        assertEquals("", koin(PreferencesHelper.class).getString("IS_FROM_FCM"));
    }

    @Test
    public void aPlaceWithNoPrefectureKeepsTheDefaultTab() {
        // A null admin area gives an address with no prefecture, so the tab must stay on page 8.
        placeDeviceIn(null);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        MainActivity main = startAfterTutorial("1.0.0");
        AppHost.idleUntil(() -> false, 1_000); // the place is looked up 200 ms after the start
        assertEquals(8, homePager(main).getCurrentItem());
    }

    // ------------------------------------------------------------------ J20

    @Test
    public void articleViewsAndActionsReachAnalyticsWithNewThenRepeat() throws Exception {
        // The first open of article 101 is tagged `New` and writes the `article_detail` row; the
        // second open finds that row and is tagged `Repeat`.
        MainActivity main = (MainActivity) AppHost.launch(link("openarticle?id=101&articletype=0"));
        assertTrue(AppHost.idleUntil(() -> articleViews().size() == 1, 15_000));
        assertTrue(articleViews().get(0).contains("&&v3=New"));
        assertNotNull(koin(NewRepeatDAO.class).getNewRepeatByPageName("article_detail"));
        assertTrue(logs("Repro").stream().anyMatch(m -> m.startsWith("trackViewContent: 101 ")));
        // The share button sits in the linked article fragment's view, and its click must log a
        // `click_article_share` action.
        linked(main).requireView().findViewById(R.id.shareBtn).performClick();
        assertTrue(logs("MobileCore").stream().anyMatch(m -> m.startsWith("trackAction: click_article_share")));
        main.onBackPressed();
        AppHost.idleUntil(() -> linked(main) == null, 5_000);
        // The same link is sent again while the app runs, so a second view hit is expected.
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(main, link("openarticle?id=101&articletype=0"));
        assertTrue(AppHost.idleUntil(() -> articleViews().size() == 2, 15_000));
        assertTrue(articleViews().get(1).contains("&&v3=Repeat"));
    }

    /**
     * Keeps only the `article_detail` state hits; their count lets the test wait for each view,
     * and their order lets it tell the first view from the second.
     */
    private static List<String> articleViews() {
        return logs("MobileCore").stream().filter(m -> m.startsWith("trackState: article_detail "))
                .collect(Collectors.toList());
    }

    // ------------------------------------------------------------------ helpers

    /** A later start: the tutorial row exists and the installed build carries {@code versionName}. */
    private static MainActivity startAfterTutorial(String versionName) {
        // Inserting the row before launch makes this start skip the tutorial.
        koin(NewRepeatDAO.class).insert(new NewRepeatEntity("tutorial_page", "1", ""));
        Application app = RuntimeEnvironment.getApplication();
        // Overwrites the version name in the package info that Robolectric returns for this
        // package, so the app's version check reads this value.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(PACKAGE).versionName = versionName;
        MainActivity main = (MainActivity) AppHost.launch(null);
        assertTrue(AppHost.idleUntil(() -> homePager(main) != null, 30_000));
        return main;
    }

    /**
     * The coordinates are fixed and only the address changes; the lookup result comes from
     * `RegionGeocoder`, not from the position.
     */
    private static void placeDeviceIn(String prefecture) {
        Context context = RuntimeEnvironment.getApplication();
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(34.7);
        location.setLongitude(135.5);
        location.setTime(System.currentTimeMillis());
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // An enabled GPS provider and a simulated fix give the app a last known location to pass
        // to the geocoder.
        shadowOf(manager).simulateLocation(location);
        Address address = new Address(Locale.JAPAN);
        address.setAdminArea(prefecture);
        RegionGeocoder.addresses = Collections.singletonList(address);
    }

    /** The device's geocoder: answers every position with the address set by the test. */
    @Implements(Geocoder.class)
    public static class RegionGeocoder {
        /**
         * Static so the shadow on any `Geocoder` the app creates returns it; while empty, every
         * lookup finds no address.
         */
        static List<Address> addresses = Collections.emptyList();

        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int max) {
            // The position and the `max` count are ignored; the same list comes back every time.
            return addresses;
        }
    }

    private static ViewPager homePager(Activity main) {
        return main.findViewById(R.id.vpHome);
    }

    /**
     * Returns whatever fragment currently sits in `appLinkContainer`, or null when no link screen
     * is open.
     */
    private static Fragment linked(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.appLinkContainer);
    }

    /**
     * Only a fragment that is still added counts, so a dismissed dialog yields null; if several
     * match, the first in the manager's list is returned.
     */
    private static <T extends DialogFragment> T dialog(AppCompatActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f) && f.isAdded()) {
                return type.cast(f);
            }
        }
        return null;
    }

    /**
     * Waits up to 30 s for the dialog to appear, then looks it up once more to return it.
     */
    private static <T extends DialogFragment> T waitForDialog(AppCompatActivity activity, Class<T> type) {
        assertTrue(AppHost.idleUntil(() -> dialog(activity, type) != null, 30_000));
        return dialog(activity, type);
    }

    private static Intent link(String rest) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse("jalanweekly://" + rest));
    }

    /**
     * Returns only the message texts logged under the given tag, in the order they were logged.
     */
    private static List<String> logs(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(l -> l.msg).collect(Collectors.toList());
    }

    /**
     * Goes through instrumentation, so the activity's own `onDestroy` runs.
     */
    private static void destroy(Activity activity) {
        InstrumentationRegistry.getInstrumentation().callActivityOnDestroy(activity);
    }
}
