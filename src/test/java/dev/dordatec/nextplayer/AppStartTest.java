/*
 * Boots the app from its manifest under Robolectric and checks that the application built its
 * component. MainActivity must compose a tree holding a Theme node and must have set
 * deferredSetup. The remote settings component, fetched from the default AppContainer by its
 * class, must start with its activated values equal to its defaults. The dump is printed so the
 * tree can be read in the test output.
 */
package dev.dordatec.nextplayer;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import platform.AppContainer;
import remoteconfig.RemoteSettingsComponent;
import runtime.Node;

/** The app starts from its manifest and shows the main screen, which it prints. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void startsAndShowsTheMainScreen() {
        NextPlayerApplication app = (NextPlayerApplication) RuntimeEnvironment.getApplication();
        assertNotNull(app.appComponent);
        MainActivity activity = AppScreens.start().get();
        Node screen = AppScreens.screen(activity);
        System.out.println(screen.dump());
        assertNotNull(screen.find(node -> node.kind.equals("Theme")));
        assertNotNull(activity.deferredSetup);
        // The components map is keyed by class, so the lookup result has to be cast back to the
        // component type.
        RemoteSettingsComponent component = (RemoteSettingsComponent) AppContainer.getDefault().components.get(RemoteSettingsComponent.class);
        assertTrue(component.getDefault().activated.equals(component.getDefault().defaults));
    }
}
