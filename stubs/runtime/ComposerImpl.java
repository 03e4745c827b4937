// Stand-in for the Compose runtime's ComposerImpl. Each composition runs the whole content again;
// groups keep their remembered slots by position and key, composition locals are looked up in the
// providers around the caller, and nodes are recorded afresh in the applier's tree.
package runtime;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class ComposerImpl implements Composer {
    /** Marks an empty slot, as Composer.Empty does. */
    public static final values.EmptyMarker EMPTY = new values.EmptyMarker();

    public Applier<Node> applier;
    /**
     * This stays true on every composition here, where Compose sets it only while it inserts
     * groups that did not exist before.
     */
    public boolean inserting = true;
    public boolean reusing;
    public int compoundKeyHash;
    /** The applier, the inserting flag and the compound key hash under their shrunk names. */
    public final Object a;
    public final boolean M = true;
    public int N;
    public final Composition composition;
    /** The parent context, which holds no movable content. */
    public final ParentContext parentContext = new ParentContext();

    private LocalsMap locals;
    private final ArrayDeque<Frame> frames = new ArrayDeque<>();
    private final List<RememberObserver> remembered = new ArrayList<>();
    private final List<RememberObserver> forgotten = new ArrayList<>();

    public static class ParentContext {
        /** No state was moved out here. */
        public i0.d1_2 movableContentStateResolve(i0.e1_2 reference) {
            return null;
        }
    }

    static final class Group {
        final Object key;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();

        Group(Object key) {
            this.key = key;
        }
    }

    private static final class Frame {
        final Group group;
        final int savedHash;
        int child;
        int slot;

        Frame(Group group, int savedHash) {
            this.group = group;
            this.savedHash = savedHash;
        }
    }

    private static final ThreadLocal<ComposerImpl> CURRENT = new ThreadLocal<>();

    /** The composer that is composing on this thread. */
    public static ComposerImpl current() {
        ComposerImpl composer = CURRENT.get();
        if (composer == null) {
            throw new IllegalStateException("Not composing");
        }
        return composer;
    }

    static ComposerImpl setCurrent(ComposerImpl composer) {
        ComposerImpl previous = CURRENT.get();
        if (composer == null) {
            CURRENT.remove();
        } else {
            CURRENT.set(composer);
        }
        return previous;
    }

    public ComposerImpl(Composition composition) {
        this.composition = composition;
        this.applier = composition.applier;
        this.a = applier;
        this.locals = new LocalsMap(composition.baseLocals);
        frames.push(new Frame(composition.rootGroup, 0));
    }

    protected void setCompoundKeyHash(int hash) {
        compoundKeyHash = hash;
        N = hash;
    }

    // Groups

    public void startGroup(Object key) {
        Frame top = frames.peek();
        List<Group> children = top.group.children;
        Group group = null;
        for (int i = top.child; i < children.size(); i++) {
            if (Objects.equals(children.get(i).key, key)) {
                group = children.get(i);
                for (int j = top.child; j < i; j++) {
                    forget(children.remove(top.child));
                }
                break;
            }
        }
        if (group == null) {
            group = new Group(key);
            children.add(top.child, group);
        }
        top.child++;
        frames.push(new Frame(group, compoundKeyHash));
        setCompoundKeyHash(Integer.rotateLeft(compoundKeyHash, 3) ^ Objects.hashCode(key));
    }

    public void endGroup() {
        if (frames.size() <= 1) {
            return;
        }
        Frame frame = frames.pop();
        trim(frame);
        setCompoundKeyHash(frame.savedHash);
    }

    private void trim(Frame frame) {
        Group group = frame.group;
        while (group.children.size() > frame.child) {
            forget(group.children.remove(group.children.size() - 1));
        }
        while (group.slots.size() > frame.slot) {
            forgetValue(group.slots.remove(group.slots.size() - 1));
        }
    }

    private void forget(Group group) {
        for (Object slot : group.slots) {
            forgetValue(slot);
        }
        for (Group child : group.children) {
            forget(child);
        }
    }

    private void forgetValue(Object value) {
        if (value instanceof RememberObserver) {
            remembered.remove(value);
            forgotten.add((RememberObserver) value);
        }
    }

    public void startReplaceableGroup(int key) {
        startGroup(key);
    }

    public void endReplaceableGroup() {
        endGroup();
    }

    public ComposerImpl startRestartGroup(int key) {
        startGroup(key);
        return this;
    }

    /** Ends a restart group. Every composition runs the whole content, so no scope is kept. */
    public Object endRestartGroup() {
        endGroup();
        return null;
    }

    public void startMovableGroup(int key, Object dataKey) {
        // A data key replaces the int key here, where Compose keys a movable group by both.
        startGroup(dataKey != null ? dataKey : key);
    }

    public void startReusableGroup(Object key) {
        startGroup(key);
    }

    public void endReusableGroup() {
        endGroup();
    }

    /** Ends a group with or without a node around it: nodes are closed by endNode. */
    public void end(boolean isNode) {
        endGroup();
    }

    /** Drops what the current group held, as when its content is no longer shown. */
    public void deactivateToEndGroup(boolean changed) {
        Frame top = frames.peek();
        top.child = 0;
        top.slot = 0;
    }

    public boolean isSkipping() {
        // This never skips here, where Compose skips a restartable group whose inputs have not
        // changed since the last composition.
        return false;
    }

    public void skipToGroupEnd() {
        Frame top = frames.peek();
        top.child = top.group.children.size();
        top.slot = top.group.slots.size();
    }

    /**
     * This opens no group here, where Compose wraps the default-argument code in a group of its
     * own.
     */
    public void startDefaults() {
    }

    public void endDefaults() {
    }

    public boolean getDefaultsInvalid() {
        return false;
    }

    // Slots

    public Object rememberedValue() {
        Frame top = frames.peek();
        if (top.slot >= top.group.slots.size()) {
            top.group.slots.add(EMPTY);
        }
        return top.group.slots.get(top.slot++);
    }

    public void updateRememberedValue(Object value) {
        Frame top = frames.peek();
        Object old = top.group.slots.set(top.slot - 1, value);
        if (old != value) {
            forgetValue(old);
            if (value instanceof RememberObserver) {
                remembered.add((RememberObserver) value);
            }
        }
    }

    /** Stores the value in the next slot and tells whether it differs from the one stored before. */
    public boolean changed(Object value) {
        Frame top = frames.peek();
        Object old = rememberedValue();
        if (!Objects.equals(old, value)) {
            top.group.slots.set(top.slot - 1, value);
            return true;
        }
        return false;
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    public boolean changedInstance(Object value) {
        Frame top = frames.peek();
        Object old = rememberedValue();
        if (old != value) {
            top.group.slots.set(top.slot - 1, value);
            return true;
        }
        return false;
    }

    /** remember(calculation): the stored value, or a new one while nothing is stored. */
    public Object remember(Function0<?> calculation) {
        Object value = rememberedValue();
        if (value == EMPTY) {
            value = calculation.invoke();
            updateRememberedValue(value);
        }
        return value;
    }

    // Composition locals

    @SuppressWarnings("unchecked")
    public <T> T consume(CompositionLocal<T> local) {
        if (locals.containsKey(local)) {
            return (T) locals.get(local);
        }
        return local.defaultValue();
    }

    public LocalsMap currentCompositionLocalMap() {
        return locals;
    }

    /** Runs the content with the given locals provided, as CompositionLocalProvider does. */
    public void provide(CompositionLocal.ProvidedValue<?>[] values, Function2<Object, Object, ?> content) {
        LocalsMap saved = locals;
        LocalsMap provided = new LocalsMap(saved);
        for (CompositionLocal.ProvidedValue<?> value : values) {
            provided.put(value.local, value.value);
        }
        locals = provided;
        try {
            content.invoke(this, 0);
        } finally {
            locals = saved;
        }
    }

    // Nodes

    public void startNode() {
    }

    public void createNode(Function0<?> factory) {
        // The node enters the tree at once here, where Compose records the insertion and applies
        // it with the other changes.
        applier.insertAndPush((Node) factory.invoke());
    }

    /** Nodes are recorded afresh on every composition, so an existing one is made again. */
    public void useNode() {
        // The node is always of kind Layout here, where Compose keeps the node the group already
        // had.
        applier.insertAndPush(new Node("Layout"));
    }

    public void endNode() {
        applier.pop();
    }

    /** Records a leaf node in the node the composer is inside. */
    public Node emit(Node node) {
        applier.getCurrent().add(node);
        return node;
    }

    /** Records a node and composes the content inside it. */
    public Node emit(Node node, Function2<Object, Object, ?> content) {
        applier.insertAndPush(node);
        try {
            if (content != null) {
                content.invoke(this, 0);
            }
        } finally {
            applier.pop();
        }
        return node;
    }

    public Node currentNode() {
        return applier.getCurrent();
    }

    // Effects

    void applyChanges() {
        while (frames.size() > 1) {
            endGroup();
        }
        trim(frames.peek());
        for (RememberObserver observer : new ArrayList<>(forgotten)) {
            observer.onForgotten();
        }
        forgotten.clear();
        List<RememberObserver> added = new ArrayList<>(remembered);
        remembered.clear();
        for (RememberObserver observer : added) {
            observer.onRemembered();
        }
    }

    void disposeAll() {
        forget(composition.rootGroup);
        composition.rootGroup.children.clear();
        composition.rootGroup.slots.clear();
        for (RememberObserver observer : forgotten) {
            observer.onForgotten();
        }
        forgotten.clear();
    }

    // The members under their shrunk names

    public ComposerImpl f0(int key) {
        return startRestartGroup(key);
    }

    public i0.z1_2 x() {
        return (i0.z1_2) endRestartGroup();
    }

    public void e0(int key) {
        startReplaceableGroup(key);
    }

    public void v(boolean isNode) {
        end(isNode);
    }

    public boolean D() {
        return isSkipping();
    }

    public void Z() {
        skipToGroupEnd();
    }

    public void b0() {
        startDefaults();
    }

    public void w() {
        endDefaults();
    }

    public boolean C() {
        return getDefaultsInvalid();
    }

    public boolean h(boolean value) {
        return changed(value);
    }

    public boolean i(Object value) {
        return changed(value);
    }

    public boolean g(Object value) {
        return changed(value);
    }

    public boolean e(int value) {
        return changed(value);
    }

    public Object m(CompositionLocal<?> local) {
        return consume(local);
    }

    public Object G() {
        return rememberedValue();
    }

    public void r0(Object value) {
        updateRememberedValue(value);
    }

    public LocalsMap p() {
        return currentCompositionLocalMap();
    }

    public void h0() {
        startNode();
    }

    public void o(kotlin.jvm.functions.Function0<?> factory) {
        createNode(factory);
    }

    public void t0() {
        useNode();
    }
}
