/*
 * Tracks the Future of a scheduled action in an atomic reference, so the action can be disposed
 * either before or after its Future is known. Two shared sentinel tasks, FINISHED and CANCELLED,
 * are terminal markers, and either one makes isDisposed true. setFuture and dispose race through
 * compareAndSet. Whichever of them reaches the reference second still sees the other's value and
 * acts on it.
 */
package disposables;

import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.schedulers.SchedulerRunnableIntrospection;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;

/**
 * Base class for Disposables that have am associated Future when running.
 */
public abstract class FutureDisposable extends AtomicReference<Future<?>> implements Disposable, SchedulerRunnableIntrospection {
    private static final long serialVersionUID = 1811839108042568751L;

    public static final FutureTask<Void> FINISHED  = new FutureTask<Void>(Functions.NO_OP, null);
    public static final FutureTask<Void> CANCELLED = new FutureTask<Void>(Functions.NO_OP, null);

    public final Runnable action;

    public Thread runner;

    public FutureDisposable(Runnable action) {
        this.action = action;
    }

    @Override
    public Runnable getAction() {
        return action;
    }

    @Override
    public final boolean isDisposed() {
        Future<?> a = get();
        return a == FINISHED || a == CANCELLED;
    }

    /**
     * Sets the future if necessary.
     *
     * @param f the future
     */
    public final void setFuture(Future<?> f) {
        for (;;) {
            Future<?> a = get();
            if (a == FINISHED) {
                return;
            }
            if (a == CANCELLED) {
                // Disposal came first, so the newly arrived Future is cancelled here; it
                // interrupts only if the calling thread is not the one running the action.
                f.cancel(runner != Thread.currentThread());
                return;
            }

            if (compareAndSet(a, f)) {
                return;
            }
        }
    }

    @Override
    public final void dispose() {
        Future<?> a = get();
        if (a != FINISHED && a != CANCELLED) {
            // Only the caller that wins this swap cancels the Future. A null value means no Future
            // was stored yet, so there is nothing to cancel.
            if (compareAndSet(a, CANCELLED)) {
                if (a != null) {
                    a.cancel(runner != Thread.currentThread());
                }
            }
        }
    }
}
