/*
 * Drives the media home screen of MainActivity through its Node tree. With READ_MEDIA_VIDEO
 * granted, the media graph with its Settings entry shows. Without the grant, one of two permission
 * texts appears, chosen by whether the package manager says a rationale should be shown. Further
 * tests click the two open buttons: one must start a system content picker for videos, and the
 * other opens a URL dialog that launches PlayerActivity only when a URL was typed.
 */
package dev.dordatec.nextplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import runtime.Node;

/** The media home with and without the storage permission, its two buttons and the URL dialog. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    private static final String PERMISSION = Manifest.permission.READ_MEDIA_VIDEO;

    @Test
    public void withThePermissionTheMediaGraphShows() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PERMISSION);
        Node screen = AppScreens.screen(AppScreens.start().get());
        assertNotNull(screen.findText("Settings"));
        // Once the permission is granted, no visible text containing the word permission may
        // remain.
        assertNull(screen.find(node -> node.text != null && node.text.contains("permission")));
    }

    @Test
    public void withoutItTheRationaleTapRequestsThePermission() {
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setShouldShowRequestPermissionRationale(PERMISSION, true);
        MainActivity activity = AppScreens.start().get();
        Node screen = AppScreens.screen(activity);
        assertNotNull(screen.findText("Next Player"));
        // The rationale text is formatted with the permission name, so the click target is built
        // from the same string resource and argument.
        screen.click(activity.getString(com.aniket.exm.R.string.permission_info, PERMISSION));
        AppScreens.idle();
        // The tap must reach the activity's permission request, with the video permission as its
        // first entry.
        assertEquals(PERMISSION, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
    }

    @Test
    public void afterDontAskAgainTheSettingsTextShows() {
        MainActivity activity = AppScreens.start().get();
        // With neither the grant nor the rationale flag set, the screen must show the settings
        // text instead of the rationale.
        assertNotNull(AppScreens.screen(activity).findText(activity.getString(com.aniket.exm.R.string.permission_settings, PERMISSION)));
    }

    @Test
    public void thePickerButtonLaunchesTheSystemVideoPicker() {
        MainActivity activity = AppScreens.start().get();
        AppScreens.screen(activity).click("Open local video");
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        assertEquals("video/*", picker.getType());
    }

    @Test
    public void theUrlDialogClosesOnBlankAndOpensThePlayerWithAUrl() {
        MainActivity activity = AppScreens.start().get();
        AppScreens.screen(activity).click("Open network stream");
        AppScreens.idle();
        AppScreens.screen(activity).click("Done");
        AppScreens.idle();
        // Done with an empty field must close the dialog and start no activity.
        assertNull(AppScreens.screen(activity).findText("Enter a network URL"));
        assertNull(shadowOf(activity).getNextStartedActivity());

        AppScreens.screen(activity).click("Open network stream");
        AppScreens.idle();
        // Typing is simulated by invoking the field's value callback directly; the screen is read
        // afresh after each idle so lookups see the recomposed tree.
        AppScreens.screen(activity).find(node -> "TextField".equals(node.kind)).onValueChange.invoke("https://example.com/a.mp4");
        AppScreens.idle();
        AppScreens.screen(activity).click("Done");
        AppScreens.idle();
        Intent player = shadowOf(activity).getNextStartedActivity();
        // The player is matched by class name and must receive the typed text, parsed as a URI, as
        // its intent data.
        assertEquals("dev.dordatec.nextplayer.feature.player.PlayerActivity", player.getComponent().getClassName());
        assertEquals(Uri.parse("https://example.com/a.mp4"), player.getData());
    }
}
