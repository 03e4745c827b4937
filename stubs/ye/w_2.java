// Stand-in for kotlinx-coroutines' CoroutineScope under its shrunk name; of wraps a real scope.
package ye;

public interface w_2 extends kotlinx.coroutines.CoroutineScope {
    static w_2 of(kotlinx.coroutines.CoroutineScope scope) {
        return scope instanceof w_2 ? (w_2) scope : scope::getCoroutineContext;
    }
}
