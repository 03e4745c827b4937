// Stand-in: Kotlin's Unit under another name (the value decompiled lambdas return; callers ignore it).
package base;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
