package jp.co.solnevan.jalanweekly.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import jp.co.solnevan.jalanweekly.screens.splash.SplashActivity;
import org.koin.core.context.GlobalContextKt;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.RuntimeEnvironment;

/** Drives the app as Android would: launcher intent, main-looper time, the foreground activity. */
public final class AppHost {
    private AppHost() {
    }

    /** Starts SplashActivity from its launcher intent (or from {@code intent} when given). */
    public static Activity launch(Intent intent) {
        installProviders();
        // the device's media player plays any sound source given to it (60 s long)
        org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider(
                source -> new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(60_000, 0));
        Intent start = intent != null ? intent : new Intent(Intent.ACTION_MAIN)
                .addCategory(Intent.CATEGORY_LAUNCHER);
        if (start.getComponent() == null && start.getData() == null) {
            start.setClassName("jp.co.solnevan.jalanweekly", SplashActivity.class.getName());
        }
        if (start.getData() != null) {
            start.setClassName("jp.co.solnevan.jalanweekly",
                    "jp.co.solnevan.jalanweekly.screens.main.MainActivity");
            return Robolectric.buildActivity(activityClass(start), start).setup().get();
        }
        Robolectric.buildActivity(SplashActivity.class, start).setup();
        return next();
    }

    /** Creates the manifest's content providers, as Android does when it starts the process. */
    @SuppressWarnings("unchecked")
    private static void installProviders() {
        try {
            android.content.pm.PackageInfo info = RuntimeEnvironment.getApplication().getPackageManager()
                    .getPackageInfo("jp.co.solnevan.jalanweekly", android.content.pm.PackageManager.GET_PROVIDERS);
            if (info.providers == null) {
                return;
            }
            for (android.content.pm.ProviderInfo provider : info.providers) {
                Robolectric.setupContentProvider(
                        (Class<? extends android.content.ContentProvider>) Class.forName(provider.name),
                        provider.authority);
            }
        } catch (ReflectiveOperationException | android.content.pm.PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Builds the activity that the last startActivity asked for, as the system would. */
    public static Activity next() {
        Intent intent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (intent == null) {
            return null;
        }
        return Robolectric.buildActivity(activityClass(intent), intent).setup().get();
    }

    /** Lets main-looper time pass in small steps until {@code done} holds or the time is up. */
    public static boolean idleUntil(BooleanSupplier done, long millis) {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (done.getAsBoolean()) {
                return true;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
        return done.getAsBoolean();
    }

    /** The first view of {@code type} in the tree that holds {@code predicate}, or null. */
    public static <T extends View> T find(View root, Class<T> type, java.util.function.Predicate<T> predicate) {
        if (type.isInstance(root) && predicate.test(type.cast(root))) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = find(group.getChildAt(i), type, predicate);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The texts a person sees on the screen, top to bottom (off-screen pager pages left out). */
    public static List<String> visibleTexts(View root) {
        List<Object[]> found = new ArrayList<>();
        collect(root, found);
        found.sort((a, b) -> ((android.graphics.Rect) a[0]).top != ((android.graphics.Rect) b[0]).top
                ? Integer.compare(((android.graphics.Rect) a[0]).top, ((android.graphics.Rect) b[0]).top)
                : Integer.compare(((android.graphics.Rect) a[0]).left, ((android.graphics.Rect) b[0]).left));
        List<String> out = new ArrayList<>();
        for (Object[] item : found) {
            out.add((String) item[1]);
        }
        return out;
    }

    private static void collect(View view, List<Object[]> out) {
        android.graphics.Rect rect = new android.graphics.Rect();
        if (!view.isShown() || !view.getGlobalVisibleRect(rect)) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) {
                out.add(new Object[] {rect, text.toString().trim()});
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    /** What Koin holds for {@code type}, as the app's screens get it. */
    @SuppressWarnings("unchecked")
    public static <T> T koin(Class<T> type) {
        return (T) org.koin.core.context.GlobalContext.get().getKoin().get(
                kotlin.jvm.JvmClassMappingKt.getKotlinClass(type), null, null);
    }

    /** A finger's pull on {@code swipe}: the spinner shows and the layout's listener runs. */
    public static void pull(androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipe) {
        try {
            Field listener = androidx.swiperefreshlayout.widget.SwipeRefreshLayout.class.getDeclaredField("mListener");
            listener.setAccessible(true);
            swipe.setRefreshing(true);
            ((androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Taps a view a second after the last tap (the screens drop taps closer than that). */
    public static void tap(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1_100));
        org.junit.Assert.assertNotNull(view);
        org.junit.Assert.assertTrue(view.performClick());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); // data binding redraws on the next frame
    }

    /** The first activity start since the last look that {@code wanted} accepts (others are passed over). */
    public static Intent started(java.util.function.Predicate<Intent> wanted) {
        Intent next;
        while ((next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            if (wanted.test(next)) {
                return next;
            }
        }
        throw new AssertionError("not started");
    }

    /** The first start of {@code activity} since the last look. */
    public static Intent started(Class<? extends Activity> activity) {
        return started(i -> i.getComponent() != null && i.getComponent().getClassName().equals(activity.getName()));
    }

    /** Ends what the app keeps in process-wide singletons, so the next test starts it afresh. */
    public static void tearDown() {
        GlobalContextKt.stopKoin();
        try {
            Field singleton = Class.forName("com.squareup.picasso.Picasso").getDeclaredField("singleton");
            singleton.setAccessible(true);
            singleton.set(null, null);
            Field eventBus = Class.forName("org.greenrobot.eventbus.EventBus").getDeclaredField("defaultInstance");
            eventBus.setAccessible(true);
            eventBus.set(null, null);
            Field adobeDao = Class.forName("jp.co.solnevan.jalanweekly.utils.adobeAnalystic.AdobeAnalyticUtils")
                    .getDeclaredField("newRepeatDAO");
            adobeDao.setAccessible(true);
            adobeDao.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
