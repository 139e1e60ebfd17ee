// Stand-in for Compose UI's MeasureResult (androidx.compose.ui.layout).
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface RequestInfo {
    Map getHeaders();

    void dispatch();

    int getPriority();

    int getRequestId();

    Function1 getSuccessAction();
}
