// Stand-in for the Compose runtime's ComposableLambda: a keyed composable block of any arity that
// hands each call on to the block, in a group of its key. It is a Function2 first, so that Kotlin's
// casts to a two-parameter composable hold.
package lambdas;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

@SuppressWarnings("unchecked")
public class ComposableBlock implements ke.e_2, ke.f_2, Function4<Object, Object, Object, Object, Object>, functions.ContentLambda {
    public final int key;
    public final Object block;

    public ComposableBlock(int key, Object block) {
        this.key = key;
        this.block = block;
    }

    /** A composable block under its fullest name, so that every name the code casts it to holds. */
    public static ComposableBlock of(int key, Object block) {
        return new blocks.ComposableBlock(key, block);
    }

    /** Runs the block inside a group of its key, so that what it remembers stays with it. */
    private Object grouped(Object composer, kotlin.jvm.functions.Function0<Object> call) {
        runtime.ComposerImpl c = composer instanceof runtime.ComposerImpl ? (runtime.ComposerImpl) composer : runtime.ComposerImpl.current();
        c.startReplaceableGroup(key);
        try {
            return call.invoke();
        } finally {
            c.endReplaceableGroup();
        }
    }

    @Override
    public Object H(Object composer, Object changed) {
        return grouped(composer, () -> ((Function2<Object, Object, Object>) block).invoke(composer, changed));
    }

    @Override
    public Object G(Object p1, Object composer, Object changed) {
        return grouped(composer, () -> ((Function3<Object, Object, Object, Object>) block).invoke(p1, composer, changed));
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return grouped(composer, () -> ((Function4<Object, Object, Object, Object, Object>) block).invoke(p1, p2, composer, changed));
    }
}
