// Stand-in for the log forest under its shrunk name: a thin alias handing on to dispatch.Broadcaster
// (a = dispatch, b = reset).
package bg;

public class a_2 {
    public static void a(Object... args) {
        dispatch.Broadcaster.dispatch(args);
    }

    public static void b() {
        dispatch.Broadcaster.reset();
    }
}
