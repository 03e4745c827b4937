// Stand-in for Compose's WeakReference under an invented name.
package refs;

public final class WeakEntry extends java.lang.ref.WeakReference<Object> {
    public WeakEntry(Object referent) {
        super(referent);
    }
}
