// Stand-in for a merged lambda class under its shrunk name: the four composable bodies a
// ComposableSingletons holder keeps (e0_3, f0_2, g0, h0); each composes nothing.
package s;

import kotlin.jvm.functions.Function2;

public final class m_2 extends kotlin.jvm.internal.Lambda<Object> implements Function2<Object, Object, Object> {
    public static final m_2 e0_3 = new m_2();
    public static final m_2 f0_2 = new m_2();
    public static final m_2 g0 = new m_2();
    public static final m_2 h0 = new m_2();

    private m_2() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
