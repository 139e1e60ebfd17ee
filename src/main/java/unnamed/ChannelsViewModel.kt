package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/** The channel screen of one app: lists the channels seen for it with whether a CHANNEL rule silences each, and creates or removes those rules. */
class ChannelsViewModel(
    @JvmField val packageName: String,
    @JvmField val appLabel: String,
    private val ruleDao: CaptureRuleDao,
    private val channelDao: NotificationChannelDao,
    private val notificationDao: NotificationDao,
) : z73() {
    private val _state = MutableStateFlow<ChannelSettingsState?>(null)
    val state: StateFlow<ChannelSettingsState?> = _state.asStateFlow()

    init {
        // Every change of the enabled rules (ours or another screen's) reloads the channel list.
        viewModelScope.launch {
            ruleDao.observeEnabled().collect { rules -> _state.value = load(rules) }
        }
    }

    private suspend fun load(rules: List<CaptureRule>): ChannelSettingsState {
        val silenced = rules
            .filter { it.appPackage == packageName && it.matchType == MatchType.CHANNEL }
            .map { it.pattern }
            .toSet()
        val channels = channelDao.listByPackage(packageName).map { c ->
            AppChannel(c.packageName, c.channelId, c.name, c.importance, c.lastSeenAt, c.channelId in silenced)
        }
        return ChannelSettingsState(packageName, appLabel, channels)
    }

    /** Sends [channel] to the silent store from now on, and moves its logged entries there. */
    fun silenceChannel(channel: AppChannel) {
        viewModelScope.launch { silence(MatchType.CHANNEL, channel.channelId, channel.label()) }
    }

    /** Removes the CHANNEL rule of [channel] and puts the entries it held back into the log. */
    fun clearSilence(channel: AppChannel) {
        viewModelScope.launch { unsilence(MatchType.CHANNEL, channel.channelId) }
    }

    /** Creates (once) a silent-store rule for this app and moves matching logged entries, stamped now; returns the rule id. */
    @JvmOverloads
    suspend fun silence(type: MatchType, pattern: String, label: String?, now: Long = System.currentTimeMillis()): Long {
        var id = ruleDao.insert(
            CaptureRule(0L, true, packageName, type, pattern, RuleAction.SILENT_STORE, 0, label, now, 0, null)
        )
        if (id < 0) {
            id = ruleDao.find(packageName, type, pattern)?.id ?: return -1L
        }
        when (type) {
            MatchType.CHANNEL -> notificationDao.moveByChannel(now, id, packageName, pattern)
            MatchType.CATEGORY -> notificationDao.moveByCategory(now, id, packageName, pattern)
            else -> {}
        }
        return id
    }

    /** Deletes the rule for (type, pattern) and restores the entries it held. */
    suspend fun unsilence(type: MatchType, pattern: String) {
        val rule = ruleDao.find(packageName, type, pattern) ?: return
        notificationDao.restoreHeldByRule(rule.id)
        ruleDao.deleteById(rule.id)
    }

    /** The silence sheet's choice: [silence], then gives onDone the undo, which puts that batch back (DatabaseTask 3), or, if this created the rule, removes it with all it held since. */
    fun silenceWithUndo(type: MatchType, pattern: String, label: String?, onDone: (Function0<Unit>) -> Unit) {
        viewModelScope.launch {
            val created = ruleDao.find(packageName, type, pattern) == null
            val now = System.currentTimeMillis()
            val id = silence(type, pattern, label, now)
            onDone {
                viewModelScope.launch {
                    if (created) unsilence(type, pattern) else notificationDao.undoMove(id, now)
                }
            }
        }
    }
}
