// Stand-in for the Compose runtime's Composition and Recomposer: holds the content, its slots and
// its node tree, and composes the whole content again, on the main looper, after a state write.
package runtime;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function2;

public class Composition implements EffectHandle {
    private static final List<Composition> active = new ArrayList<>();

    public final Node root = new Node("Root");
    public final Applier<Node> applier = new Applier<>(root);
    final ComposerImpl.Group rootGroup = new ComposerImpl.Group(0);
    final Map<CompositionLocal<?>, Object> baseLocals;
    private Function2<Object, Object, ?> content;
    private boolean composing;
    private boolean scheduled;
    private boolean invalidWhileComposing;
    private final Handler handler = new Handler(Looper.getMainLooper());

    /** The application the composition runs in; one of an application that has gone is dropped. */
    private final Object owner;

    public Composition(Map<CompositionLocal<?>, Object> baseLocals) {
        this(baseLocals, null);
    }

    public Composition(Map<CompositionLocal<?>, Object> baseLocals, Object owner) {
        this.baseLocals = baseLocals;
        this.owner = owner;
    }

    /**
     * A disposed composition takes new content here and composes again, where Compose throws once
     * the composition is disposed.
     */
    public void setContent(Function2<Object, Object, ?> content) {
        this.content = content;
        synchronized (active) {
            active.removeIf(other -> other.owner != owner);
            if (!active.contains(this)) {
                active.add(this);
            }
        }
        compose();
    }

    /** Composes the whole content once, now. */
    public void compose() {
        if (content == null) {
            return;
        }
        composing = true;
        try {
            applier.reset();
            ComposerImpl composer = newComposer();
            ComposerImpl previous = ComposerImpl.setCurrent(composer);
            try {
                content.invoke(composer, 0);
                composer.applyChanges();
            } finally {
                ComposerImpl.setCurrent(previous);
            }
        } finally {
            composing = false;
        }
        if (invalidWhileComposing) {
            invalidWhileComposing = false;
            invalidate();
        }
    }

    /** The composer under its fullest name, so that every name the code casts it to holds. */
    protected ComposerImpl newComposer() {
        return new runtime.ComposerImpl(this);
    }

    public void invalidate() {
        if (composing) {
            invalidWhileComposing = true;
            return;
        }
        synchronized (this) {
            if (scheduled) {
                return;
            }
            scheduled = true;
        }
        handler.post(() -> {
            synchronized (this) {
                scheduled = false;
            }
            compose();
        });
    }

    @Override
    public void dispose() {
        synchronized (active) {
            active.remove(this);
        }
        new ComposerImpl(this).disposeAll();
        content = null;
    }

    /** A state changed: every composition composes again. */
    public static void invalidateAll() {
        List<Composition> copy;
        synchronized (active) {
            copy = new ArrayList<>(active);
        }
        for (Composition composition : copy) {
            composition.invalidate();
        }
    }

    /** The compositions that are showing, newest last. */
    public static List<Composition> active() {
        synchronized (active) {
            return new ArrayList<>(active);
        }
    }
}
