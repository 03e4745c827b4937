/*
 * Holds one static composable built by lambdaInstance from SharedLambdas.contentLambda under a
 * fixed key.
 */
package app.settings;

import app.compose.ComposableLambdas;
import app.composition.ComposableHolder;
import app.lambdas.SharedLambdas;

public abstract class SettingsStyles {
    public static final ComposableHolder CONTENT = ComposableLambdas.lambdaInstance(
            722677706,
            SharedLambdas.contentLambda,
            false);
}
