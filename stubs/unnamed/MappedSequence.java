// Stand-in for Kotlin's FilteringSequence (kotlin.sequences.filter / filterNot).
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class MappedSequence extends FilteredSequence {
    public MappedSequence(Sequence source, Function1 predicate, int kind) {
        super(kind == 1 ? SequencesKt.filterNot(source, predicate) : SequencesKt.filter(source, predicate));
    }
}
