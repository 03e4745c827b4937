// Stand-in: Compose UI's materializerOf block under its shrunk name.
package p0;

public interface c_2 extends composition.ContentLambda {
    default Object G(Object updater, Object composer, Object changed) {
        return invoke(updater, composer, changed);
    }
}
