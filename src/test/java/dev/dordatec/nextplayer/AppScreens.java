/*
 * Test helpers that launch MainActivity through Robolectric's full lifecycle and drain the main
 * looper so its work settles. They return the composition root under the content view as a
 * searchable Node tree. Tests call start, act on the tree, then call idle before reading it again.
 */
package dev.dordatec.nextplayer;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import runtime.Node;

/** Starts the main activity as the launcher does and reads what its composition shows. */
public final class AppScreens {
    private AppScreens() {
    }

    public static ActivityController<MainActivity> start() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        return controller;
    }

    public static void idle() {
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    public static Node screen(MainActivity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        // Relies on the first child of the content frame being a ComposeView; anything else there
        // makes this cast throw.
        return ((ComposeView) content.getChildAt(0)).getComposition().root;
    }
}
