// Stand-in for androidx.core's TypedArrayUtils under an invented name: hands on to the real one.
package res;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import androidx.core.content.res.TypedArrayUtils;
import org.xmlpull.v1.XmlPullParser;

public final class AttrReader {
    private AttrReader() {
    }

    public static TypedArray obtainAttributes(Resources resources, Resources.Theme theme, AttributeSet attrs, int[] styleable) {
        return TypedArrayUtils.obtainAttributes(resources, theme, attrs, styleable);
    }

    public static float getNamedFloat(TypedArray array, XmlPullParser parser, String name, int index, float fallback) {
        return TypedArrayUtils.getNamedFloat(array, parser, name, index, fallback);
    }

    public static int getNamedInt(TypedArray array, XmlPullParser parser, String name, int index, int fallback) {
        return TypedArrayUtils.getNamedInt(array, parser, name, index, fallback);
    }

    public static boolean hasAttribute(XmlPullParser parser, String name) {
        return TypedArrayUtils.hasAttribute(parser, name);
    }
}
