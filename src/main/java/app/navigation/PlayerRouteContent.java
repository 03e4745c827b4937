/*
 * Packs four constructor values into a four-argument function whose invoke casts its arguments to
 * a content scope, back-stack entry, composer and number. It rejects a null scope or entry,
 * renders PlayerScreens.playerScreen with the stored values and the composer, and always returns
 * Unit.
 */
package app.navigation;

import animation.ContentScope;

import text.ContextAction;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;
import functions.ContentLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import lambdas.ComposableBlock;

import navigation.BackStackEntry;

import owners.SavedStateOwners;

import platform.PlayerScreens;

import kotlin.Unit;

import runtime.LocalValue;
import runtime.Composer;

import routing.NavigationAction;
import routing.FolderNavigation;

public final class PlayerRouteContent extends Lambda<Object> implements Function4<Object, Object, Object, Object, Object> {
    public final ContentLambda initialState;
    public final Function0 dataSource;
    public final Function1 destination;
    public final Function1 route;

    /**
     * Arguments map to fields by position: navigationAction to dataSource, screenCallback to
     * destination, routeAction to route and composableBlock to initialState. playerScreen gets
     * them in that order, with null between route and initialState.
     */
    public PlayerRouteContent(NavigationAction navigationAction, ContextAction screenCallback, FolderNavigation routeAction, ComposableBlock composableBlock) {
        super(4);
        this.dataSource = navigationAction;
        this.destination = screenCallback;
        this.route = routeAction;
        this.initialState = composableBlock;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object flagsArg) {
        ContentScope scope = (ContentScope)scopeArg;
        BackStackEntry entry = (BackStackEntry)entryArg;
        Composer composer = (Composer)composerArg;
        ((Number)flagsArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$composable");
        Intrinsics.checkNotNullParameter(entry, "it");
        LocalValue local = SavedStateOwners.sharedLocal;
        PlayerScreens.playerScreen(this.dataSource, this.destination, this.route, null, this.initialState, composer, 0, 8);
        return Unit.INSTANCE;
    }
}
