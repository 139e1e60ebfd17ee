package unnamed

import java.io.Serializable
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.Flow

class HomeViewModel(
    val repository: NotificationRepository,
    val settings: SettingsRepository,
    val resumeScheduler: ResumeScheduler,
    preferences: AppPreferences,
    val prefs: PreferenceStore
) : z73() {
    val startTime: g82
    val endTime: g82
    val selectedIds: gq2
    val selectedIdsState: g82
    val filters: gq2
    val filtersState: g82
    val loggedEntries: g82
    val selectedCount: g82
    val paused: g82
    val filteredCount: g82
    val acknowledgedTime: g82
    val newCount: g82
    val pagedLogs: Flow<Any?>
    val hasLogs: g82
    val searchQuery: gq2
    val searchQueryState: g82
    val isSearching: g82
    val searchResults: Flow<Any?>
    val busyState: g82

    init {
        startTime = bd0.l0(settings.startTimeFlow, ev.z(this), ul2.a(), 0L)
        endTime = bd0.l0(settings.endTimeFlow, ev.z(this), ul2.a(), 0L)
        selectedIds = o31.e(hj0.f)
        selectedIdsState = g82(selectedIds)
        filters = o31.e(FilterState())
        filtersState = g82(filters)
        val dao = repository.notificationDao
        val database = dao.database
        loggedEntries = bd0.l0(ja0.r(database, arrayOf("logged_notification"), LoggedNotificationQuery(14)), ev.z(this), ul2.a(), dj0.f)
        val enabled = bd0.l0(settings.enabledFlow, ev.z(this), ul2.a(), true)
        val selectedCombiner = FilterCombiner(3, null, 2)
        selectedCount = bd0.l0(bd0.F(bd0.p0(CombinedFlow(selectedIds, enabled, selectedCombiner, 0), HomeFlowMapper(0, null, this))), ev.z(this), ul2.a(), 0)
        paused = bd0.l0(MappedFlow(settings.pauseFlow, 4), ev.z(this), ul2.a(), false)
        val filteredCombiner = FilterCombiner(3, null, 0)
        filteredCount = bd0.l0(bd0.F(bd0.p0(CombinedFlow(filters, enabled, filteredCombiner, 0), HomeFlowMapper(1, null, this))), ev.z(this), ul2.a(), 0)
        // This key must match the one written in updateAcknowledgedTime.
        acknowledgedTime = prefs.observe("home.acknowledgedTime", 0L)
        val acknowledgedCombiner = AcknowledgedCombiner(4, null)
        // acknowledgedTime is an input here, so raising it through updateAcknowledgedTime
        // recomputes newCount.
        val flows = arrayOf<Flow<Any?>>(filters, enabled, acknowledgedTime)
        newCount = bd0.l0(bd0.F(bd0.p0(CombinedArrayFlow(flows, 2, acknowledgedCombiner), HomeFlowMapper(2, null, this))), ev.z(this), ul2.a(), 0)
        val pagedCombiner = FilterCombiner(3, null, 1)
        val pages: Flow<Any?> = bd0.p0(CombinedFlow(filters, enabled, pagedCombiner, 0), HomeFlowMapper(3, null, this))
        pagedLogs = o31.l(WrappedFlow(4, pages), ev.z(this))
        // Both this flow and loggedEntries are built over the same "logged_notification" table.
        val entries = ja0.r(dao.database, arrayOf("logged_notification"), LoggedNotificationQuery(12))
        hasLogs = bd0.l0(bd0.F(ConvertedFlow(entries, 3)), ev.z(this), ul2.a(), false)
        // The query starts empty.
        searchQuery = o31.e("")
        searchQueryState = g82(searchQuery)
        isSearching = bd0.l0(DerivedFlow(searchQuery, 1), ev.z(this), ul2.a(), false)
        val queryFunction = IndexedFunction(29)
        val queryFlow = TransformedFlow(queryFunction, searchQuery, null)
        val wrappedQuery = WrappedFlow(1, queryFlow)
        val searchCombiner = SearchCombiner(4, null)
        val searchFlows = arrayOf<Flow<Any?>>(wrappedQuery, filters, enabled)
        // A change to the query, the filters or the enabled setting feeds a new combination into
        // searchResults.
        searchResults = o31.l(bd0.p0(bd0.F(CombinedArrayFlow(searchFlows, 2, searchCombiner)), HomeFlowMapper(4, null, this)), ev.z(this))
        val busy = o31.e(false)
        busyState = g82(busy)
    }

    /**
     * The stored time only moves forward: equal or older values are ignored, so a late call cannot
     * undo a newer acknowledgement.
     */
    fun updateAcknowledgedTime(it: Long) {
        if (it > (acknowledgedTime.f.value as Number).toLong()) {
            prefs.put(it, "home.acknowledgedTime")
        }
    }

    suspend fun processSelected(): Serializable {
        // The selection is copied once, so both calls below get the same ids even if the selection
        // changes meanwhile.
        val ids = dv.q0(selectedIds.value as Iterable<*>)
        val first = fd3.I(e90.h, SelectedLogsQuery(repository, ids, null))
        val second = fd3.I(e90.h, SelectedLogsAction(repository, ids, null, 0))
        return Pair(first, second)
    }

    // Each update below retries until its compare-and-set succeeds
    fun addFilter(string : String) {
        do {
            // The value is reread on every pass; comparing against a stale snapshot would fail
            // again each time.
            val current = filters.value
            val state = current as FilterState
            val packages = state.packages
        } while (!filters.i(current, state.copy(packages = if (string in packages) tk2.Y(packages, string) else tk2.b0(packages, string))))
    }

    /**
     * Besides flipping visibility, selectedItems is reset to hj0.f, the same value selectedIds
     * starts from.
     */
    fun toggleVisibility() {
        do {
            val current = filters.value
            val state = current as FilterState
        } while (!filters.i(current, state.copy(visible = !state.visible, selectedItems = hj0.f)))
    }

    /**
     * Same toggle rule as addFilter, applied to the selected log ids.
     */
    fun toggleLogId(logId : Long) {
        do {
            val current = selectedIds.value
            val selectedLogs = current as Set<*>
        } while (!selectedIds.i(current, if (logId in selectedLogs) tk2.Y(selectedLogs, logId) else tk2.b0(selectedLogs, logId)))
    }

    /**
     * Same toggle rule, applied to the filter categories.
     */
    fun toggleFilter(notificationFilter: NotificationFilter.Status) {
        do {
            val current = filters.value
            val state = current as FilterState
            val categories = state.categories
        } while (!filters.i(current, state.copy(categories = if (notificationFilter in categories) tk2.Y(categories, notificationFilter) else tk2.b0(categories, notificationFilter))))

    }

    /** Sets the date bounds (epoch days, both inclusive); null clears a bound. */
    fun setDateRange(fromEpochDay: Long?, untilEpochDay: Long?) {
        filters.update { (it as FilterState).copy(fromEpochDay = fromEpochDay, untilEpochDay = untilEpochDay) }
    }

    /** Drops every filter choice. */
    fun clearFilters() {
        filters.value = FilterState()
    }

    /** Leaves selection mode. */
    fun clearSelection() {
        selectedIds.value = hj0.f
    }
}
