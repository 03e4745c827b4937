// Stand-in for composable singleton bodies under another name: they show nothing here.
package lambdas;

import kotlin.jvm.functions.Function2;

/**
 * All five share one lambda ignoring both arguments, returning Unit.
 */
public final class ContentLambdas {
    private static final Function2<Object, Object, Object> EMPTY = (composer, changed) -> kotlin.Unit.INSTANCE;
    public static final Function2<Object, Object, Object> firstContent = EMPTY;
    public static final Function2<Object, Object, Object> secondContent = EMPTY;
    public static final Function2<Object, Object, Object> thirdContent = EMPTY;
    public static final Function2<Object, Object, Object> fourthContent = EMPTY;
    public static final Function2<Object, Object, Object> fifthContent = EMPTY;

    private ContentLambdas() {
    }
}
