package jp.co.solnevan.jalanweekly.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import jp.co.solnevan.jalanweekly.R;
import jp.co.solnevan.jalanweekly.host.AppHost;
import jp.co.solnevan.jalanweekly.host.AppTest;
import jp.co.solnevan.jalanweekly.screens.home.articles.ui.FragmentArticles;
import org.junit.Test;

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

}
