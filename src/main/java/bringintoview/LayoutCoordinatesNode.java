/*
 * A base node that remembers its placement and reports the coordinates only while they are
 * attached.
 */
package bringintoview;

import f6.c0_2;

import l1.t_2;

import n1.v_2;
import n1.w0_2;

public abstract class LayoutCoordinatesNode extends t0.m_2 implements m1.f_2, v_2, n1.j_2 {
    /**
     * Set by o(w0_2) and still null until that first call.
     */
    public t_2 coordinates;
    public final BringIntoViewResponderImpl bringIntoViewResponder = new BringIntoViewResponderImpl(this);

    /**
     * Returns null if o has never run or the stored coordinates' r() is false. Callers such as
     * computeChildRect stop on that null.
     */
    public final t_2 getAttachedCoordinates() {
        t_2 current = this.coordinates;
        if (current == null || !current.r()) {
            return null;
        }
        return current;
    }

    @Override
    public final void a(long size) {
    }

    @Override
    public final Object j(m1.i_2 key) {
        return c0_2.a(this, key);
    }

    @Override
    public ee.b_2 l() {
        return m1.b_2.x;
    }

    @Override
    public final void o(w0_2 coordinates) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(coordinates, "coordinates");
        this.coordinates = coordinates;
    }
}
