/*
 * Shared one-argument Kotlin lambda that casts its argument to ActionItem, rejects null through
 * Kotlin's parameter check, and otherwise does nothing but return Unit.
 */
package app.ui.mediainfo;

import kotlin.jvm.functions.Function1;

public final class EmptyActionConsumer extends kotlin.jvm.internal.Lambda<Object> implements Function1<Object, Object> {
    public static final EmptyActionConsumer INSTANCE = new EmptyActionConsumer();

    public EmptyActionConsumer() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((ActionItem) obj, "it");
        return kotlin.Unit.INSTANCE;
    }
}
