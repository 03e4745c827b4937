// Stand-in for Guava's AbstractFuture under an invented name: hands on to the real one.
package app.futures;

public abstract class AbstractFuture extends com.google.common.util.concurrent.AbstractFuture
        implements ListenableTaskFuture {
}
