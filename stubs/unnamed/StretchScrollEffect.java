// Stand-in for AndroidX core's ScrollFeedbackProviderApi35Impl (androidx.core.view).
package unnamed;

import android.view.View;

public class StretchScrollEffect implements ScrollEffect {
    public final View view;

    public StretchScrollEffect(View view) {
        this.view = view;
    }
}
