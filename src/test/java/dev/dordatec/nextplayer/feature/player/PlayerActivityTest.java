/*
 * Opens PlayerActivity with ACTION_VIEW intents on files written to a Movies folder under the
 * app's files directory. Their tracks are registered with ShadowMediaExtractor, so the player sees
 * the given formats. Tests advance the main looper's clock to play, read selected track groups
 * from the player, and drive the speed, audio-track and zoom dialogs through their fragment tags.
 * PlayerPreferencesStore seeds stored video state and settings before opening and is read back to
 * check what the activity saved. All files of a test share one folder, so next-file playback
 * depends on which names are present in it.
 */
package dev.dordatec.nextplayer.feature.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaFormat;
import android.net.Uri;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.media3.ui.AspectRatioFrameLayout;

import app.media.info.VideoZoom;
import app.video.state.VideoState;

import com.aniket.exm.R;
import com.google.android.material.slider.Slider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import media.TrackGroupInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.util.DataSource;

import prefs.PlayerPreferencesStore;
import settings.OrientationMode;

/** The player opened on files of a folder the test makes, and its dialogs. */
@RunWith(RobolectricTestRunner.class)
public class PlayerActivityTest {
    /**
     * Every video of a test sits in this one folder, so its files are siblings and take part in
     * next-file playback.
     */
    private final File folder = new File(RuntimeEnvironment.getApplication().getFilesDir(), "Movies");
    private final PlayerPreferencesStore store = new PlayerPreferencesStore(RuntimeEnvironment.getApplication());

    /** A video file whose container holds the given tracks, as the platform extractor reads them. */
    private File video(String name, MediaFormat... tracks) throws IOException {
        folder.mkdirs();
        File file = new File(folder, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // The sixteen zero bytes only give the file a body; the tracks the player sees are the
            // formats registered below for the absolute path.
            out.write(new byte[16]);
        }
        // With no formats the file has no tracks at all, which the error test uses to make
        // playback fail.
        for (MediaFormat track : tracks) {
            ShadowMediaExtractor.addTrack(DataSource.toDataSource(file.getAbsolutePath()), track, new byte[0]);
        }
        return file;
    }

    private static MediaFormat picture(int width, int height, int rotation) {
        MediaFormat format = MediaFormat.createVideoFormat(MediaFormat.MIMETYPE_VIDEO_AVC, width, height);
        format.setInteger(MediaFormat.KEY_ROTATION, rotation);
        // Ten seconds in microseconds, so idling eleven seconds carries playback past the end of
        // the file.
        format.setLong(MediaFormat.KEY_DURATION, 10_000_000L);
        return format;
    }

    private static MediaFormat sound(String mime, String language) {
        // Every sound track is 48 kHz stereo; only the mime type and the language differ between
        // tracks.
        MediaFormat format = MediaFormat.createAudioFormat(mime, 48000, 2);
        format.setString(MediaFormat.KEY_LANGUAGE, language);
        return format;
    }

    private static MediaFormat subtitle(String language, boolean byDefault) {
        MediaFormat format = MediaFormat.createSubtitleFormat(MediaFormat.MIMETYPE_TEXT_VTT, language);
        // KEY_IS_DEFAULT marks the subtitle as the container's default, which decides the
        // selection when nothing is stored.
        format.setInteger(MediaFormat.KEY_IS_DEFAULT, byDefault ? 1 : 0);
        return format;
    }

    /** English and French audio with an undecodable AC-3 track between them, and one subtitle. */
    private File movie(String name) throws IOException {
        // Track order matters here: among the supported audio tracks English is index 0 and French
        // index 1, with the AC-3 track skipped.
        return video(name, picture(1920, 1080, 0), sound(MediaFormat.MIMETYPE_AUDIO_AAC, "en"),
                sound(MediaFormat.MIMETYPE_AUDIO_AC3, "de"), sound(MediaFormat.MIMETYPE_AUDIO_AAC, "fr"), subtitle("en", false));
    }

    private static ActivityController<PlayerActivity> open(File file) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlayerActivity.class)
                .setAction(Intent.ACTION_VIEW).setData(Uri.fromFile(file));
        ActivityController<PlayerActivity> controller = Robolectric.buildActivity(PlayerActivity.class, intent).setup();
        // The looper is idled once so that opening and track reporting finish before the test
        // reads the player.
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    private static void play(Duration duration) {
        // Advances the main looper's clock by the duration and runs every task that falls due,
        // which is how playback time passes in these tests.
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }

    /** The languages of the selected groups of a type, in track order. */
    private static List<String> selected(PlayerActivity activity, int type) {
        List<String> languages = new ArrayList<>();
        for (TrackGroupInfo group : activity.player.D().groups) {
            // Only groups of the given type that report themselves selected contribute, so a
            // disabled type gives an empty list.
            if (group.mediaTrackGroup.type == type && group.isSelected()) {
                languages.add(group.mediaTrackGroup.language);
            }
        }
        return languages;
    }

    private static Dialog dialogOf(PlayerActivity activity, String tag) {
        shadowOf(Looper.getMainLooper()).idle();
        // The fragment is looked up only after idling, because its commit is queued; a wrong tag
        // gives null, and requireDialog then throws.
        return ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag)).requireDialog();
    }

    @Test
    public void opensTheFileAndAppliesItsStoredTracksAndSpeedOnTheFirstTracksEvent() throws IOException {
        File file = movie("a.mp4");
        // The stored state for this path carries speed 1.5 and the track indices that the
        // assertions below expect to be applied.
        store.saveVideoState(new VideoState(file.getAbsolutePath(), 0, 1, 0, 1.5f, Collections.emptyList()));
        PlayerActivity activity = open(file).get();
        assertEquals(Uri.fromFile(file), activity.player.getCurrentUri());
        // Playback must start on its own after opening.
        assertTrue(activity.player.isPlaying());
        // Index 1 counts supported audio only: French, past the AC-3 track.
        assertEquals(List.of("fr"), selected(activity, 1));
        // The subtitle is not flagged default, so its selection here has to come from the stored
        // state.
        assertEquals(List.of("en"), selected(activity, 3));
        assertEquals(1.5f, activity.player.getPlaybackSpeed(), 0f);
    }

    @Test
    public void withoutStoredStateTheSubtitleFollowsThePlayersDefault() throws IOException {
        PlayerActivity plain = open(movie("a.mp4")).get();
        // With nothing stored, the first supported audio track plays, no subtitle is selected, and
        // the saved subtitle index reads -1.
        assertEquals(List.of("en"), selected(plain, 1));
        assertEquals(List.of(), selected(plain, 3));
        assertEquals(-1, plain.preferences().textTrackIndex);
        // A subtitle flagged default is selected by the player, and its index 0 is written back to
        // the preferences.
        PlayerActivity flagged = open(video("b.mp4", picture(640, 480, 0), subtitle("fr", true))).get();
        assertEquals(List.of("fr"), selected(flagged, 3));
        assertEquals(0, flagged.preferences().textTrackIndex);
    }

    @Test
    public void theEndPlaysTheNextFileWithAutoplayAndFinishesWithoutIt() throws IOException {
        File first = video("a.mp4", picture(640, 480, 0));
        File second = video("b.mkv", picture(640, 480, 0));
        // The text file shares the folder but must not be played after b.mkv; the activity has to
        // finish instead.
        video("notes.txt");
        PlayerActivity activity = open(first).get();
        // Eleven seconds passes the ten-second duration of a.mp4, so autoplay moves on to b.mkv.
        play(Duration.ofSeconds(11));
        assertEquals(Uri.fromFile(second), activity.player.getCurrentUri());
        assertFalse(activity.isFinishing());
        play(Duration.ofSeconds(11));
        assertTrue("the last file finishes", activity.isFinishing());

        // The setting is stored before opening again, so the new activity reads it at start.
        store.setAutoPlay(false);
        PlayerActivity single = open(first).get();
        play(Duration.ofSeconds(11));
        // Without autoplay, the current file stays loaded at the end and the activity finishes.
        assertEquals(Uri.fromFile(first), single.player.getCurrentUri());
        assertTrue(single.isFinishing());
    }

    @Test
    public void aPlayerErrorShowsTheErrorDialogWhoseOkFinishes() throws IOException {
        PlayerActivity activity = open(video("broken.mp4")).get();
        // The error dialog is taken as the latest dialog Robolectric recorded, not through a
        // fragment tag.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Error playing video", ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        // Pressing OK must finish the activity once the looper has run the click's work.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theOrientationFollowsTheRotatedVideoSize() throws IOException {
        // A 90-degree rotation makes the 1920x1080 picture display as 1080x1920, so it must get a
        // different requested orientation from the square 1000x1000 picture.
        assertEquals(7, open(video("a.mp4", picture(1920, 1080, 90))).get().getRequestedOrientation());
        assertEquals(6, open(video("b.mp4", picture(1000, 1000, 0))).get().getRequestedOrientation());
        // With automatic orientation stored, the same rotated video must leave the requested
        // orientation at -1.
        store.setOrientation(OrientationMode.AUTOMATIC);
        assertEquals(-1, open(video("c.mp4", picture(1920, 1080, 90))).get().getRequestedOrientation());
    }

    @Test
    public void theSpeedDialogStepsResetsAndHoldsItsBounds() throws IOException {
        PlayerActivity activity = open(movie("a.mp4")).get();
        // The controls are reached through the activity's binding, and the dialog exists only
        // after the looper runs, which dialogOf does.
        activity.binding().speedButton.performClick();
        Dialog dialog = dialogOf(activity, "PlaybackSpeedSelectionDialog");
        TextView text = dialog.findViewById(R.id.speed_text);
        Slider slider = dialog.findViewById(R.id.speed);
        assertEquals("1.0", text.getText().toString());
        dialog.findViewById(R.id.inc_speed).performClick();
        // Each increment is 0.1, shown with one decimal and applied to the player at once.
        assertEquals("1.1", text.getText().toString());
        assertEquals(1.1f, activity.player.getPlaybackSpeed(), 0f);
        dialog.findViewById(R.id.reset_speed).performClick();
        assertEquals(1.0f, activity.player.getPlaybackSpeed(), 0f);
        // From 4.0 an increment must leave the speed at 4.0, and from 0.2 a decrement must leave
        // it at 0.2, so both ends of the range hold.
        slider.setValue(4.0f);
        dialog.findViewById(R.id.inc_speed).performClick();
        assertEquals(4.0f, activity.player.getPlaybackSpeed(), 0f);
        slider.setValue(0.2f);
        dialog.findViewById(R.id.dec_speed).performClick();
        assertEquals(0.2f, activity.player.getPlaybackSpeed(), 0f);
        assertEquals("0.2", text.getText().toString());
    }

    @Test
    public void theAudioDialogListsSupportedTracksAndDisableReportsMinusOne() throws IOException {
        PlayerActivity activity = open(movie("a.mp4")).get();
        activity.binding().audioTrackButton.performClick();
        ListView list = ((AlertDialog) dialogOf(activity, "TrackSelectionDialog")).getListView();
        List<String> items = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            items.add(list.getAdapter().getItem(i).toString());
        }
        // The AC-3 track is left out of the list, and a Disable entry follows the supported
        // tracks.
        assertEquals(List.of("English", "French", "Disable"), items);
        // English, the first supported track, must be checked when the dialog opens.
        assertEquals(0, list.getCheckedItemPosition());
        // Position 2 is Disable: the saved audio index becomes -1 and no audio group stays
        // selected.
        list.performItemClick(null, 2, 2);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(-1, activity.preferences().audioTrackIndex);
        assertEquals(List.of(), selected(activity, 1));
    }

    @Test
    public void theZoomDialogReportsTheChosenZoom() throws IOException {
        PlayerActivity activity = open(movie("a.mp4")).get();
        activity.binding().zoomButton.performClick();
        ListView list = ((AlertDialog) dialogOf(activity, "VideoZoomDialog")).getListView();
        // The list items follow VideoZoom's declaration order, so the enum ordinal is the list
        // position to click.
        list.performItemClick(null, VideoZoom.CROP.ordinal(), 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(VideoZoom.CROP, activity.uiState().settings.videoZoom);
        // CROP must reach the UI state, the player view's resize mode and the stored settings
        // alike.
        assertEquals(AspectRatioFrameLayout.RESIZE_MODE_ZOOM, activity.binding().playerView.getResizeMode());
        assertEquals(VideoZoom.CROP, store.read().settings.videoZoom);
    }

    @Test
    public void reopeningTheSameFileRestoresPositionTracksAndSpeed() throws IOException {
        File file = movie("a.mp4");
        ActivityController<PlayerActivity> controller = open(file);
        PlayerActivity activity = controller.get();
        // Going by the selected checks below, type 1 picks French audio and type 3 the English
        // subtitle.
        activity.changeTrack(1, 1);
        activity.changeTrack(3, 0);
        activity.changeSpeed(2.0f);
        // Three seconds at speed 2.0 play about six seconds of video, hence the lower bound of
        // 6000 ms.
        play(Duration.ofSeconds(3));
        controller.pause().stop();
        // The position is read after pause and stop, and the reopened player must start within 100
        // ms of it.
        long left = activity.player.getCurrentPosition();
        assertTrue(left >= 6000);
        controller.destroy();

        PlayerActivity again = open(file).get();
        assertEquals(left, again.player.getCurrentPosition(), 100);
        assertEquals(List.of("fr"), selected(again, 1));
        assertEquals(List.of("en"), selected(again, 3));
        assertEquals(2.0f, again.player.getPlaybackSpeed(), 0f);
    }
}
