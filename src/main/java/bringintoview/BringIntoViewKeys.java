/*
 * Holds the single shared key, built from c.e_2.Y, for BringIntoViewResponderNode's m1.j_2 map.
 */
package bringintoview;

import ye.x_2;

public abstract class BringIntoViewKeys {
    public static final m1.i_2 bringIntoViewKey = x_2.u0(c.e_2.Y);
}
