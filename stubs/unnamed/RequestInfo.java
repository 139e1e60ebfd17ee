// Stand-in for Compose UI's MeasureResult (androidx.compose.ui.layout).
package unnamed;

import java.util.Map;

public interface RequestInfo {
    Map getHeaders();

    void dispatch();

    int getPriority();

    int getRequestId();

    Callable2 getSuccessAction();
}
