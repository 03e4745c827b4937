package app.navigation;

import animation.ContentScope;

import text.ContextAction;

import common.ArityLambda;

import kotlin.jvm.internal.Intrinsics;

import functions.Action;
import functions.ContentLambda;
import functions.Handler;
import functions.QuadFunction;

import lambdas.ComposableBlock;

import nav.BackStackEntry;

import owners.SavedStateOwners;

import platform.PlayerScreens;

import result.Empty;

import runtime.LocalValue;
import runtime.Composer;

import routing.NavigationAction;
import routing.FolderNavigation;

/**
 * Destination body for the player screen. The four constructor arguments are stored and forwarded
 * unchanged on every invocation.
 */
public final class PlayerRouteContent extends ArityLambda implements QuadFunction {
    public final ContentLambda initialState;
    public final Action dataSource;
    public final Handler destination;
    public final Handler route;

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
        return Empty.VALUE;
    }
}
