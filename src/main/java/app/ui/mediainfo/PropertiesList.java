/*
 * Emits property-sheet Nodes into a ComposerImpl and formats bit rates. header emits a Header
 * node, and row emits a Property node that keeps its value in the node's value field.
 */
package app.ui.mediainfo;

/** The properties list's pieces: section headers, label-value rows and stream bit rates. */
public final class PropertiesList {
    private PropertiesList() {
    }

    /** A section header. */
    public static void header(String title, Object modifier, Object composer, int changed, int defaults) {
        ((runtime.ComposerImpl) composer).emit(new runtime.Node("Header", title));
    }

    /** A row: its label and value. */
    public static void row(String label, String value, Object modifier, Object composer, int changed, int defaults) {
        runtime.Node node = new runtime.Node("Property", label);
        node.value = value;
        ((runtime.ComposerImpl) composer).emit(node);
    }

    /** A stream's bit rate, null when none is known: 128000 gives "128 kbps". */
    public static String bitRate(long bitRate) {
        if (bitRate <= 0) return null;
        // Locale.ROOT keeps the decimal point a dot, so 2_500_000 gives "2.5 Mbps". Below a
        // million the division truncates, so 999_999 gives "999 kbps".
        return bitRate >= 1_000_000 ? String.format(java.util.Locale.ROOT, "%.1f Mbps", bitRate / 1_000_000.0) : (bitRate / 1000) + " kbps";
    }
}
