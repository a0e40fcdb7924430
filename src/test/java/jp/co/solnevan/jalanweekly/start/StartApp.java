/*
 * Runs the app as one Robolectric launch, optionally from the deep link in the `uri` property. It
 * waits until some shown list has items, then follows the next started activity when there is no
 * link. It prints the foreground activity, its open dialogs and its visible texts, and draws the
 * window into `target/start-screen.png`. `hasListData` decides when loading is done, and `dialogs`
 * collects what is printed as open.
 */
package jp.co.solnevan.jalanweekly.start;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.view.View;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import jp.co.solnevan.jalanweekly.host.AppHost;
import jp.co.solnevan.jalanweekly.host.AppTestRunner;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The app's start, not a test (the README's test command does not run it): launches the app under
 * Robolectric against the content server replacement, waits for the first screen's data, prints what
 * the screen shows and writes a PNG of it. {@code -Duri=jalanweekly://...} starts from a deep link.
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws IOException {
        String uri = System.getProperty("uri");
        // An unset or empty property means a launcher start, given as a null intent.
        Intent intent = uri == null || uri.isEmpty() ? null : new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        Activity main = AppHost.launch(intent);
        // Waits up to 30 s for any shown list with items anywhere in the window; after 30 s the
        // run goes on either way.
        AppHost.idleUntil(() -> hasListData(main.getWindow().getDecorView()), 30_000);
        // A further fixed pause so that work queued after the first data, such as starting the
        // next activity, has run before anything is read.
        AppHost.idleUntil(() -> false, 1_500);
        // On a first run the tutorial follows the first data load; a deep link's screen is shown as is.
        Activity next = intent == null ? AppHost.next() : null;
        if (next != null) {
            AppHost.idleUntil(() -> false, 1_500);
        }
        // The follow-up activity, when there is one, is what the screen shows, so it is the one
        // printed and drawn.
        Activity shown = next != null ? next : main;
        System.out.println("Foreground activity: " + shown.getClass().getName());
        for (String dialog : dialogs(shown)) {
            System.out.println("Dialog: " + dialog);
        }
        System.out.println("Screen texts, top to bottom:");
        for (String text : AppHost.visibleTexts(shown.getWindow().getDecorView())) {
            System.out.println("  " + text);
        }
        File png = new File("target/start-screen.png").getAbsoluteFile();
        View root = shown.getWindow().getDecorView();
        // `createBitmap` rejects a width or height of 0, so a window that was never laid out still
        // gets a 1×1 bitmap.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1),
                Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The stream is closed when the block ends, even if writing fails; the quality value of
        // 100 has no effect for PNG, which is lossless.
        try (OutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + png);
    }

    /**
     * Searches the view tree depth first and stops at the first shown `RecyclerView` whose adapter
     * holds at least one item.
     */
    private static boolean hasListData(View view) {
        if (view instanceof RecyclerView && view.isShown()) {
            RecyclerView.Adapter<?> adapter = ((RecyclerView) view).getAdapter();
            if (adapter != null && adapter.getItemCount() > 0) {
                return true;
            }
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (hasListData(group.getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Lists dialog fragments whose dialog is showing. The latest Robolectric dialog is added only
     * when none was found, so a plain dialog is still reported while one shown by a fragment is
     * not listed twice.
     */
    private static List<String> dialogs(Activity activity) {
        List<String> out = new ArrayList<>();
        if (activity instanceof FragmentActivity) {
            for (Fragment f : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
                if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null
                        && ((DialogFragment) f).getDialog().isShowing()) {
                    out.add(f.getClass().getName());
                }
            }
        }
        Dialog latest = ShadowDialog.getLatestDialog();
        if (latest != null && latest.isShowing() && out.isEmpty()) {
            out.add(latest.getClass().getName());
        }
        return out;
    }
}
