/*
 * Builds shared composable blocks once at class initialization through Helpers.composableLambda;
 * lambda1 wraps SingletonLambda.lambda1 and is handed to h6_2.a by SingletonLambda's index-2
 * render branch.
 */
package app.ui.compose;

import androidx.compose.material3.y0_2;

import blocks.ComposableBlock;

import util.Helpers;

public abstract class DialogComposables {

    public static final ComposableBlock lambda0;

    public static final ComposableBlock lambda1;

    static {
        lambda0 = Helpers.composableLambda(1576673635, y0_2.h0, false);
        lambda1 = Helpers.composableLambda(619663080, SingletonLambda.lambda1, false);
        Helpers.composableLambda(1349300771, SingletonLambda.lambda2, false);
    }
}
