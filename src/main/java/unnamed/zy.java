package unnamed;

/**
 * Keys passed to the yz2 setters in ContentLambda case 0.
 */
public final class zy {
    public static final zy a = new zy();
    public static final wz b = wz.o;
    public static final kc c = kc.q;
    public static final kc d = kc.r;
    public static final kc e = kc.p;
    public static final kc f = kc.o;
    public static final n6 g = n6.t;
}
