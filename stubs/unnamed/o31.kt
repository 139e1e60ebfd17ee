// Stand-in for shrunk library statics (paging's cachedIn).
package unnamed

import androidx.paging.PagingData
import androidx.paging.cachedIn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

object o31 {
    /** Flow<PagingData>.cachedIn(scope). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun l(pages: Flow<Any?>, scope: CoroutineScope): Flow<Any?> = (pages as Flow<PagingData<Any>>).cachedIn(scope)

    /** materializeModifier(composer, modifier). */
    @JvmStatic
    fun L(composer: jz, modifier: gk1): gk1 = ModifierMaterializer.materialize(composer, modifier)
}
