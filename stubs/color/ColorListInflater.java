// Stand-in for androidx.core's ColorStateListInflaterCompat under an invented name: reads a <selector>'s
// items (colour, alpha and state attributes) into a framework ColorStateList. The real class needs
// android:lStar, which this build's resources lack.
package color;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.StateSet;
import androidx.core.content.res.TypedArrayUtils;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class ColorListInflater {
    private static final int[] ITEM = {android.R.attr.color, android.R.attr.alpha};

    private ColorListInflater() {
    }

    public static ColorStateList inflate(Resources resources, XmlPullParser parser, AttributeSet attrs, Resources.Theme theme)
            throws IOException, XmlPullParserException {
        if (!parser.getName().equals("selector")) {
            throw new XmlPullParserException(parser.getPositionDescription() + ": invalid color state list tag " + parser.getName());
        }
        int innerDepth = parser.getDepth() + 1;
        List<int[]> states = new ArrayList<>();
        List<Integer> colors = new ArrayList<>();
        int type;
        while ((type = parser.next()) != XmlPullParser.END_DOCUMENT
                && (parser.getDepth() >= innerDepth || type != XmlPullParser.END_TAG)) {
            if (type != XmlPullParser.START_TAG || parser.getDepth() > innerDepth || !parser.getName().equals("item")) continue;
            TypedArray item = TypedArrayUtils.obtainAttributes(resources, theme, attrs, ITEM);
            int color = item.getColor(0, 0xFFFF00FF);
            float alpha = item.getFloat(1, 1f);
            item.recycle();
            int[] spec = new int[attrs.getAttributeCount()];
            int count = 0;
            for (int i = 0; i < spec.length; i++) {
                int attr = attrs.getAttributeNameResource(i);
                // Only android:color and android:alpha are left out of the state spec, while
                // androidx.core also leaves out its own alpha and lStar attributes, so here an
                // app:alpha on an item counts as a state rather than as the alpha.
                if (attr != 0 && attr != ITEM[0] && attr != ITEM[1]) {
                    spec[count++] = attrs.getAttributeBooleanValue(i, false) ? attr : -attr;
                }
            }
            states.add(StateSet.trimStateSet(spec, count));
            int alphaByte = Math.round(((color >>> 24) * alpha));
            colors.add((color & 0xFFFFFF) | Math.min(255, Math.max(0, alphaByte)) << 24);
        }
        int[] colorArray = new int[colors.size()];
        for (int i = 0; i < colorArray.length; i++) colorArray[i] = colors.get(i);
        return new ColorStateList(states.toArray(new int[0][]), colorArray);
    }
}
