/*
 * A future that is already failed with the given exception.
 */
package app.futures;

public final class UnsupportedOperationFuture extends AbstractFuture {
  public UnsupportedOperationFuture(UnsupportedOperationException cause) {
    setException(cause);
  }
}
