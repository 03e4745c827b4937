// Stand-in for activity's ActivityResultCallback under a shrunk name: b is onActivityResult.
package androidx.activity.result;

public interface b_2 extends ActivityResultCallback<Object> {
    void b(Object result);

    @Override
    default void onActivityResult(Object result) {
        b(result);
    }
}
