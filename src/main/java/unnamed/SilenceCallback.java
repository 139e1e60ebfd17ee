package unnamed;

/** onClick of an option of the silence sheet: passes the chosen rule type to onSilence (selector 6 = channel, 7 = category). */
public final class SilenceCallback implements rs0 {
    private final ct0 onSilence;
    private final int selector;

    public SilenceCallback(ct0 onSilence, int selector) {
        this.onSilence = onSilence;
        this.selector = selector;
    }

    @Override
    public Object invoke() {
        switch (selector) {
            case 6:
                onSilence.invoke(MatchType.CHANNEL);
                break;
            case 7:
                onSilence.invoke(MatchType.CATEGORY);
                break;
            default:
                throw new IllegalStateException("SilenceCallback: no case " + selector);
        }
        return kotlin.Unit.INSTANCE;
    }
}
