// Stand-in for Firebase's ComponentContainer under a shrunk name: a is get(type).
package androidx.appcompat.widget;

public interface i4_2 {
    Object a(Class type);
}
