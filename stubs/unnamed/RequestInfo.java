// Stand-in for Compose UI's MeasureResult (androidx.compose.ui.layout).
package unnamed;

import java.util.Map;

/** Width, height, alignment lines, rulers and placement of a measured layout. */
public interface RequestInfo {
    Map getHeaders();

    void dispatch();

    int getPriority();

    int getRequestId();

    Callable2 getSuccessAction();
}
