// Stand-in names for kotlinx.coroutines Flow and kotlin.Pair as HomeViewModel.kt spells them.
package unnamed

typealias jn0 = kotlinx.coroutines.flow.Flow<Any?>
typealias ks = kotlinx.coroutines.flow.Flow<Any?>
typealias e82 = kotlinx.coroutines.flow.Flow<Any?>
typealias bz1 = kotlin.Pair<Any?, Any?>
