// Stand-in for the concurrent library's settable future: completed with a value, a failure, or
// the outcome of another future.
package futures;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;

public class SettableResult extends CompletableFuture<Object> {
    public boolean set(Object value) {
        return complete(value);
    }

    public boolean setFailure(Throwable failure) {
        return completeExceptionally(failure);
    }

    /** Completes with the outcome of future once that is done. */
    public void setFuture(ListenableFuture<?> future) {
        future.addListener(() -> {
            try {
                complete(future.get());
            } catch (ExecutionException e) {
                completeExceptionally(e.getCause());
            } catch (Exception e) {
                completeExceptionally(e);
            }
        }, Runnable::run);
    }
}
