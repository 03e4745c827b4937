/*
 * Keeps a set of Route objects, ordered by insertion when built with kind 1, from which routes can
 * be removed and a read-only view taken.
 */
package app.licenses;

import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import network.Route;

public final class LicenseRegistry {
    public static volatile LicenseRegistry instance;
    /**
     * The field is declared as HashSet so it can hold either choice, because LinkedHashSet extends
     * HashSet.
     */
    public final HashSet routes;

    // kind 1 keeps insertion order, every other kind uses a plain hash set
    public LicenseRegistry(int kind) {
        if (kind != 1) {
            this.routes = new HashSet<>();
            return;
        }
        this.routes = new LinkedHashSet<>();
    }

    public final synchronized void unregister(Route route) {
        Intrinsics.checkNotNullParameter(route, "route");
        this.routes.remove(route);
    }

    /**
     * Returns an unmodifiable view backed by the live set rather than a copy, so later removals
     * show through it.
     */
    public final Set snapshot() {
        synchronized (this.routes) {
            return Collections.unmodifiableSet(this.routes);
        }
    }
}
