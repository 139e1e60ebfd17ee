// Stand-in for shrunk library statics (material icons) under a shrunk name.
package unnamed;

public final class u90 {
    private u90() {
    }

    public static fz0 E() {
        return IconCache.named("Filled.Share", false);
    }

    /** Room paging's queryDatabase: loads the page {@code params} asks for (see be1.queryDatabase). */
    public static Object J(androidx.paging.PagingSource.LoadParams params, Repository source, int itemCount, za1 convert) {
        return be1.queryDatabase(params, source, itemCount, convert);
    }
}
