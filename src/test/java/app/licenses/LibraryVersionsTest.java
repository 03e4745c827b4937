/*
 * Checks how library versions are described and collected. LibraryVersion compares and hashes by
 * content and rejects a null name, and LibrarySetInfo joins a set into a space-separated summary
 * of name/version pairs. LicenseRegistry's snapshot keeps showing later changes to its routes.
 * LibraryVersionTask either reads a value from the platform through a PlatformExtractor or runs a
 * component's factory. Robolectric supplies the Context and PackageManager that the extractors
 * read.
 */
package app.licenses;

import static org.junit.Assert.*;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import components.Component;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import network.Route;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import platform.PlatformExtractor;

/** Library versions, the user agent, the registry and the version extractors. */
@RunWith(RobolectricTestRunner.class)
public class LibraryVersionsTest {
    @Test
    public void userAgentJoinsVersionsInOrder() {
        // A LinkedHashSet keeps insertion order, so the summary must come out as "a/1.0 b/2"; an
        // unordered set could swap the pairs.
        Set<LibraryVersion> set = new LinkedHashSet<>(Arrays.asList(new LibraryVersion("a", "1.0"), new LibraryVersion("b", "2")));
        assertEquals("a/1.0 b/2", new LibrarySetInfo(set, null).versionSummary);
        // An empty set joins to an empty string, with no stray separator.
        assertEquals("", LibrarySetInfo.joinVersions(Collections.emptySet()));
        assertEquals("LibraryVersion{libraryName=a, version=1.0}", new LibraryVersion("a", "1.0").toString());
        assertEquals(new LibraryVersion("a", "1.0").hashCode(), new LibraryVersion("a", "1.0").hashCode());
        try {
            // Both arguments are null, but the message names libraryName, so the name is checked
            // first.
            new LibraryVersion(null, null);
            fail();
        } catch (NullPointerException e) {
            assertEquals("Null libraryName", e.getMessage());
        }
    }

    @Test
    public void registryRemovesRoutesAndShowsThemLive() {
        LicenseRegistry registry = new LicenseRegistry(1);
        // The snapshot is taken before the route is added and still sees it, so it is a live view
        // rather than a copy.
        Set view = registry.snapshot();
        Route route = new Route();
        registry.routes.add(route);
        assertTrue(view.contains(route));
        registry.unregister(route);
        assertTrue(view.isEmpty());
    }

    @Test
    public void extractorsReadThePlatformAndOtherKindsRunTheFactory() {
        Context context = RuntimeEnvironment.getApplication();
        // Turning on the watch feature is what makes kind 27 answer "watch".
        Shadows.shadowOf(context.getPackageManager()).setSystemFeature("android.hardware.type.watch", true);
        // Kinds 25, 27 and 28 pair in order with the target SDK as text, the watch device type,
        // and an empty string.
        String[] expected = {String.valueOf(context.getApplicationInfo().targetSdkVersion), "watch", ""};
        int[] kinds = {25, 27, 28};
        for (int i = 0; i < kinds.length; i++) {
            // The lambda answers every lookup with the Context, whatever type is asked for.
            Object version = new LibraryVersionTask(0, new PlatformExtractor(kinds[i]), "lib").create(type -> context);
            assertEquals(new LibraryVersion("lib", expected[i]), version);
        }
        // The factory asks its container for a String and gets "made" from the lambda; kind 1
        // returns that value as it is, not wrapped in a LibraryVersion.
        Component component = new Component(container -> container.get(String.class));
        assertEquals("made", new LibraryVersionTask(1, component, "trace").create(type -> "made"));
    }
}
