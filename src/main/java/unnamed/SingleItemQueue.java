/*
 * Holds at most one value for a fused downstream observer, with an int state controlling access.
 * poll returns the value only in state 16 and then moves the state to 32, so each value is taken
 * once. clear and dispose both drop the value, and isDisposed reports true only in the state that
 * dispose sets.
 */
package unnamed;

import io.reactivex.Observer;
import io.reactivex.internal.observers.BasicIntQueueDisposable;

public class SingleItemQueue<T> extends BasicIntQueueDisposable<T> {
    public final Observer<? super T> downstream;
    public T value;

    public SingleItemQueue(Observer<? super T> observer) {
        this.downstream = observer;
    }

    @Override
    public final void clear() {
        lazySet(32);
        this.value = null;
    }

    @Override
    public void dispose() {
        set(4);
        this.value = null;
    }

    @Override
    public final T poll() {
        if (get() != 16) {
            return null;
        }
        T result = this.value;
        this.value = null;
        lazySet(32);
        return result;
    }

    @Override
    public final boolean isEmpty() {
        return get() != 16;
    }

    @Override
    public final boolean isDisposed() {
        return get() == 4;
    }

    @Override
    public final int requestFusion(int mode) {
        // Only async fusion is accepted; a request without the ASYNC bit gets NONE and leaves the
        // state unchanged.
        if ((mode & ASYNC) == 0) {
            return NONE;
        }
        lazySet(8);
        return ASYNC;
    }
}
