/*
 * An executor service type that adds no methods of its own.
 */
package app.futures;

import java.util.concurrent.ExecutorService;

public interface ListeningExecutorService extends ExecutorService {

}
