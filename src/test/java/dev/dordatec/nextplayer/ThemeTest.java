/*
 * Checks which colour scheme the root theme hands its content, read as the value of the Theme
 * node. schemeFor sets device qualifiers, replaces the stored preferences through the app
 * component, and then starts MainActivity. loadingScheme starts the activity for its context, then
 * composes the main content by hand while the state is Loading. In that case the test expects the
 * scheme to depend on the night qualifier alone.
 */
package dev.dordatec.nextplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.view.View;

import androidx.compose.material3.w0_2;
import androidx.compose.ui.platform.p0_2;

import app.ui.dispatch.DispatchingLambda;
import app.ui.theme.AppTheme;

import java.util.HashMap;
import java.util.Map;

import lambdas.ComposableBlock;

import main.Loading;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import runtime.Composition;
import runtime.CompositionLocal;
import settings.AppPreferences;
import settings.ThemeConfig;
import state.StateFactory;

/** The colour scheme that the root theme hands to the content follows the preferences. */
@RunWith(RobolectricTestRunner.class)
public class ThemeTest {
    private static w0_2 shown(runtime.Node screen) {
        return (w0_2) screen.find(node -> node.kind.equals("Theme")).value;
    }

    private static w0_2 schemeFor(String qualifiers, ThemeConfig config, boolean highContrast, boolean dynamic) {
        RuntimeEnvironment.setQualifiers(qualifiers);
        NextPlayerApplication app = (NextPlayerApplication) RuntimeEnvironment.getApplication();
        // Preferences are replaced whole; the last two flags are true in every case, so only theme
        // mode, high contrast and dynamic colour vary between tests.
        app.appComponent.update(p -> new AppPreferences(config, highContrast, dynamic, true, true));
        return shown(AppScreens.screen(AppScreens.start().get()));
    }

    private static w0_2 loadingScheme(String qualifiers) {
        RuntimeEnvironment.setQualifiers(qualifiers);
        MainActivity activity = AppScreens.start().get();
        Map<CompositionLocal<?>, Object> locals = new HashMap<>();
        // The hand-built composition has no host view, so the configuration, the activity and a
        // fresh View are supplied as its locals before content is set.
        locals.put(p0_2.a, activity.getResources().getConfiguration());
        locals.put(p0_2.b, activity);
        locals.put(p0_2.f, new View(activity));
        Composition composition = new Composition(locals);
        // The state is created as Loading and nothing in this test changes it, so the theme is
        // read while the content is still loading.
        composition.setContent(new ComposableBlock(0, new DispatchingLambda(StateFactory.mutableStateOf(Loading.INSTANCE), 13, activity)));
        return shown(composition.root);
    }

    @Test
    public void loadingFollowsTheNightMode() {
        assertEquals(AppTheme.darkColorScheme, loadingScheme("night"));
        assertEquals(AppTheme.lightColorScheme, loadingScheme("notnight"));
    }

    @Test
    public void systemFollowsTheNightMode() {
        assertEquals(AppTheme.darkColorScheme, schemeFor("night", ThemeConfig.SYSTEM, false, false));
        assertEquals(AppTheme.lightColorScheme, schemeFor("notnight", ThemeConfig.SYSTEM, false, false));
    }

    @Test
    public void offIsLightAndOnIsDark() {
        // OFF must give light even under night qualifiers, and ON must give dark under notnight,
        // so the stored mode overrides the system.
        assertEquals(AppTheme.lightColorScheme, schemeFor("night", ThemeConfig.OFF, false, false));
        assertEquals(AppTheme.darkColorScheme, schemeFor("notnight", ThemeConfig.ON, false, false));
    }

    @Test
    public void highContrastMakesOnlyTheDarkBackgroundBlack() {
        w0_2 dark = schemeFor("notnight", ThemeConfig.ON, true, false);
        // High contrast turns background and surface opaque black while primary keeps the dark
        // scheme's value; in light mode the same flag must change nothing.
        assertEquals(0xFF000000L, dark.background);
        assertEquals(0xFF000000L, dark.surface);
        assertEquals(AppTheme.darkColorScheme.primary, dark.primary);
        assertEquals(AppTheme.lightColorScheme, schemeFor("notnight", ThemeConfig.OFF, true, false));
    }

    @Test
    public void dynamicColoursComeFromTheSystemPalette() {
        w0_2 dynamic = schemeFor("notnight", ThemeConfig.OFF, false, true);
        assertNotEquals(AppTheme.lightColorScheme.primary, dynamic.primary);
        // The expected primary is the n field of t7_2 built from the application, and it must
        // differ from the static light primary.
        assertEquals(new androidx.compose.material3.t7_2(RuntimeEnvironment.getApplication()).n, dynamic.primary);
    }
}
