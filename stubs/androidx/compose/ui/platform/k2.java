// Stand-in for Compose UI's ViewConfiguration under its shrunk name.
package androidx.compose.ui.platform;

public class k2 {
    public long getLongPressTimeoutMillis() {
        return 400L;
    }
}
