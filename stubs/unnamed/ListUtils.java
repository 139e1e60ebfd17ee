// Stand-in for kotlin.collections.CollectionsKt.plus (kotlin).
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ListUtils {
    private ListUtils() {
    }

    public static List<Object> plus(List<?> list, Object element) {
        List<Object> out = new ArrayList<>(list == null ? Collections.emptyList() : list);
        out.add(element);
        return Collections.unmodifiableList(out);
    }
}
