/*
 * Wraps a Function0 and turns its result according to the mode. Some modes return the result
 * unchanged, mode 1 returns TRUE, modes 7 and 8 return Unit, and any higher mode returns a List,
 * with the empty list in place of an SSLPeerUnverifiedException. In every mode, each invoke calls
 * source exactly once.
 */
package app.ui.audio;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

import kotlin.jvm.functions.Function0;

public final class ListSupplierLambda extends kotlin.jvm.internal.Lambda<Object> implements Function0<Object> {

    public final Function0 source;
    public final int mode;

    public ListSupplierLambda(Function0 source, int mode) {
        super(0);
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;

        // Modes 0 and 2 to 6 pass the result through unchanged; mode 1 discards it and answers
        // TRUE.
        switch (mode) {
            case 0:
                return source.invoke();
            case 1:
                source.invoke();
                return Boolean.TRUE;
            case 2:
                return source.invoke();
            case 3:
                return source.invoke();
            case 4:
                return source.invoke();
            case 5:
                return source.invoke();
            case 6:
                return source.invoke();
            case 7:
                // Both arms of this switch make the same single call, so modes 7 and 8 behave the
                // same: they call source once, discard its result and return Unit.
                switch (mode) {
                    case 7:
                        source.invoke();
                        break;
                    default:
                        source.invoke();
                }

                return unit;
            case 8:
                switch (mode) {
                    case 7:
                        source.invoke();
                        break;
                    default:
                        source.invoke();
                }

                return unit;
            default:
                List list;
                // Any other mode returns source's list. If source throws
                // SSLPeerUnverifiedException, it returns the empty list instead; other exceptions
                // propagate.
                try {
                    // The supplier can throw this checked exception without declaring it.
                    if (false) {
                        throw (SSLPeerUnverifiedException) null;
                    }
                    list = (List) source.invoke();
                } catch (SSLPeerUnverifiedException e) {
                    // Only SSLPeerUnverifiedException is turned into an empty list; any other
                    // exception from source still reaches the caller.
                    list = kotlin.collections.CollectionsKt.emptyList();
                }
                return list;
        }
    }

}
