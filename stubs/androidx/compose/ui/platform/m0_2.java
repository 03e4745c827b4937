// Stand-in for Compose UI's API 24 pointer-icon helper under a shrunk name: a.a sets the view's icon.
package androidx.compose.ui.platform;

import android.view.PointerIcon;
import android.view.View;

public final class m0_2 {
    public static final m0_2 a = new m0_2();

    public void a(View view, textsupport.TextSetting setting) {
        view.setPointerIcon(PointerIcon.getSystemIcon(view.getContext(), setting.type));
    }
}
