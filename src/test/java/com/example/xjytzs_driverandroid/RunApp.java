/*
 * Launches the main activity inside Robolectric as a signed-in driver and waits for its order list
 * to fill. It then prints the visible view tree, followed by any dialog still showing on top, and
 * saves a PNG render of the whole window. The token is read from the "token" system property, with
 * a fixed default. It is written to the tray AppPreferences before the activity is built, so the
 * launch sees it. No backend is started here; one must already be listening.
 */
package com.example.xjytzs_driverandroid;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import com.example.xjytzs_driverandroid.activity.MainActivity;

import java.io.FileOutputStream;

import net.grandcentrix.tray.AppPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the app (not part of the suite: the name does not end in Test): the launcher activity as
 * a signed-in seed driver against the running backend stand-in; prints the screen's views and
 * texts (and those of a dialog on top) and renders the screen to target/main-activity.png. See
 * README.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RunApp {
    @Test
    public void run() throws Exception {
        new AppPreferences(RuntimeEnvironment.getApplication())
                .put("token", System.getProperty("token", "13800000001"));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_order);
        // Polls at most 200 times with 25 ms sleeps, so about 5 s. The loop stops once the adapter
        // exists and holds at least two items. If that never happens it ends anyway, and the dump
        // shows whatever has loaded.
        for (int i = 0; i < 200 && (list.getAdapter() == null || list.getAdapter().getItemCount() < 2); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
        }
        // One more idle runs tasks posted while the last items arrived, before the tree is read.
        ShadowLooper.idleMainLooper();
        View root = activity.getWindow().getDecorView();
        dump(root, "");
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("dialog on top:");
            dump(dialog.getWindow().getDecorView(), "  ");
        }
        // The bitmap takes the decor view's size after layout. Real pixels come from the class's
        // NATIVE graphics mode.
        Bitmap bmp = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bmp));
        // FileOutputStream creates no directories, so target must already exist.
        try (FileOutputStream out = new FileOutputStream("target/main-activity.png")) {
            bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("wrote target/main-activity.png " + root.getWidth() + "x" + root.getHeight());
    }

    /**
     * Prints one line per visible view, indented two extra spaces per level, with its id entry
     * name and, for a TextView, its text. A view that is not VISIBLE is skipped together with its
     * whole subtree.
     */
    private static void dump(View v, String indent) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        // Only positive ids are resolved. NO_ID (-1) has no entry name, and getResourceEntryName
        // throws for ids that are not resources.
        String id = v.getId() > 0 ? " #" + v.getResources().getResourceEntryName(v.getId()) : "";
        String text = v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : "";
        System.out.println(indent + v.getClass().getSimpleName() + id + text);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                dump(g.getChildAt(i), indent + "  ");
            }
        }
    }
}
