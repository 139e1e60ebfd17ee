/*
 * Creates two CompositionLocal values once, at class load: pool is seeded with an ObjectPool built
 * with 4, and defaultHolder with Defaults2.INSTANCE.
 */
package unnamed;

public abstract class Converters {
    public static final CompositionLocal pool;
    public static final CompositionLocal defaultHolder;

    static {
        ObjectPool objectPool = new ObjectPool(4);
        pool = new CompositionLocal(objectPool);
        Defaults2 defaults2 = Defaults2.INSTANCE;
        defaultHolder = new CompositionLocal(defaults2);
    }
}
