package app.ui.audio;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

/**
 * Zero-argument lambda over source. The mode decides whether the supplier's result, TRUE or unit
 * is returned.
 */
public final class ListSupplierLambda extends kotlin.jvm.internal.Lambda<Object> implements ke.a_2 {

    public final ke.a_2 source;
    public final int mode;

    public ListSupplierLambda(ke.a_2 source, int mode) {
        super(0);
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final Object m() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;

        switch (mode) {
            case 0:
                return source.m();
            case 1:
                // Mode 1 calls source only for its effect and always returns TRUE.
                source.m();
                return Boolean.TRUE;
            case 2:
                return source.m();
            case 3:
                return source.m();
            case 4:
                return source.m();
            case 5:
                return source.m();
            case 6:
                return source.m();
            case 7:
                // Modes 7 and 8 call source once and return unit, whatever it produced.
                switch (mode) {
                    case 7:
                        source.m();
                        break;
                    default:
                        source.m();
                }

                return unit;
            case 8:
                switch (mode) {
                    case 7:
                        source.m();
                        break;
                    default:
                        source.m();
                }

                return unit;
            default:
                List list;
                // Any other mode returns source's list. If source throws
                // SSLPeerUnverifiedException, it returns zd.q_2.O instead; other exceptions
                // propagate.
                try {
                    // The supplier can throw this checked exception without declaring it.
                    if (false) {
                        throw (SSLPeerUnverifiedException) null;
                    }
                    list = (List) source.m();
                } catch (SSLPeerUnverifiedException e) {
                    list = zd.q_2.O;
                }
                return list;
        }
    }

}
