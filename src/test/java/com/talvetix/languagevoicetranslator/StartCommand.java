/*
 * Runs the app's opening sequence as a single Robolectric test that records what it sees rather
 * than asserting. It starts the local server, builds the splash activity and waits for the intent
 * the splash starts. It then builds the start screen from that intent and waits for the more-apps
 * list to fill. show prints each screen's visible texts and draws its decor view into a PNG.
 * Native graphics mode and the fixed 360×640dp xhdpi qualifiers give the pictures real pixels and
 * a set size. StoreLinks is saved first and restored in finally, together with stopping the
 * server.
 */
package com.talvetix.languagevoicetranslator;

import static com.talvetix.languagevoicetranslator.AppStartTest.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.talvetix.languagevoicetranslator.baseactivities.SplashScreenActivity;
import com.talvetix.languagevoicetranslator.baseactivities.StartActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.Map;

import server.LocalServer;

/**
 * The start command (mvn -B -q test -Dtest=StartCommand): starts the local server and the launcher
 * activity, idles through the splash to the start screen, printing each screen's visible texts and
 * saving its picture under target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartCommand {
    @Test public void run() throws Exception {
        Map<Field, Object> saved = AppStartTest.saveStoreLinks();
        LocalServer server = AppStartTest.localServer();
        try {
            SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
            show("splash", splash);
            // A one-element array lets the lambda store the intent it polls for, since a local
            // captured by a lambda must be effectively final.
            Intent[] next = new Intent[1];
            waitFor(() -> (next[0] = shadowOf(splash).getNextStartedActivity()) != null);
            StartActivity start = Robolectric.buildActivity(StartActivity.class, next[0]).setup().get();
            long images = System.currentTimeMillis() + 2000;
            // The poll ends only when the list has rows and at least two seconds have passed since
            // the deadline was computed, whichever comes later.
            waitFor(() -> start.binding.rvMoreApps.getChildCount() > 0 && System.currentTimeMillis() > images);
            show("start", start);
        } finally {
            server.stop();
            AppStartTest.restoreStoreLinks(saved);
        }
    }

    static void show(String name, Activity activity) throws Exception {
        View root = activity.getWindow().getDecorView();
        StringBuilder texts = new StringBuilder();
        collectTexts(root, texts);
        System.out.println("== " + name + " (" + activity.getClass().getSimpleName() + ")" + texts);
        // The bitmap takes the decor view's laid-out size from setup. A zero width or height would
        // make createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and the folder is created before writing.
        File file = new File("target/screens", name + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("   saved " + file);
    }

    static void collectTexts(View view, StringBuilder texts) {
        // A view that is not VISIBLE is skipped along with its whole subtree, and empty texts are
        // left out.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) texts.append("\n   ").append(((TextView) view).getText());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collectTexts(((ViewGroup) view).getChildAt(i), texts);
        }
    }
}
