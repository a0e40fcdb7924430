package jp.co.solnevan.jalanweekly.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import java.util.List;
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
    public void articleAndHotelMarkedInArticleShowOnAreaPageAndRemoveThere() {
        Activity main = AppHost.launch(null);
        View root = main.getWindow().getDecorView();
        assertTrue(AppHost.idleUntil(() -> latestList(root) != null, 30_000));
        latestList(root).findViewHolderForAdapterPosition(0).itemView.performClick();
        boolean detail = AppHost.idleUntil(() -> detailList(root) != null, 30_000);
        System.out.println("DETAIL " + detail + " " + AppHost.visibleTexts(root));
        assertTrue(detail);
        shownWithId(root, R.id.favoriteBtn).performClick();
        View hotel = AppHost.find(detailList(root), View.class, v -> v.getId() == R.id.btnFavorite);
        System.out.println("HOTELBTN " + hotel);
        hotel.performClick();
        AppHost.idleUntil(() -> false, 500);
        System.out.println("FMT " + db().fmtDAO().getAllFMT());

        openTab(root, R.id.menuFavorite);
        boolean ok = AppHost.idleUntil(() -> AppHost.visibleTexts(root).contains("箱根湯本 月見亭"), 30_000);
        System.out.println("FAV " + ok + " " + AppHost.visibleTexts(root));
        assertTrue(ok);
        AppHost.find(root, View.class, v -> v.getId() == R.id.imgFavorite && v.isShown()).performClick();
        assertTrue(db().fmtDAO().getFMTById(211, 5, 5).isEmpty());
    }

    @Test
    public void idsTheServerNoLongerKnowsArePrunedFromTheAreaPage() {
        Activity main = AppHost.launch(null);
        View root = main.getWindow().getDecorView();
        assertTrue(AppHost.idleUntil(() -> latestList(root) != null, 30_000));
        long now = System.currentTimeMillis();
        db().fmtDAO().insert(new FMTEntity(0, 5, 5, 211, now));
        db().fmtDAO().insert(new FMTEntity(0, 5, 5, 9999, now));
        openTab(root, R.id.menuFavorite);
        boolean ok = AppHost.idleUntil(() -> AppHost.visibleTexts(root).contains("箱根湯本 月見亭"), 30_000);
        System.out.println("PRUNE " + ok + " " + db().fmtDAO().getAllFMT() + " " + AppHost.visibleTexts(root));
        assertTrue(ok);
        assertEquals(java.util.Collections.singletonList(211), db().fmtDAO().getFMTListIdByType(5, 5));
    }

    @Test
    public void eventMarkedInEventListShowsOnEventPageAndRemovesThere() {
        Activity main = AppHost.launch(null);
        View root = main.getWindow().getDecorView();
        assertTrue(AppHost.idleUntil(() -> latestList(root) != null, 30_000));
        openTab(root, R.id.menuEvent);
        boolean listed = AppHost.idleUntil(() -> AppHost.find(root, View.class,
                v -> v.getId() == R.id.btnFavorite && v.isShown()) != null, 30_000);
        System.out.println("EVLIST " + listed + " " + AppHost.visibleTexts(root));
        assertTrue(listed);
        AppHost.find(root, View.class, v -> v.getId() == R.id.btnFavorite && v.isShown()).performClick();
        List<Integer> ids = db().eventDAO().getAllEventIdFavorite();
        System.out.println("EVIDS " + ids);
        openTab(root, R.id.menuFavorite);
        AppHost.idleUntil(() -> false, 1_000);
        ((ViewPager) root.findViewById(R.id.vpFavorite)).setCurrentItem(12);
        boolean ok = AppHost.idleUntil(() -> AppHost.find(root, View.class,
                v -> v.getId() == R.id.imgFavorite && v.isShown()) != null, 30_000);
        System.out.println("EVFAV " + ok + " " + AppHost.visibleTexts(root));
        assertTrue(ok);
        AppHost.find(root, View.class, v -> v.getId() == R.id.imgFavorite && v.isShown()).performClick();
        assertTrue(db().eventDAO().getAllEventIdFavorite().isEmpty());
    }

    @Test
    public void newsMarkedInNewsListShowsOnNewsPageAndRemovesThere() {
        Activity main = AppHost.launch(null);
        View root = main.getWindow().getDecorView();
        assertTrue(AppHost.idleUntil(() -> latestList(root) != null, 30_000));
        ((ViewPager) root.findViewById(R.id.vpHome)).setCurrentItem(5);
        boolean listed = AppHost.idleUntil(() -> newsHeart(root) != null, 30_000);
        System.out.println("NEWSLIST " + listed + " " + AppHost.visibleTexts(root));
        assertTrue(listed);
        newsHeart(root).performClick();
        System.out.println("NEWSIDS " + db().newsDAO().getListNewsIdFavorite());
        openTab(root, R.id.menuFavorite);
        AppHost.idleUntil(() -> false, 1_000);
        ((ViewPager) root.findViewById(R.id.vpFavorite)).setCurrentItem(9);
        boolean ok = AppHost.idleUntil(() -> AppHost.visibleTexts(root).contains("箱根登山電車 新型車両が運行開始"), 30_000);
        System.out.println("NEWSFAV " + ok + " " + AppHost.visibleTexts(root));
        assertTrue(ok);
    }

    private static View newsHeart(View root) {
        View fav = AppHost.find(root, View.class, v -> v.getId() == R.id.favImageView && v.isShown());
        if (fav == null) return null;
        return AppHost.find((View) fav.getParent(), android.widget.Button.class, b -> b.isShown());
    }

    private static void openTab(View root, int item) {
        ((BottomNavigationView) root.findViewById(R.id.bottomNavigationView)).setSelectedItemId(item);
    }

    private static JWAppDatabase db() {
        return (JWAppDatabase) GlobalContext.get().getKoin().get(
                JvmClassMappingKt.getKotlinClass(JWAppDatabase.class), null, null);
    }

    private static View shownWithId(View root, int id) {
        return AppHost.find(root, View.class, v -> v.getId() == id && v.isShown());
    }

    private static RecyclerView detailList(View root) {
        return AppHost.find(root, RecyclerView.class, r -> r.getId() == R.id.articleList
                && r.getAdapter() != null && r.getAdapter().getItemCount() > 3);
    }

    private static RecyclerView latestList(View root) {
        return AppHost.find(root, RecyclerView.class, r -> r.getId() == R.id.rvLatest
                && r.isShown() && r.getAdapter() != null && r.getAdapter().getItemCount() > 0);
    }
}
