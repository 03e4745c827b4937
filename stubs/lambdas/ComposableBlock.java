// Stand-in for the Compose runtime's ComposableLambda: a keyed composable block that hands each
// call on to the block, in a group of its key. Decompiled code calls it with the composer and the
// changed flags last; Kotlin code calls it with its parameters only, and then it composes with the
// current composer. Its arity, as Kotlin's casts read it, is the block's without those two.
package lambdas;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

@SuppressWarnings("unchecked")
public class ComposableBlock implements kotlin.jvm.internal.FunctionBase<Object>, Function0<Object>, Function1<Object, Object>,
        Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>, Function4<Object, Object, Object, Object, Object>, functions.ContentLambda {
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

    /** The block's own arity, composer and changed flags included. */
    private int blockArity() {
        if (block instanceof kotlin.jvm.internal.FunctionBase) {
            return ((kotlin.jvm.internal.FunctionBase<?>) block).getArity();
        }
        return block instanceof Function4 ? 4 : block instanceof Function3 ? 3 : block instanceof Function2 ? 2 : block instanceof Function1 ? 1 : 0;
    }

    @Override
    public int getArity() {
        return Math.max(0, blockArity() - 2);
    }

    /** Calls the block with these arguments, adding the current composer and flags when they are left out. */
    private Object call(Object... args) {
        int arity = blockArity();
        Object[] full = args;
        if (args.length == arity - 2) {
            full = java.util.Arrays.copyOf(args, arity);
            full[arity - 2] = runtime.ComposerImpl.current();
            full[arity - 1] = 0;
        }
        Object composer = arity >= 2 ? full[arity - 2] : null;
        runtime.ComposerImpl c = composer instanceof runtime.ComposerImpl ? (runtime.ComposerImpl) composer : runtime.ComposerImpl.current();
        // Opens a replaceable group of the key, where the runtime's ComposableLambda opens a
        // restart group and records a recompose scope, so a block here is composed again only when
        // its caller is.
        c.startReplaceableGroup(key);
        try {
            switch (arity) {
                case 2: return ((Function2<Object, Object, Object>) block).invoke(full[0], full[1]);
                case 3: return ((Function3<Object, Object, Object, Object>) block).invoke(full[0], full[1], full[2]);
                case 4: return ((Function4<Object, Object, Object, Object, Object>) block).invoke(full[0], full[1], full[2], full[3]);
                case 1: return ((Function1<Object, Object>) block).invoke(full[0]);
                default: return ((Function0<Object>) block).invoke();
            }
        } finally {
            c.endReplaceableGroup();
        }
    }

    @Override
    public Object invoke() {
        return call();
    }

    @Override
    public Object invoke(Object p1) {
        return call(p1);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return call(p1, p2);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        return call(p1, p2, p3);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return call(p1, p2, p3, p4);
    }
}
