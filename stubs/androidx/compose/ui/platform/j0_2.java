// Stand-in for Compose UI's inspector-info holder under its shrunk name: W is NoInspectorInfo.
package androidx.compose.ui.platform;

public final class j0_2 {
    public static final kotlin.jvm.functions.Function1<Object, kotlin.Unit> W = info -> kotlin.Unit.INSTANCE;

    private j0_2() {
    }
}
