/*
 * Builds the entry screen and, if it started the list, builds the list from that intent, then lets
 * queued main-thread work run. It prints the visible texts of the window and of any dialogs still
 * showing, one per line, and draws the root view into target/start-screen.png. Under native
 * graphics mode the drawing produces real pixels. PackScreensTest also uses texts in its
 * assertions.
 */
package com.VelriTor.wastickersapps;

import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.Intent;
import android.graphics.*;
import android.os.Looper;
import android.view.*;
import android.widget.TextView;

import java.io.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

// The README's start command: prints the start screen's visible texts, writes target/start-screen.png.
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        Activity activity = Robolectric.buildActivity(EntryActivity.class).setup().get();
        Intent next = shadowOf(activity).getNextStartedActivity();
        // If the contents could not be read, nothing was started, so the entry screen and its
        // error are printed instead.
        if (next != null) activity = Robolectric.buildActivity(StickerPackListActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.getWindow().getDecorView();
        String shown = texts(root);
        // Dialogs have their own windows, so their texts are not under the activity's decor view.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) shown += texts(dialog.getWindow().getDecorView());
        }
        System.out.print(shown.replace("|", "\n"));
        Bitmap screen = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(screen));
        File png = new File("target/start-screen.png");
        // Creates target/ when it does not exist yet, since FileOutputStream would fail without
        // it.
        png.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(png)) {
            screen.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + png.getAbsolutePath());
    }

    // The visible texts under view, each followed by "|".
    public static String texts(View view) {
        // A view that is INVISIBLE or GONE adds nothing, and neither do its children.
        if (view.getVisibility() != View.VISIBLE) return "";
        // Buttons are TextViews, so their labels are included too. Empty text adds nothing, so no
        // empty "||" entries appear.
        if (view instanceof TextView) return ((TextView) view).length() > 0 ? ((TextView) view).getText() + "|" : "";
        StringBuilder texts = new StringBuilder();
        // The loop checks instanceof, so a view that is neither a TextView nor a ViewGroup gives
        // "".
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return texts.toString();
    }
}
