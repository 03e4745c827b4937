/*
 * Holds two composable lambdas, one for subtitle settings content and one for dialog content, each
 * created once when the class initializes.
 */
package app.subtitle;

import composables.Composables;

import content.SubtitleContent;

import lambdas.ComposableLambda;

public abstract class SubtitleComposables {
    public static final ComposableLambda subtitleSettingsLambda = Composables.lambdaInstance(1719650454, SubtitleContent.settingsContent, false);
    public static final ComposableLambda subtitleDialogLambda = Composables.lambdaInstance(1101172372, SubtitleContent.dialogContent, false);
}
