// Stand-in for the ad engine's result future.
package app.bridge;

import java.util.concurrent.Future;

public interface ResultFuture<T> extends Future<T> {
}
