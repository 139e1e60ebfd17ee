/*
 * Zero-argument task acting on an Owner according to action: 1 releases one registration, while 0
 * and every other value dispose the owner. The release path prefers the registration the owner
 * holds directly and otherwise searches the owner's list.
 */
package unnamed;

import java.util.ListIterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResetTask extends Lambda implements Function0 {
    public final int action;
    public final Owner owner;

    public ResetTask(Owner owner, int i) {
        super(0);
        this.action = i;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0:
                this.owner.dispose();
                return Unit.INSTANCE;
            case 1:
                Owner owner = this.owner;
                Registration registration = owner.registration;
                Object next = null;
                if (registration == null) {
                    // Fall back to the most recently added active registration.
                    RegistrationList list = owner.list;
                    // The iterator starts past the last element and walks backward: for [A active,
                    // B inactive, C active] it stops at C, for [A active, B inactive] at A, and
                    // with no active entry next stays null.
                    ListIterator iterator = list.listIterator(list.size());
                    while (true) {
                        if (!iterator.hasPrevious()) {
                            break;
                        } else {
                            Object previous = iterator.previous();
                            if (((Registration) previous).active) {
                                next = previous;
                                break;
                            }
                        }
                    }
                    registration = (Registration) next;
                }
                // The held reference is cleared before release, even when nothing was found, so a
                // later run goes to the list search.
                owner.registration = null;
                if (registration != null) {
                    registration.release();
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            default:
                this.owner.dispose();
                return Unit.INSTANCE;
        }
    }
}
