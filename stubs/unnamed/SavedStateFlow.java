// Stand-in for AndroidX savedstate's SavedStateRegistry implementation (androidx.savedstate).
package unnamed;

import android.os.Bundle;

public class SavedStateFlow extends Flow3 {
    public Bundle restored;
}
