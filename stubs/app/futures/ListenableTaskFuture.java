// Stand-in for Guava's AbstractFuture.Trusted marker under an invented name.
package app.futures;

public interface ListenableTaskFuture extends ListenableFuture {
}
