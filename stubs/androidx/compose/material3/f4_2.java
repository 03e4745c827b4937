// Stand-in for Material 3's TopAppBarScrollBehavior under its shrunk name.
package androidx.compose.material3;

public abstract class f4_2 {
}
