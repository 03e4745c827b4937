/*
 * Walks the settings graph from the home screen. With the video permission granted, Settings opens
 * and each of the seven preference titles is clicked in turn. The top bar must carry that title,
 * and system back must bring back a top bar reading Settings. Finally the navigate-up button
 * leaves the settings graph for the home screen, where no preference title may remain.
 */
package dev.dordatec.nextplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import runtime.Node;

/** The root graph, the settings graph with its seven preference routes, and back. */
@RunWith(RobolectricTestRunner.class)
public class NavigationTest {
    private static final String[] TITLES = {"Appearance", "Media library", "Player", "Decoder", "Audio", "Subtitle", "About"};

    @Test
    public void settingsOpensEachPreferenceRouteAndBackReturns() {
        // Without this grant the home screen shows the permission texts instead of the Settings
        // entry, and the first click would find no target.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_VIDEO);
        MainActivity activity = AppScreens.start().get();
        AppScreens.screen(activity).click("Settings");
        AppScreens.idle();
        for (String title : TITLES) {
            AppScreens.screen(activity).click(title);
            AppScreens.idle();
            Node topBar = AppScreens.screen(activity).find(node -> "TopBar".equals(node.kind));
            assertEquals(title, topBar.text);
            // Back goes through the activity's dispatcher, as a system back press would, and the
            // looper is idled before the top bar is read.
            activity.getOnBackPressedDispatcher().onBackPressed();
            AppScreens.idle();
            assertEquals("Settings", AppScreens.screen(activity).find(node -> "TopBar".equals(node.kind)).text);
        }
        AppScreens.screen(activity).click("Navigate up");
        AppScreens.idle();
        assertNotNull(AppScreens.screen(activity).findText("Next Player"));
        assertNull(AppScreens.screen(activity).findText("Appearance"));
    }
}
