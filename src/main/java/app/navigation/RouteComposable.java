/*
 * Renders one of two screens from a four-argument function, and the constructor used picks which
 * one. Both paths cast the arguments to a content scope, back-stack entry and composer, and reject
 * a null scope or entry. They then pass the two stored functions and the composer to a screen
 * routine, and the result is always Unit.
 */
package app.navigation;

import animation.ContentScope;

import app.subtitle.SubtitleSupport;

import text.ContextAction;

import app.vector.DispatchLambda;

import kotlin.jvm.internal.Lambda;
import common.UiSupport;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import navigation.BackStackEntry;

import kotlin.Unit;

import runtime.Composer;

import routing.NavigationAction;

public final class RouteComposable extends Lambda<Object> implements Function4<Object, Object, Object, Object, Object> {
    public final int mode;
    /**
     * Holds a ContextAction in mode 0 and a DispatchLambda in mode 1, both typed only as
     * Function1.
     */
    public final Function1 content;
    public final Function0 navigator;

    // mode picks which screen renderContent shows: 0 for the first constructor, 1 for the second.
    public RouteComposable(ContextAction screenCallback, NavigationAction navigationAction) {
        super(4);
        this.mode = 0;
        this.content = screenCallback;
        this.navigator = navigationAction;
    }

    public RouteComposable(NavigationAction navigationAction, DispatchLambda dispatchLambda) {
        super(4);
        this.mode = 1;
        this.navigator = navigationAction;
        this.content = dispatchLambda;
    }

    /**
     * Any mode other than 0 takes the default branch. For example, new
     * RouteComposable(navigationAction, dispatchLambda) sets mode 1 and ends in
     * SubtitleSupport.routeContent.
     */
    public final void renderContent(ContentScope scope, BackStackEntry entry, Composer composer) {
        switch (this.mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                // routeScreen takes content before navigator, while routeContent below takes
                // navigator first, so keep each call's order when editing.
                UiSupport.routeScreen(null, this.content, this.navigator, composer, 0, 1);
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                SubtitleSupport.routeContent(this.navigator, this.content, composer, 0);
                break;
            }
        }
    }

    /**
     * Both branches do the same casts and delegate to renderContent, which repeats the mode
     * switch. A flags argument that is not a Number throws ClassCastException.
     */
    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object flagsArg) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                ContentScope scope = (ContentScope)scopeArg;
                BackStackEntry entry = (BackStackEntry)entryArg;
                Composer composer = (Composer)composerArg;
                ((Number)flagsArg).intValue();
                this.renderContent(scope, entry, composer);
                return unit;
            }
        }
        ContentScope scope = (ContentScope)scopeArg;
        BackStackEntry entry = (BackStackEntry)entryArg;
        Composer composer = (Composer)composerArg;
        ((Number)flagsArg).intValue();
        this.renderContent(scope, entry, composer);
        return unit;
    }
}
