/*
 * Describes one group of a vector image: a name, a rotation, pivot, scale and translation, clip
 * path data and a list of children. Its one constructor takes a bit mask that replaces chosen
 * arguments with defaults before anything is stored.
 */
package app.vector;

import java.util.ArrayList;
import java.util.List;

public final class VectorGroup {
    public final String name;
    public final float rotation;
    public final float pivotX;
    public final float pivotY;
    public final float scaleX;
    public final float scaleY;
    public final float translateX;
    public final float translateY;
    public final List clipPathData;
    public final List children;

    /**
     * Each set bit overrides one argument: 1 resets name, 2, 4, 8, 64 and 128 set rotation,
     * pivotX, pivotY, translateX and translateY to 0, 16 and 32 set both scales to 1, and 256 sets
     * an empty clipPathData. For example, mask 48 (16 + 32) forces both scales to 1 and keeps
     * every other argument.
     */
    public VectorGroup(String name, float rotation, float pivotX, float pivotY, float scaleX, float scaleY, float translateX, float translateY, List clipPathData, int defaultsMask) {
        if ((defaultsMask & 1) != 0) {
            name = "";
        }
        if ((defaultsMask & 2) != 0) {
            rotation = 0.0f;
        }
        if ((defaultsMask & 4) != 0) {
            pivotX = 0.0f;
        }
        if ((defaultsMask & 8) != 0) {
            pivotY = 0.0f;
        }
        if ((defaultsMask & 16) != 0) {
            scaleX = 1.0f;
        }
        if ((defaultsMask & 32) != 0) {
            scaleY = 1.0f;
        }
        if ((defaultsMask & 64) != 0) {
            translateX = 0.0f;
        }
        if ((defaultsMask & 128) != 0) {
            translateY = 0.0f;
        }
        if ((defaultsMask & 256) != 0) {
            int defaultValue = VectorDefaults.defaultValue;
            clipPathData = kotlin.collections.CollectionsKt.emptyList();
        }
        // children has no parameter, so it is always a fresh empty list.
        ArrayList children = new ArrayList();
        // Null checks run after the defaults, so a null name or clipPathData passes only when its
        // mask bit is set.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(clipPathData, "clipPathData");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(children, "children");
        this.name = name;
        this.rotation = rotation;
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.translateX = translateX;
        this.translateY = translateY;
        this.clipPathData = clipPathData;
        this.children = children;
    }
}
