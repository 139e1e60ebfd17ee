/*
 * Serves as a two-argument composable body that draws one of two views of a SectionState, chosen
 * by kind. Both branches take a Composer and an int of change flags. They run the body only when
 * shouldExecute allows it, otherwise skip to the group end, and return Unit either way. Kind 0
 * shows the indicator for the state's current value with the config's style. Every other kind
 * shows SectionContent with a callback that is kept across recompositions.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AnimatedSection implements BinaryOperation {
    /**
     * Picks the branch in invoke: 0 draws the indicator, and any other value falls to the default
     * branch.
     */
    public final int kind;
    public final SectionState source;
    public final SectionConfig config;

    public AnimatedSection(SectionState sectionState, SectionConfig sectionConfig, int i) {
        this.kind = i;
        this.source = sectionState;
        this.config = sectionConfig;
    }

    @Override // unnamed.BinaryOperation
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        SectionState state = this.source;
        boolean z = false;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // The second argument is false only when the low two flag bits equal 2. For
                // example, flags 6 give 6 & 3 = 2 and so false, while flags 1 or 3 give true; a
                // false result leads to skipToGroupEnd instead of drawing.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    UiDefaults.INDICATOR.show(state.current(), FoundationModifiers.paddingValues(emptyModifier, SectionInsets.PADDING), this.config.style, composer, 3120);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2 ? true : z)) {
                    Modifier padded = FoundationModifiers.paddingValues(emptyModifier, SectionContent.PADDING);
                    int current = state.current();
                    boolean changed = composer2.changedInstance(state);
                    Object remembered = composer2.rememberedValue();
                    // The SectionCallback is rebuilt only when the state instance changed or
                    // nothing is stored yet. Otherwise the stored one is reused, so SectionContent
                    // receives the same callback object across recompositions.
                    if (changed || remembered == ComposerSentinel.EMPTY) {
                        remembered = new SectionCallback(state, 0);
                        composer2.updateRememberedValue(remembered);
                    }
                    SectionContent.show(padded, current, (Function1) remembered, this.config, composer2, 6);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
