/*
 * Checks a launcher start of the app: `launch(null)` must bring up `MainActivity`, wait until its
 * latest-articles list has items, and then show the home tab with its pager on page 8.
 */
package jp.co.solnevan.jalanweekly.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import jp.co.solnevan.jalanweekly.R;
import jp.co.solnevan.jalanweekly.host.AppHost;
import jp.co.solnevan.jalanweekly.host.AppTest;
import jp.co.solnevan.jalanweekly.screens.main.MainActivity;
import org.junit.Test;

/** J1: the app starts from its launcher and shows the home tab with the server's articles. */
public class StartJobTest extends AppTest {

    @Test
    public void launcherStartShowsHomeTabWithServerArticles() {
        // A null intent is used as the launcher start; the result must be the `MainActivity`
        // itself, not some other first screen.
        Activity main = AppHost.launch(null);
        assertTrue(main instanceof MainActivity);
        View root = main.getWindow().getDecorView();
        // Polls for up to 30 s, because the list fills only after the server answers; once the
        // wait ends, `latestList` is non-null and the next line can read it directly.
        assertTrue(AppHost.idleUntil(() -> latestList(root) != null, 30_000));
        // the server's first page of the Kanto-Tohoku latest articles (limit 10)
        assertEquals(10, latestList(root).getAdapter().getItemCount());
        BottomNavigationView nav = root.findViewById(R.id.bottomNavigationView);
        assertEquals(4, nav.getMenu().size());
        assertEquals(R.id.menuHome, nav.getSelectedItemId());
        ViewPager home = root.findViewById(R.id.vpHome);
        assertEquals(8, home.getCurrentItem());
    }

    /**
     * Finds the `rvLatest` list only while it is shown and its adapter holds at least one item, so
     * a null answer means "not ready yet", not "missing".
     */
    private static RecyclerView latestList(View root) {
        return AppHost.find(root, RecyclerView.class, r -> r.getId() == R.id.rvLatest
                && r.isShown() && r.getAdapter() != null && r.getAdapter().getItemCount() > 0);
    }
}
