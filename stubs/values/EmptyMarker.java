// Stand-in for the Compose runtime's Composer.Empty marker type.
package values;

public final class EmptyMarker implements la.e_2 {
    @Override
    public String toString() {
        return "Empty";
    }
}
