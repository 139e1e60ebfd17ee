// Stand-in for an R8-merged Kotlin lambda `() -> Any?`: the saved-state provider.
package unnamed;

import android.os.Bundle;

public final class SaveProvider implements ValueProvider {
    public final int kind;
    public final Object target;

    public SaveProvider(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object provide() {
        Bundle out = new Bundle();
        ((SavedStateOwnerDelegate) target).getFlow().saveTo(out);
        return out;
    }
}
