// Stand-in for Kotlin's GeneratorSequence (kotlin.sequences.generateSequence); base of the other sequence names.
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public class FilteredSequence implements Sequence {
    private final Sequence items;

    public FilteredSequence(Object seed, Function1 next) {
        this(SequencesKt.generateSequence(seed, next));
    }

    protected FilteredSequence(Sequence items) {
        this.items = items;
    }

    @Override
    public Iterator iterator() {
        return items.iterator();
    }
}
