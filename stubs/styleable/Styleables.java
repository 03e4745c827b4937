// Stand-in for androidx.core's R.styleable gradient entries under an invented name: the real arrays.
package styleable;

public final class Styleables {
    public static final int[] GradientColor = androidx.core.R.styleable.GradientColor;
    public static final int[] GradientColorItem = androidx.core.R.styleable.GradientColorItem;

    private Styleables() {
    }
}
