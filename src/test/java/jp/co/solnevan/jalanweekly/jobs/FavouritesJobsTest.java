package jp.co.solnevan.jalanweekly.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import jp.co.solnevan.jalanweekly.R;
import jp.co.solnevan.jalanweekly.database.JWAppDatabase;
import jp.co.solnevan.jalanweekly.database.entity.FMTEntity;
import jp.co.solnevan.jalanweekly.host.AppHost;
import jp.co.solnevan.jalanweekly.host.AppTest;
import kotlin.jvm.JvmClassMappingKt;
import org.junit.Test;
import org.koin.core.context.GlobalContext;

/** J11: favourites marked in lists and details show in the Favourite tab and go away from there. */
public class FavouritesJobsTest extends AppTest {

    @Test
    public void idsTheServerNoLongerKnowsArePrunedFromTheAreaPage() {
        Activity main = AppHost.launch(null);
        View root = main.getWindow().getDecorView();
        assertTrue(AppHost.idleUntil(() -> latestList(root) != null, 30_000));
        long now = System.currentTimeMillis();
        db().fmtDAO().insert(new FMTEntity(0, 5, 5, 211, now));
        db().fmtDAO().insert(new FMTEntity(0, 5, 5, 9999, now));
        openTab(root, R.id.menuFavorite);
        assertTrue(AppHost.idleUntil(() -> titled(root, "箱根湯本 月見亭") != null, 30_000));
        assertEquals(java.util.Collections.singletonList(211), db().fmtDAO().getFMTListIdByType(5, 5));
    }

    private static android.widget.TextView titled(View root, String title) {
        return AppHost.find(root, android.widget.TextView.class,
                t -> t.getId() == R.id.tvFMTTitle && title.contentEquals(t.getText()));
    }

    private static void openTab(View root, int item) {
        ((BottomNavigationView) root.findViewById(R.id.bottomNavigationView)).setSelectedItemId(item);
    }

    private static JWAppDatabase db() {
        return (JWAppDatabase) GlobalContext.get().getKoin().get(
                JvmClassMappingKt.getKotlinClass(JWAppDatabase.class), null, null);
    }

    private static RecyclerView latestList(View root) {
        return AppHost.find(root, RecyclerView.class, r -> r.getId() == R.id.rvLatest
                && r.isShown() && r.getAdapter() != null && r.getAdapter().getItemCount() > 0);
    }
}
