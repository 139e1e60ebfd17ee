// Stand-in for Kotlin's TransformingSequence (kotlin.sequences.map).
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class TransformedSequence extends FilteredSequence {
    /**
     * The kind argument is ignored here; Kotlin's TransformingSequence takes only the sequence and
     * the transform.
     */
    public TransformedSequence(Sequence source, Function1 transform, int kind) {
        super(SequencesKt.map(source, transform));
    }
}
