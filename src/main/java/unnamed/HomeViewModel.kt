/*
 * Holds the home screen state as flows built from settings, the logged_notification table and
 * three in-memory sources: selectedIds, filters and searchQuery. Most derived values combine one
 * of these sources with the enabled setting, pass through a HomeFlowMapper case and are shared
 * Eagerly in viewModelScope, so their values are live from construction. The paged logs and search
 * results are handed to o31.l instead of stateIn. The mutators only rewrite the in-memory sources,
 * or the acknowledged time in prefs, and the derived flows pick the change up from there.
 */
package unnamed

import java.io.Serializable
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.stateIn

class HomeViewModel(
    val repository: NotificationRepository,
    val settings: SettingsRepository,
    val resumeScheduler: ResumeScheduler,
    preferences: AppPreferences,
    val prefs: PreferenceStore
) : z73() {
    val startTime: StateFlow<Any?>
    val endTime: StateFlow<Any?>
    val selectedIds: MutableStateFlow<Any?>
    val selectedIdsState: StateFlow<Any?>
    val filters: MutableStateFlow<Any?>
    val filtersState: StateFlow<Any?>
    val loggedEntries: StateFlow<Any?>
    val selectedCount: StateFlow<Any?>
    val paused: StateFlow<Any?>
    val filteredCount: StateFlow<Any?>
    val acknowledgedTime: StateFlow<Any?>
    val newCount: StateFlow<Any?>
    val pagedLogs: Flow<Any?>
    val hasLogs: StateFlow<Any?>
    val searchQuery: MutableStateFlow<Any?>
    val searchQueryState: StateFlow<Any?>
    val isSearching: StateFlow<Any?>
    val searchResults: Flow<Any?>
    val busyState: StateFlow<Any?>

    init {
        // Shared Eagerly, so value reads 0L until the settings flow emits and then always holds
        // its latest value.
        startTime = settings.startTimeFlow.stateIn(viewModelScope, SharingStarted.Eagerly, 0L)
        endTime = settings.endTimeFlow.stateIn(viewModelScope, SharingStarted.Eagerly, 0L)
        selectedIds = MutableStateFlow<Any?>(emptySet<Nothing>())
        selectedIdsState = selectedIds.asStateFlow()
        filters = MutableStateFlow<Any?>(FilterState())
        filtersState = filters.asStateFlow()
        val dao = repository.notificationDao
        val database = dao.database
        // Built from the database and the logged_notification table name; holds an empty list
        // until the first emission.
        loggedEntries = ja0.r(database, arrayOf("logged_notification"), LoggedNotificationQuery(14)).stateIn(viewModelScope, SharingStarted.Eagerly, emptyList<Nothing>())
        val enabled = settings.enabledFlow.stateIn(viewModelScope, SharingStarted.Eagerly, true)
        val selectedCombiner = FilterCombiner(3, null, 2)
        // Re-evaluated whenever selectedIds or enabled emits; distinctUntilChanged keeps repeated
        // values from reaching the state, which starts at 0.
        selectedCount = bd0.p0(CombinedFlow(selectedIds, enabled, selectedCombiner, 0), HomeFlowMapper(0, null, this)).distinctUntilChanged().stateIn(viewModelScope, SharingStarted.Eagerly, 0)
        paused = MappedFlow(settings.pauseFlow, 4).stateIn(viewModelScope, SharingStarted.Eagerly, false)
        val filteredCombiner = FilterCombiner(3, null, 0)
        filteredCount = bd0.p0(CombinedFlow(filters, enabled, filteredCombiner, 0), HomeFlowMapper(1, null, this)).distinctUntilChanged().stateIn(viewModelScope, SharingStarted.Eagerly, 0)
        // This key must match the one updateAcknowledgedTime writes, or the flow will not see the
        // update.
        acknowledgedTime = prefs.observe("home.acknowledgedTime", 0L)
        val acknowledgedCombiner = AcknowledgedCombiner(4, null)
        val flows = arrayOf<Flow<Any?>>(filters, enabled, acknowledgedTime)
        // Unlike the two-source counts, this one also re-evaluates when the acknowledged time
        // changes.
        newCount = bd0.p0(CombinedArrayFlow(flows, 2, acknowledgedCombiner), HomeFlowMapper(2, null, this)).distinctUntilChanged().stateIn(viewModelScope, SharingStarted.Eagerly, 0)
        val pagedCombiner = FilterCombiner(3, null, 1)
        val pages: Flow<Any?> = bd0.p0(CombinedFlow(filters, enabled, pagedCombiner, 0), HomeFlowMapper(3, null, this))
        // Not converted to a StateFlow; the wrapped page flow and viewModelScope are passed to
        // o31.l.
        pagedLogs = o31.l(WrappedFlow(4, pages), viewModelScope)
        val entries = ja0.r(dao.database, arrayOf("logged_notification"), LoggedNotificationQuery(12))
        hasLogs = ConvertedFlow(entries, 3).distinctUntilChanged().stateIn(viewModelScope, SharingStarted.Eagerly, false)
        searchQuery = MutableStateFlow<Any?>("")
        searchQueryState = searchQuery.asStateFlow()
        isSearching = DerivedFlow(searchQuery, 1).stateIn(viewModelScope, SharingStarted.Eagerly, false)
        val queryFunction = IndexedFunction(29)
        val queryFlow = TransformedFlow(queryFunction, searchQuery, null)
        val wrappedQuery = WrappedFlow(1, queryFlow)
        val searchCombiner = SearchCombiner(4, null)
        val searchFlows = arrayOf<Flow<Any?>>(wrappedQuery, filters, enabled)
        // distinctUntilChanged sits before the mapper, so an identical combined value of query,
        // filters and enabled does not run HomeFlowMapper case 4 again.
        searchResults = o31.l(bd0.p0(CombinedArrayFlow(searchFlows, 2, searchCombiner).distinctUntilChanged(), HomeFlowMapper(4, null, this)), viewModelScope)
        val busy = MutableStateFlow<Any?>(false)
        busyState = busy.asStateFlow()
    }

    /**
     * Only moves forward. With a stored 500, passing 400 or 500 writes nothing and passing 600
     * stores 600.
     */
    fun updateAcknowledgedTime(it: Long) {
        if (it > (acknowledgedTime.value as Number).toLong()) {
            prefs.put(it, "home.acknowledgedTime")
        }
    }

    suspend fun processSelected(): Serializable {
        // Snapshot taken once, so both calls get the same ids even if toggleLogId changes the
        // selection meanwhile.
        val ids = (selectedIds.value as Iterable<*>).toList()
        // The query runs first and the action second, both with the same list; their results are
        // returned together as a Pair.
        val first = fd3.I(Dispatchers.IO, SelectedLogsQuery(repository, ids, null))
        val second = fd3.I(Dispatchers.IO, SelectedLogsAction(repository, ids, null, 0))
        return Pair(first, second)
    }

    // Each update below retries until its compare-and-set succeeds
    fun addFilter(string : String) {
        // Toggles membership. With packages {a}, passing a gives {} and passing b gives {a, b}.
        do {
            val current = filters.value
            val state = current as FilterState
            val packages = state.packages
        } while (!filters.compareAndSet(current, state.copy(packages = if (string in packages) packages - string else packages + string)))
    }

    /**
     * Besides flipping visibility, selectedItems is reset to an empty set, the same value selectedIds
     * starts from.
     */
    fun toggleVisibility() {
        do {
            val current = filters.value
            val state = current as FilterState
        } while (!filters.compareAndSet(current, state.copy(visible = !state.visible, selectedItems = emptySet())))
    }

    fun toggleLogId(logId : Long) {
        // Same toggle as addFilter, applied to selectedIds; the cast requires the value to still
        // be a Set.
        do {
            val current = selectedIds.value
            val selectedLogs = current as Set<*>
        } while (!selectedIds.compareAndSet(current, if (logId in selectedLogs) selectedLogs - logId else selectedLogs + logId))
    }

    fun toggleFilter(notificationFilter: NotificationFilter.Status) {
        do {
            val current = filters.value
            val state = current as FilterState
            // Toggles the status in categories the same way addFilter toggles a package.
            val categories = state.categories
        } while (!filters.compareAndSet(current, state.copy(categories = if (notificationFilter in categories) categories - notificationFilter else categories + notificationFilter)))

    }

    /** Sets the date bounds (epoch days, both inclusive); null clears a bound. */
    fun setDateRange(fromEpochDay: Long?, untilEpochDay: Long?) {
        // update retries like the loops above; packages, categories, visible and selectedItems are
        // carried over unchanged.
        filters.update { (it as FilterState).copy(fromEpochDay = fromEpochDay, untilEpochDay = untilEpochDay) }
    }

    /** Drops every filter choice. */
    fun clearFilters() {
        // Replaces the whole state, so visibility and selectedItems also return to the FilterState
        // defaults.
        filters.value = FilterState()
    }

    /** Leaves selection mode. */
    fun clearSelection() {
        // Separate from filters.selectedItems, which this call leaves as it is.
        selectedIds.value = emptySet<Nothing>()
    }
}
