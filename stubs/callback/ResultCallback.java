// Stand-in for an unidentified library result callback: a list of results, completion and errors.
package callback;

public interface ResultCallback {
    void post(Object result);

    void onComplete();

    void onError(Throwable error);
}
