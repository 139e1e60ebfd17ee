/*
 * A linked node whose removal depends on one atomic int. The constructor stores the pointer count
 * from bit 16 up, addPointer adds 1 to the low bits, and releasePointer and tryAcquirePointer move
 * the upper field by 65536. The segment counts as removed when the whole packed value equals
 * getSegmentSize() and getNext() is non-null.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlin.coroutines.CoroutineContext;

public abstract class Segment extends Node implements Cancellable {
    public static final AtomicIntegerFieldUpdater cleanedAndPointersUpdater = AtomicIntegerFieldUpdater.newUpdater(Segment.class, "cleanedAndPointers$volatile");
    private volatile int cleanedAndPointers$volatile;
    public final long segmentId;

    public Segment(long id, Segment segment, int pointers) {
        super(segment);
        this.segmentId = id;
        // With pointers 2 the packed value starts at 131072, and the low bits start at 0.
        this.cleanedAndPointers$volatile = pointers << 16;
    }

    public abstract void cancelSlot(int index, CoroutineContext coroutineContext);

    public abstract int getSegmentSize();

    public final void addPointer() {
        // The value can reach exactly the segment size only while the upper field is 0, and
        // reaching it unlinks the segment through remove().
        if (cleanedAndPointersUpdater.incrementAndGet(this) == getSegmentSize()) {
            remove();
        }
    }

    @Override
    public final boolean isRemoved() {
        return cleanedAndPointersUpdater.get(this) == getSegmentSize() && getNext() != null;
    }

    public final boolean releasePointer() {
        AtomicIntegerFieldUpdater atomicIntegerFieldUpdater;
        int current;
        do {
            atomicIntegerFieldUpdater = cleanedAndPointersUpdater;
            current = atomicIntegerFieldUpdater.get(this);
            // The CAS loop retries under contention and refuses to change a removed segment.
            if (current == getSegmentSize() && getNext() != null) {
                return false;
            }
        } while (!atomicIntegerFieldUpdater.compareAndSet(this, current, current + 65536));
        return true;
    }

    public final boolean tryAcquirePointer() {
        // For example, with size 32, a low field of 32 and one pointer, the value goes from 65568
        // to 32 and the call returns true.
        return cleanedAndPointersUpdater.addAndGet(this, -65536) == getSegmentSize() && getNext() != null;
    }
}
