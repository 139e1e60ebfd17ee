/*
 * A function object whose opType picks one of two updates on a StateOwner. opType 0 takes an
 * ItemRef: it reselects the entry reached from the owner's current id if the filter accepts it,
 * and then records the requested index. Any other opType takes a Long key and selects that key's
 * entry if the filter accepts it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateUpdateTask implements Function1 {
    public final int opType;
    public final StateOwner owner;

    public StateUpdateTask(StateOwner stateOwner, int opType) {
        super();
        this.opType = opType;
        this.owner = stateOwner;
    }

    @Override
    public final Object invoke(Object arg) {
        switch(this.opType) {
            case 0: {
                StateOwner stateOwner = this.owner;
                StateStore store = stateOwner.store;
                int targetIndex = ((ItemRef)arg).index;

                Number nullableId = stateOwner.currentId();
                if (nullableId != null) {
                    long savedId = nullableId.longValue();
                    // The current id's entry supplies a startKey, and the entry at that key is the
                    // one considered for selection.
                    long savedKey = store.find(savedId).startKey;
                    StateEntry entry = store.find(savedKey);

                    if (stateOwner.filter.test(entry.key)) {
                        stateOwner.selected.setValue(entry);
                    }
                }

                // This is set even when there is no current id or the filter rejects the entry.
                stateOwner.requested.setValue(new ItemRef(targetIndex));
                return Unit.INSTANCE;
            }
            default: {
                // A null argument fails here when it is unboxed.
                long entryKey = ((Long) arg).longValue();
                StateStore store = this.owner.store;
                StateEntry entry = store.find(entryKey);
                StateOwner stateOwner = this.owner;

                if (stateOwner.filter.test(entry.key)) {
                    stateOwner.selected.setValue(entry);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
