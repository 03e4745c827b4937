/*
 * Holds shared defaults built when the class loads: a shape made by md.n_2.P from
 * md.n_2.U(r.r1_2.n0), and a spacing of 2.
 */
package app.ui.audio;

public abstract class TextDefaults {

    public static final float defaultSpacing;

    public static final r.g0_2 defaultShape;

    static {
        defaultShape = md.n_2.P(md.n_2.U(r.r1_2.n0));
        defaultSpacing = 2;
    }
}
