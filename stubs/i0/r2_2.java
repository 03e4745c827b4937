// Stand-in: the Compose runtime's SkippableUpdater under its shrunk name.
package i0;

public class r2_2 extends runtime.SkippableUpdater {
    public r2_2(Object composer) {
        super((runtime.Composer) composer);
    }
}
