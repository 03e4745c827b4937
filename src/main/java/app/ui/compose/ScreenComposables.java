/*
 * Builds shared composable blocks once at class initialization through Helpers.composableLambda;
 * lambda1 wraps SingletonLambda.lambda3, and lambda2 wraps SingletonLambda.lambda4 and is handed
 * to h6_2.a by SingletonLambda's default render branch, which index 5 takes.
 */
package app.ui.compose;

import androidx.compose.material3.y0_2;

import blocks.ComposableBlock;

import util.Helpers;

public abstract class ScreenComposables {

    public static final ComposableBlock lambda0;

    public static final ComposableBlock lambda1;

    public static final ComposableBlock lambda2;

    static {
        lambda0 = Helpers.composableLambda(-1464487830, y0_2.i0_3, false);
        lambda1 = Helpers.composableLambda(-509281322, SingletonLambda.lambda3, false);
        lambda2 = Helpers.composableLambda(-937379368, SingletonLambda.lambda4, false);
        Helpers.composableLambda(1026789203, SingletonLambda.lambda5, false);
    }
}
