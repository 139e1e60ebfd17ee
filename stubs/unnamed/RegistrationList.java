// Stand-in for AndroidX activity's ArrayDeque of back callbacks (androidx.activity).
package unnamed;

import java.util.ArrayList;

public class RegistrationList extends ArrayList {
}
