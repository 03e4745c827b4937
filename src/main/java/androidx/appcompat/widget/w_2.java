package androidx.appcompat.widget;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.slider.Slider;

/** View binding of layout playback_speed: b root, c dec_speed, d inc_speed, e reset_speed, f speed, g speed_text. */
public final class w_2 {
    public final LinearLayout b;
    public final MaterialButton c;
    public final MaterialButton d;
    public final MaterialButton e;
    public final Slider f;
    public final TextView g;

    public w_2(LinearLayout root, MaterialButton decSpeed, MaterialButton incSpeed, MaterialButton resetSpeed, Slider speed, TextView speedText) {
        this.b = root;
        this.c = decSpeed;
        this.d = incSpeed;
        this.e = resetSpeed;
        this.f = speed;
        this.g = speedText;
    }
}
