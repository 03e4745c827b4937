// Stand-in for the Compose runtime's Composer.Empty marker type.
package values;

public final class EmptyMarker {
    @Override
    public String toString() {
        return "Empty";
    }
}
