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
    public void unknownArticleShowsNotFound() {
        Activity main = AppHost.launch(new Intent(Intent.ACTION_VIEW,
                Uri.parse("jalanweekly://openarticle?id=999999&articletype=0")));
        assertTrue(AppHost.idleUntil(() -> top(main) != null
                && top(main).requireView().findViewById(R.id.tvNotFound).getVisibility() == View.VISIBLE, 30_000));
        assertEquals(0, ((RecyclerView) top(main).requireView().findViewById(R.id.articleList))
                .getAdapter().getItemCount());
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
        if (list.getAdapter() == null || list.getAdapter().getItemCount() == 0) return false;
        // lays the whole list out, as the scroll view around it does on a device
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list.getChildCount() > 0;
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
