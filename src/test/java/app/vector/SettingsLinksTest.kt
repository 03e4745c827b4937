/*
 * Runs DispatchLambda kind 16, which moves a RouteController to the route of a SettingsEntry, and
 * kind 17, which opens a library's link through a UriHandler. The navigation test builds a graph
 * with a settings start destination and one empty composable per preference route. Each call must
 * then land on the route listed at the entry's ordinal. The link test uses a Robolectric activity
 * and checks the intents it starts.
 */
package app.vector

import android.app.Activity
import android.net.Uri
import androidx.compose.ui.platform.AndroidUriHandler
import androidx.navigation.compose.composable
import androidx.navigation.compose.m_2
import androidx.navigation.createGraph
import licenses.LibraryInfo
import navigation.RouteController
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import settings.SettingsEntry

/** DispatchLambda type 16 (a settings entry opens its preference route) and 17 (a library's link). */
@RunWith(RobolectricTestRunner::class)
class SettingsLinksTest {
    /**
     * Listed in SettingsEntry declaration order, since the test pairs each entry with the route at
     * its ordinal.
     */
    private val routes = listOf(
        "appearance_preferences_route", "media_library_preferences_route", "player_preferences_route",
        "decoder_preferences_route", "audio_preferences_route", "subtitle_preferences_route", "about_preferences_route",
    )

    @Test
    fun eachSettingsEntryNavigatesToItsRoute() {
        val controller = RouteController(RuntimeEnvironment.getApplication())
        controller.navigatorProvider.addNavigator(m_2())
        controller.graph = controller.createGraph(startDestination = "settings_route") {
            (listOf("settings_route") + routes).forEach { composable(it, content = { _: Any?, _: Any?, _: Any?, _: Int -> Unit }) }
        }
        // An entry without a listed route fails here, rather than as an index error in the loop
        // below.
        assertEquals(routes.size, SettingsEntry.entries.size)
        for (entry in SettingsEntry.entries) {
            DispatchLambda(16, controller).invoke(entry)
            assertEquals(routes[entry.ordinal], controller.currentDestination?.route)
        }
    }

    @Test
    fun aLibraryLinkOpensOnlyWhenNotEmpty() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val open = DispatchLambda(17, AndroidUriHandler(activity))
        open.invoke(LibraryInfo("none", null))
        open.invoke(LibraryInfo("empty", ""))
        // A null link and an empty link both start nothing.
        assertNull(shadowOf(activity).nextStartedActivity)
        open.invoke(LibraryInfo("lib", "https://example.com/lib"))
        // A non-empty link starts an intent that carries the URI as its data.
        assertEquals(Uri.parse("https://example.com/lib"), shadowOf(activity).nextStartedActivity.data)
    }
}
