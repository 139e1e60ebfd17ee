/*
 * Implements a two-argument Kotlin function that takes a composer and an integer of change flags
 * and renders one of thirty fixed branches chosen by the index given at construction. Every branch
 * first asks composer.O whether to emit. If it says yes, the branch emits its content; if not, it
 * calls skipToGroupEnd. Most branches look up a string resource through oa0.S and pass it to
 * yy2.b, or pass it with an icon to yy0.a. Three branches build a vector icon on first use and
 * keep it in a static field. Branch 0 also opens a layout node on the composer and closes it
 * around its icon.
 */
package unnamed;

import com.eldavik.notilog.R;

import java.util.ArrayList;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

// Composable content lambdas; index selects which one is rendered.
public final class ContentLambda implements Function2 {
    /**
     * Fixed at construction and read only by the switch in invoke; 0 to 28 pick their own case,
     * and every other value, negatives included, runs the default branch.
     */
    public final int index;

    public ContentLambda(int index) {
        this.index = index;
    }

    /**
     * Casting composerObject throws ClassCastException unless it is a jz, and unboxing
     * changedObject throws NullPointerException when it is null; every path that returns gives
     * Unit.INSTANCE.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        jz composer = (jz)composerObject;
        int changed = (Integer)changedObject;
        // Thirty branches: cases 0 to 28 plus default, which serves index 29 and any out-of-range
        // index.
        switch(this.index) {
            case 0: {
                // Every case gates on the two low bits of changed: O gets bit 0 and a flag that is
                // false only when those bits equal 2 (changed = 6 gives 6 & 3 = 2). When O returns
                // false the case emits nothing and calls R() instead; both paths return Unit.INSTANCE.
                if(composer.O(changed & 1, (changed & 3) != 2)) {
                    // Built before the node opens and only applied later through
                    // SET_MEASURE_POLICY.
                    ph1 measurePolicy = jn.d(p4.k, false);
                    // Long.hashCode folds the 64-bit value to 32 bits as high word XOR low word,
                    // so for T = 0x1_0000_0002 it gives 1 ^ 2 = 3.
                    int compositeKeyHash = Long.hashCode(composer.T);
                    // localMap and modifier are read here, before b0, and written into the node by
                    // SET_LOCALS and SET_MODIFIER once it is open.
                    k12 localMap = composer.l();
                    gk1 modifier = o31.L(composer, dk1.a);
                    // getClass on az.d dereferences it, so this line throws NullPointerException
                    // if that field is null and does nothing else.
                    az.d.getClass();
                    NodeFactory factory = NodeOps.CONSTRUCTOR;
                    composer.b0();
                    // S decides which call follows b0, k with the factory or l0; exactly one of
                    // them must run before the NodeUpdater calls.
                    if(composer.S) {
                        composer.k(factory);
                    }
                    else {
                        composer.l0();
                    }
                    // These five calls use the keys held in NodeOps and write into the node just
                    // opened, so they belong after the S branch and before p(true).
                    NodeUpdater.set(composer, NodeOps.SET_MEASURE_POLICY, measurePolicy);
                    NodeUpdater.set(composer, NodeOps.SET_LOCALS, localMap);
                    NodeUpdater.setHash(composer, compositeKeyHash, NodeOps.SET_KEY_HASH);
                    NodeUpdater.update(composer, NodeOps.ON_ATTACH);
                    NodeUpdater.set(composer, NodeOps.SET_MODIFIER, modifier);
                    // The check icon is cached in the static d43.M0; it is null only until the
                    // first run of this branch builds and stores it, and later runs reuse that
                    // object.
                    fz0 checkIcon = d43.M0;
                    if(checkIcon == null) {
                        // Named "Filled.Check" with 24-unit sizes; the same sizes recur in the
                        // other built icons.
                        ez0 builder = new ez0("Filled.Check", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 0x60);
                        int defaultFill = m63.a;
                        dp2 fill = new dp2(kv.b);
                        // 32 is only the initial capacity; the list grows as needed and here holds
                        // seven path nodes.
                        ArrayList pathNodes = new ArrayList<>(32);
                        pathNodes.add(new e02(9.0f, 16.17f));
                        pathNodes.add(new d02(4.83f, 12.0f));
                        pathNodes.add(new l02(-1.42f, 1.41f));
                        pathNodes.add(new d02(9.0f, 19.0f));
                        pathNodes.add(new d02(21.0f, 7.0f));
                        pathNodes.add(new l02(-1.41f, -1.41f));
                        pathNodes.add(a02.c);
                        // Adds the path nodes with the fill to the builder; builder.b() then
                        // yields the finished icon, which is stored in d43.M0 before use.
                        ez0.a(builder, pathNodes, 0, fill);
                        fz0 builtIcon = builder.b();
                        d43.M0 = builtIcon;
                        checkIcon = builtIcon;
                    }
                    // The 24-unit size passed through cn2.m matches the icon's 24-unit dimensions;
                    // the description comes from the selection_row_selected resource.
                    yy0.a(checkIcon, oa0.S(R.string.selection_row_selected, composer), cn2.m(dk1.a, 24.0f), 0L, composer, 0x180, 8);
                    // Pairs with the b0 call above and runs after the icon call; the skip path
                    // never opens a node, so it never reaches p(true).
                    composer.p(true);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 1: {
                if(composer.O(changed & 1, (changed & 3) != 2)) {
                    // The pause icon is cached in the static pd0.g on the same build-once pattern
                    // as the check icon.
                    fz0 pauseIcon = pd0.g;
                    if(pauseIcon == null) {
                        ez0 builder = new ez0("Filled.Pause", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 0x60);
                        int defaultFill = m63.a;
                        dp2 fill = new dp2(kv.b);
                        // Unlike case 0, this icon's path is recorded through an xz1 builder,
                        // whose node list path.a is handed to the icon builder.
                        xz1 path = new xz1();
                        path.h(6.0f, 19.0f);
                        path.e(4.0f);
                        path.f(10.0f, 5.0f);
                        path.f(6.0f, 5.0f);
                        path.l(14.0f);
                        // a() ends the first of two subpaths; the second starts with a fresh h
                        // call and ends with another a().
                        path.a();
                        path.h(14.0f, 5.0f);
                        path.l(14.0f);
                        path.e(4.0f);
                        path.f(18.0f, 5.0f);
                        path.e(-4.0f);
                        path.a();
                        ez0.a(builder, path.a, 0, fill);
                        fz0 builtIcon = builder.b();
                        pd0.g = builtIcon;
                        pauseIcon = builtIcon;
                    }
                    // Passes no modifier, unlike case 0, which sizes its icon.
                    yy0.a(pauseIcon, oa0.S(R.string.pause_button, composer), null, 0L, composer, 0, 12);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 2: {
                if(composer.O(changed & 1, (changed & 3) != 2)) {
                    // Only the resolved text and the composer vary from the defaults here; cases 3
                    // to 9, 16 to 18, 20, 21, 24, 25 and 28 repeat this call with other string
                    // resources.
                    yy2.b(oa0.S(R.string.pause_15, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 3: {
                if(composer.O(changed & 1, (changed & 3) != 2)) {
                    yy2.b(oa0.S(R.string.pause_60, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 4: {
                if(composer.O(changed & 1, (changed & 3) != 2)) {
                    yy2.b(oa0.S(R.string.pause_until, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 5: {
                if(composer.O(changed & 1, (changed & 3) != 2)) {
                    yy2.b(oa0.S(R.string.delete_confirm_title, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 6: {
                if(composer.O(changed & 1, (changed & 3) != 2)) {
                    yy2.b(oa0.S(R.string.selection_group_hint_body, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 7: {
                if(composer.O(changed & 1, (changed & 3) != 2)) {
                    yy2.b(oa0.S(R.string.share_otp_title, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 8: {
                if(composer.O(changed & 1, (changed & 3) != 2)) {
                    yy2.b(oa0.S(R.string.share_otp_message, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 9: {
                if(composer.O(changed & 1, (changed & 3) != 2)) {
                    yy2.b(oa0.S(R.string.selection_group_hint_title, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 10: {
                if(composer.O(changed & 1, (changed & 3) != 2)) {
                    // ih1.q() supplies the icon here and again in case 15, where it gets a
                    // different description and a sized modifier.
                    yy0.a(ih1.q(), oa0.S(R.string.selection_close, composer), null, 0L, composer, 0, 12);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 11: {
                if(composer.O(changed & 1, (changed & 3) != 2)) {
                    yy0.a(u90.E(), oa0.S(R.string.action_share, composer), null, 0L, composer, 0, 12);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 12: {
                if(composer.O(changed & 1, (changed & 3) != 2)) {
                    yy0.a(ev.w(), oa0.S(R.string.action_copy, composer), null, 0L, composer, 0, 12);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 13: {
                if(composer.O(changed & 1, (changed & 3) != 2)) {
                    // xa0.C() is shared with cases 23 and 27, which add a colour-like value read
                    // from the composer.
                    yy0.a(xa0.C(), oa0.S(R.string.action_delete, composer), null, 0L, composer, 0, 12);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 14: {
                if(composer.O(changed & 1, (changed & 3) != 2)) {
                    yy0.a(xa0.D(), oa0.S(R.string.filters_button, composer), null, 0L, composer, 0, 12);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 15: {
                if(composer.O(changed & 1, (changed & 3) != 2)) {
                    fz0 closeIcon = ih1.q();
                    String description = oa0.S(R.string.filters_remove, composer);
                    // Sized by ki.b, where case 0 uses a literal 24.
                    yy0.a(closeIcon, description, cn2.m(dk1.a, ki.b), 0L, composer, 0, 8);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 16: {
                if(composer.O(changed & 1, (changed & 3) != 2)) {
                    yy2.b(oa0.S(R.string.search_hint, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 17: {
                if(composer.O(changed & 1, (changed & 3) != 2)) {
                    yy2.b(oa0.S(R.string.settings_title, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 18: {
                if(composer.O(changed & 1, (changed & 3) != 2)) {
                    yy2.b(oa0.S(R.string.settings_clear_all_message, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 19: {
                if(composer.O(changed & 1, (changed & 3) != 2)) {
                    // Passes no string resource; z2.j goes to le.b, and the default branch makes
                    // the same call with i7.j.
                    le.b(z2.j, null, null, null, 0.0f, null, null, composer, 6, 0xFE);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 20: {
                if(composer.O(changed & 1, (changed & 3) != 2)) {
                    yy2.b(oa0.S(R.string.settings_clear_all_title, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 21: {
                if(composer.O(changed & 1, (changed & 3) != 2)) {
                    yy2.b(oa0.S(R.string.silent_store_title, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 22: {
                if(composer.O(changed & 1, (changed & 3) != 2)) {
                    yy0.a(i7.C(), oa0.S(R.string.silent_store_back, composer), null, 0L, composer, 0, 12);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 23: {
                if(composer.O(changed & 1, (changed & 3) != 2)) {
                    // composer.j(rv.a) must return a pv or the cast throws ClassCastException; its
                    // w field is passed in place of the 0L the other icon calls use.
                    yy0.a(xa0.C(), oa0.S(R.string.silent_store_empty_now, composer), null, ((pv)composer.j(rv.a)).w, composer, 0, 4);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 24: {
                if(composer.O(changed & 1, (changed & 3) != 2)) {
                    yy2.b(oa0.S(R.string.silent_store_empty_title, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 25: {
                if(composer.O(changed & 1, (changed & 3) != 2)) {
                    yy2.b(oa0.S(R.string.silent_store_empty_message, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 26: {
                if(composer.O(changed & 1, (changed & 3) != 2)) {
                    // The undo icon is cached in the static nz2.e, built once as in cases 0 and 1.
                    fz0 undoIcon = nz2.e;
                    if(undoIcon == null) {
                        // This builder's boolean argument is true, whereas the check and pause
                        // builders pass false.
                        ez0 builder = new ez0("AutoMirrored.Filled.Undo", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 0x60);
                        int defaultFill = m63.a;
                        dp2 fill = new dp2(kv.b);
                        xz1 path = new xz1();
                        // The path starts at (12.5, 8) in the 24-unit viewport and ends with a();
                        // its coordinates are copied as given, not computed.
                        path.h(12.5f, 8.0f);
                        path.c(-2.65f, 0.0f, -5.05f, 0.99f, -6.9f, 2.6f);
                        path.f(2.0f, 7.0f);
                        path.l(9.0f);
                        path.e(9.0f);
                        path.g(-3.62f, -3.62f);
                        path.c(1.39f, -1.16f, 3.16f, -1.88f, 5.12f, -1.88f);
                        path.c(3.54f, 0.0f, 6.55f, 2.31f, 7.6f, 5.5f);
                        path.g(2.37f, -0.78f);
                        path.b(21.08f, 11.03f, 17.15f, 8.0f, 12.5f, 8.0f);
                        path.a();
                        ez0.a(builder, path.a, 0, fill);
                        // Stored in nz2.e so the next call skips the build.
                        undoIcon = builder.b();
                        nz2.e = undoIcon;
                    }
                    yy0.a(undoIcon, oa0.S(R.string.silent_store_restore, composer), null, 0L, composer, 0, 12);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 27: {
                if(composer.O(changed & 1, (changed & 3) != 2)) {
                    // Same icon call as case 23, with the silent_store_empty_confirm text instead.
                    yy0.a(xa0.C(), oa0.S(R.string.silent_store_empty_confirm, composer), null, ((pv)composer.j(rv.a)).w, composer, 0, 4);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 28: {
                if(composer.O(changed & 1, (changed & 3) != 2)) {
                    yy2.b(oa0.S(R.string.stats_title, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // Reached for index 29 and for any index outside 0 to 28.
            default: {
                if(composer.O(changed & 1, (changed & 3) != 2)) {
                    le.b(i7.j, null, null, null, 0.0f, null, null, composer, 6, 0xFE);
                    return Unit.INSTANCE;
                }
                // Every branch's skip path is this same call followed by Unit.INSTANCE.
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
    }
}
