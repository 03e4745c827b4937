/*
 * Builds six shared composable blocks once at class initialization, each from a fixed integer and
 * a content function passed to Helpers.composableLambda; five take their content from
 * ContentLambdas and one from SingletonLambda.
 */
package app.ui.compose;

import blocks.ComposableBlock;

import lambdas.ContentLambdas;

import util.Helpers;

public abstract class ThemeComposables {

    public static final ComposableBlock lambda0;

    public static final ComposableBlock lambda1;

    public static final ComposableBlock lambda2;

    public static final ComposableBlock lambda3;

    public static final ComposableBlock lambda4;

    public static final ComposableBlock lambda5;

    static {
        lambda0 = Helpers.composableLambda(-1756534063, ContentLambdas.firstContent, false);
        lambda1 = Helpers.composableLambda(-1450082613, ContentLambdas.secondContent, false);
        lambda2 = Helpers.composableLambda(-1428597438, ContentLambdas.thirdContent, false);
        lambda3 = Helpers.composableLambda(242608458, ContentLambdas.fourthContent, false);
        lambda4 = Helpers.composableLambda(1192535972, ContentLambdas.fifthContent, false);
        // SingletonLambda.lambda0 has index 0, whose render branch passes the example_url string
        // to s7_2.b.
        lambda5 = Helpers.composableLambda(362886302, SingletonLambda.lambda0, false);
    }
}
