package unnamed

import androidx.paging.Pager
import androidx.paging.PagingData
import androidx.room.withTransaction
import androidx.sqlite.db.SimpleSQLiteQuery
import com.eldavik.notilog.data.db.NotiLogDatabase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import java.io.File
import java.time.LocalDate
import java.time.ZoneId
import androidx.paging.PagingConfig

class NotificationRepository(
  private val database: NotiLogDatabase,
  private val dispatchers: NotificationDao,
  private val notificationStore: StoreHolder,

  private val filterRules: FilterRules,
  private val appScope: NotificationLogStore,
) {
  /** The database and the notification DAO, as maintenance and the view model read them. */
  val db: NotiLogDatabase get() = database
  val notificationDao: NotificationDao get() = dispatchers

  /** Size of the database file on disk (main file + WAL + shm), in bytes. */
  fun getDatabaseSize(): Long {
    // A database with no file path reports 0 bytes.
    val dbPath = database.openHelper.writableDatabase.path ?: return 0L
    val mainSize = fileSize(dbPath)
    // The -wal and -shm files sit next to the main file. A missing one adds 0 through fileSize.
    val walSize = fileSize("$dbPath-wal")
    val shmSize = fileSize("$dbPath-shm")
    return mainSize + walSize + shmSize
  }

  private fun fileSize(path: String): Long {
    val file = File(path)
    return if (file.exists()) file.length() else 0L
  }

  companion object {
    /** Remove reasons that mean the user dismissed the notification. */
    @JvmField
    val USER_REMOVAL_REASONS: String = listOf(2, 3).joinToString(",")

  /** Builds the list query for the log, optionally restricted by a full-text match. */
  fun buildListQuery(ftsQuery: String?, filter: NotificationFilter): SimpleSQLiteQuery {
    val args = ArrayList<Any>()
    val sql = StringBuilder("SELECT ln.* FROM logged_notification ln")
    if (ftsQuery != null) {
      // The FTS table is joined only when there is a MATCH term to use it.
      sql.append(" JOIN notification_fts ON notification_fts.rowid = ln.id")
    }
    sql.append(" WHERE ").append(buildWhereClause(ftsQuery, filter, args))
      .append(" ORDER BY ln.postedAt DESC, ln.id DESC")
    return SimpleSQLiteQuery(sql.toString(), args.toTypedArray())
  }

  /** Builds the WHERE clause for [filter] and adds its bind arguments to [args]. */
  private fun buildWhereClause(ftsQuery: String?, filter: NotificationFilter, args: ArrayList<Any>): String {
    // Placeholders and bind arguments are appended in the same order. Anything added to the SQL
    // must add its argument at the same point, or the values bind to the wrong '?'.
    val sql = StringBuilder("ln.isGroupSummary = 0 AND ln.silentStoredAt IS NULL")
    if (ftsQuery != null) {
      sql.append(" AND notification_fts MATCH ?")
      args.add(ftsQuery)
    }
    val packages = filter.packages
    val pinnedIds = filter.pinnedIds
    // An empty package list adds no package condition at all.
    if (packages.isNotEmpty()) {
      sql.append(" AND ln.packageName IN (")
      sql.append(packages.joinToString(",") { "?" })
      sql.append(")")
      args.addAll(packages)
    }
    filter.fromEpochDay?.let { day ->
      sql.append(" AND ln.postedAt >= ?")
      args.add(LocalDate.ofEpochDay(day).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli())
    }
    filter.toEpochDay?.let { day ->
      // Exclusive upper bound: start of the following day
      sql.append(" AND ln.postedAt < ?")
      // For example, toEpochDay 19000 gives the local start of day 19001, so all of day 19000 is
      // included and nothing later is.
      args.add(LocalDate.ofEpochDay(day + 1L).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli())
    }
    val statusClause = if (filter.statuses.isEmpty()) {
      null
    } else {
      // The selected statuses are joined with OR inside one pair of parentheses, so they act as a
      // single AND term beside the other conditions.
      filter.statuses.map { status ->
        when (status.ordinal) {
          0 -> "ln.removedAt IS NULL"
          // USER_REMOVAL_REASONS is put into the SQL as literal text, not as a bind argument.
          1 -> "(ln.removedAt IS NOT NULL AND ln.removeReason IN (" + USER_REMOVAL_REASONS + "))"
          2 -> "(ln.removedAt IS NOT NULL AND (ln.removeReason IS NULL OR ln.removeReason NOT IN (" +
            USER_REMOVAL_REASONS + ")))"
          else -> throw NoWhenBranchMatchedException()
        }
      }.joinToString(" OR ", "(", ")")
    }
    if (statusClause != null) {
      sql.append(" AND ")
      sql.append(statusClause)
    }
    if (filter.pinnedOnly) {
      // With no pinned ids, only stored pins count, and no empty id list is written.
      if (pinnedIds.isEmpty()) {
        sql.append(" AND ln.pinnedAt IS NOT NULL")
      } else {
        sql.append(" AND (ln.pinnedAt IS NOT NULL OR ln.id IN (")
        sql.append(pinnedIds.joinToString(",") { "?" })
        sql.append("))")
        args.addAll(pinnedIds)
      }
    }
    return sql.toString()
  }

  /** The list query, as the query jobs name it. */
  @JvmStatic
  fun buildSearchQuery(ftsQuery: String?, filter: NotificationFilter): SimpleSQLiteQuery = buildListQuery(ftsQuery, filter)
  }

  /**
   * Store or update a regular notification in the log.
   * Notifications that are only counted go into the per-day counts instead.
   */
  suspend fun storeNotification(
    notification: IncomingNotification,
    recentEntries: HashMap<String, NotificationEntity>,
    todayCounts: HashMap<Long, Int>,
    weekCounts: HashMap<Long, Int>,
    otpStoragePolicy: OtpStoragePolicy,
  ) {
    // Fall back to the database when the in-memory cache has no entry for this key.
    val recentSeed = recentEntries[notification.key] ?: dispatchers.findByKey(notification.key)

    // Transport notifications are only counted, never logged.
    if (notification.category == "transport") {
      val today = DateUtils.dayOf(notification.postedAt)
      // Day counts are only collected here. reconcileCounts adds them to the stored totals.
      todayCounts.merge(today, 1, Int::plus)

      return
    }

    // Group summaries without title and text are only counted.
    if (notification.isGroupSummary &&
      (notification.title == null || notification.title.isBlank()) &&
      (notification.text == null || notification.text.isBlank())
    ) {
      val today = DateUtils.dayOf(notification.postedAt)
      todayCounts.merge(today, 1, Int::plus)

      return
    }

    // Reposted update with the same title and text as the stored entry: only counted
    if (notification.isUpdate && !notification.isMessaging) {
      // Without a stored entry there is nothing to compare against, so the notification goes on to
      // be logged.
      recentSeed?.let { existing ->
        if (existing.title == notification.title && existing.text == notification.text) {
          val today = DateUtils.dayOf(notification.postedAt)
          todayCounts.merge(today, 1, Int::plus)

          return
        }
      }
    }

    // Ongoing notifications with an unchanged title are only counted.
    if (notification.isOngoing && !notification.isUpdate && !notification.isMessaging) {
      recentSeed?.let { existing ->
        if (existing.title == notification.title) {
          val today = DateUtils.dayOf(notification.postedAt)
          todayCounts.merge(today, 1, Int::plus)

          return
        }
      }
    }

    // Build search text for OTP check
    val textToSearch = listOfNotNull(
      notification.title,
      notification.text,
      notification.bigText,
      notification.messages.joinToString(" ") { it.text },
    )
      .joinToString(" ")
      .lowercase()

    // The search text is lowercased and the keyword check is case-sensitive, so keywords only
    // match when written in lower case.
    val isOtp = textToSearch.isNotBlank() &&
      OtpPatterns.otpPattern.containsMatchIn(textToSearch) &&
      OtpPatterns.otpKeywords.any { textToSearch.contains(it, ignoreCase = false) }

    // Check if we should discard this OTP based on user preference
    if (isOtp && otpStoragePolicy == OtpStoragePolicy.NEVER_STORE) {
      // Do not store this notification at all - fully discard
      return
    }

    val existing = recentSeed

    // The existing-entry path runs neither the duplicate check nor the filter rules. A rule match
    // is only recorded when an entry is created.
    if (existing != null) {
      // ===== UPDATE EXISTING LOG ENTRY =====

      val updatedTitle = notification.title ?: existing.title
      val updatedBody = notification.text ?: existing.text
      val updatedBigText = notification.bigText ?: existing.bigText

      val updatedMessages = existing.messageCount + 1
      val updatedOngoing = notification.isOngoing
      // Once marked silent, an entry stays silent.
      val updatedSilent = existing.isSilent || isOtp

      // Append new message content to body text (so search catches it), capped at 8000 chars
      val updatedBodyText = run {
        if (notification.messages.isEmpty()) return@run existing.bodyText
        val newContent = notification.messages.joinToString(" ") { it.text }
        val appended = "${existing.bodyText} $newContent"
        // For example, a stored bodyText of 7990 chars plus a space plus 20 new chars is 8011,
        // which is cut to 8000.
        if (appended.length > 8000) appended.take(8000) else appended
      }
      // Update existing entry
      val updated = existing.copy(
        updatedAt = notification.receivedAt,
        title = updatedTitle,
        text = updatedBody,
        bigText = updatedBigText,
        isOngoing = updatedOngoing,
        messageCount = updatedMessages,
        subText = notification.subText ?: existing.subText, // Update subtext if provided
        bodyText = updatedBodyText,
        isSilent = updatedSilent,
        conversationTitle = notification.conversationTitle.ifEmpty { existing.conversationTitle },
      )

      dispatchers.update(updated)
      // The cache is updated so later events with this key in the same batch compare against this
      // version.
      recentEntries[notification.key] = updated
      // New message lines are attached to the existing row's id.
      saveLines(existing.id, notification.packageName, notification.messages)
    } else {
      // ===== CREATE NEW LOG ENTRY =====

      if (hasRecentDuplicate(notification)) return

      // First rule whose package (or "*") and match condition fit this notification
      val matchedRule = filterRules.rules.firstOrNull { rule ->
        (rule.packageName == "*" || rule.packageName == notification.packageName) &&
          when (rule.matchType.ordinal) {
            // An empty rule value never matches.
            0 -> rule.value.isNotEmpty() && notification.channelId == rule.value
            1 -> rule.value.isNotEmpty() && notification.category == rule.value
            // The ongoing match type ignores rule.value.
            2 -> notification.isOngoing
            else -> throw NoWhenBranchMatchedException()
          }
      }

      // NOTE: We include ALL search-relevant text in bodyTextForSearch.
      // This field is invisible to user but used for FTS5 search indexing.
      val textParts = listOfNotNull(
        notification.title,
        notification.text,
        notification.bigText,
        notification.appName,
        notification.subText,
      )

      val bodyTextForSearch = (textParts + notification.messages.map { it.text }).joinToString(" ")
        .let { if (it.length > 8000) it.substring(0, 8000) else it }

      val newEntity = NotificationEntity(
        0L,
        notification.key,
        notification.packageName,
        notification.appName,
        notification.postedAt,
        notification.receivedAt,
        null,
        null,
        notification.title,
        notification.text,
        notification.bigText,
        notification.category,
        notification.channelId,
        notification.isGroupSummary,
        notification.isOngoing,
        1,
        notification.subText,
        bodyTextForSearch,
        isOtp,
        notification.conversationTitle,
        0,
        if (matchedRule != null) notification.receivedAt else null,
        matchedRule?.id,
        if (matchedRule != null) CaptureStatus.CAPTURED else null,
        null,
      )
      // insert returns the generated id. The entity was built with 0L, so the cached copy below
      // gets newId.
      val newId = dispatchers.insert(newEntity)

      if (matchedRule != null) {
        // A match is recorded only for newly created entries and also counts toward weekCounts.
        notificationStore.recordMatch(matchedRule.id, notification.receivedAt)

        val today = DateUtils.dayOf(notification.postedAt)
        weekCounts.merge(today, 1, Int::plus)
      }

      recentEntries[notification.key] = newEntity.copy(id = newId)
      saveLines(newId, notification.packageName, notification.messages)
    }
  }

  /** Mark a notification as removed by ID */
  suspend fun removeNotification(
    ids: NotificationKey,
    recentEntries: HashMap<String, NotificationEntity>,
  ) {
    val entity = recentEntries[ids.key]
      ?: dispatchers.findByKey(ids.key)
      ?: return

    dispatchers.markRemoved(entity.id, ids.removedAt, ids.reason)
    // Removing the cache entry makes a later event with this key read the entry from the database
    // again.
    recentEntries.remove(ids.key)
  }

  /** Adds the collected per-day counts to the stored totals, creating a day row when none exists. */
  suspend fun reconcileCounts(
    todayCounts: HashMap<Long, Int>,
    weekCounts: HashMap<Long, Int>,
  ) {
    for (day in todayCounts.keys union weekCounts.keys) {
      todayCounts[day]?.let { count ->
        if (dispatchers.incrementDailyTotal(day, count) == 0) {
          dispatchers.insertDailyCount(DailyCount(day))
          dispatchers.incrementDailyTotal(day, count)
        }
      }
      weekCounts[day]?.let { count ->
        if (dispatchers.incrementDailyStored(day, count) == 0) {
          dispatchers.insertDailyCount(DailyCount(day))
          dispatchers.incrementDailyStored(day, count)
        }
      }
    }
  }

  suspend fun saveLines(
    notificationId: Long,
    sentAt: String,
    lines: ArrayList<MessageLine>,
  ) {
    // An empty list writes nothing and leaves the search text unchanged.
    if (lines.isEmpty()) return

    val entities =
      lines.map { line ->
        MessageLineEntity(0L, notificationId, line.sender, line.text, line.sentAt, true)
      }
    dispatchers.insertMessageLines(entities)

    dispatchers.refreshSearchText(notificationId, sentAt)
  }

  /** Check if a recent duplicate exists; a found duplicate gets the new receive time. */
  suspend fun hasRecentDuplicate(notification: IncomingNotification): Boolean {
    // An exact match returns without updating the last-seen time.
    if (dispatchers.findExact(notification.key, notification.postedAt, notification.conversationTitle) != null) {
      return true
    }

    // Same conversation within +/- 3 seconds
    val sameConversation = if (notification.conversationTitle.isEmpty()) {
      null
    } else {
      // The window is postedAt ± 3000 ms. For example, postedAt 10000 searches 7000 to 13000.
      dispatchers.findInConversation(
        notification.packageName,
        notification.conversationTitle,
        notification.postedAt - 3000L,
        notification.postedAt + 3000L,
      )
    }
    if (sameConversation != null) {
      dispatchers.updateLastSeen(sameConversation.id, notification.receivedAt)
      return true
    }

    // Same latest message within the last day
    val latestMessage = notification.messages.maxByOrNull { it.sentAt }
    // A sentAt of 0 or less is treated as unknown, and no message match is tried.
    val matchingId = if (latestMessage != null && latestMessage.sentAt > 0L) {
      dispatchers.findIdByMessage(
        notification.packageName,
        notification.isGroupSummary,
        latestMessage.sender,
        latestMessage.text,
        latestMessage.sentAt,
        notification.postedAt - 86400000L,
      )
    } else {
      null
    }
    if (matchingId == null) return false

    dispatchers.updateLastSeen(matchingId, notification.receivedAt)
    return true
  }

  /** Observes how many notifications (or delivered message lines) match [filter] after [since]. */
  fun observeNewCount(filter: NotificationFilter, includeMessages: Boolean, since: Long): Flow<Int> {
    val query = if (!includeMessages) {
      val args = ArrayList<Any>()
      val where = buildWhereClause(null, filter, args)
      args.add(since)
      SimpleSQLiteQuery(
        "SELECT COUNT(*) FROM logged_notification ln WHERE " + where + " AND ln.postedAt > ?",
        args.toTypedArray(),
      )
    } else {
      // The clause is built twice because each call adds its own copy of the filter arguments.
      // messageArgs comes before notificationArgs, which matches the order of the two subqueries
      // in the SQL.
      val messageArgs = ArrayList<Any>()
      val messageWhere = buildWhereClause(null, filter, messageArgs)
      messageArgs.add(since)
      val notificationArgs = ArrayList<Any>()
      val notificationWhere = buildWhereClause(null, filter, notificationArgs)
      notificationArgs.add(since)
      SimpleSQLiteQuery(
        "SELECT (SELECT COUNT(*) FROM message_line m JOIN logged_notification ln ON ln.id = m.notificationId WHERE " +
          messageWhere + " AND m.delivered = 1 AND m.sentAt > ?) + (SELECT COUNT(*) FROM logged_notification ln WHERE " +
          notificationWhere +
          " AND NOT EXISTS (SELECT 1 FROM message_line m WHERE m.notificationId = ln.id AND m.delivered = 1) AND ln.postedAt > ?)",
        (messageArgs + notificationArgs).toTypedArray(),
      )
    }
    return dispatchers.observeCount(query)
  }

  /** observeNewCount under the name the query jobs use. */
  fun countFlow(filter: NotificationFilter, delivered: Boolean, since: Long): Flow<Int> =
    observeNewCount(filter, delivered, since)

  /** The rows of [query] as a list, re-read after writes to the log. */
  fun searchFlow(query: SimpleSQLiteQuery): Flow<List<NotificationEntity>> = dispatchers.observeNotifications(query)

  fun pagedNotifications(query: SimpleSQLiteQuery): Flow<PagingData<NotificationEntity>> =
    Pager(PagingConfig(pageSize = 50, enablePlaceholders = false)) { dispatchers.pagingSource(query) }.flow

  /** Writes a batch of notification events in one transaction. */
  suspend fun logEvents(events: ArrayList<Any>) {
    if (events.isEmpty()) return

    // The policy is read once before the transaction, so the whole batch uses one value.
    val otpStoragePolicy = appScope.otpStoragePolicy.first()
    database.withTransaction {
      // The caches and counts are new for each batch, and the first lookup of a key falls back to
      // the database.
      val recentEntries = HashMap<String, NotificationEntity>()
      val todayCounts = HashMap<Long, Int>()
      val weekCounts = HashMap<Long, Int>()
      for (event in events) {
        when (event) {
          is IncomingNotification ->
            storeNotification(event, recentEntries, todayCounts, weekCounts, otpStoragePolicy)
          is NotificationKey -> removeNotification(event, recentEntries)
        }
      }
      // Counts are written inside the same transaction as the entries they were collected from.
      reconcileCounts(todayCounts, weekCounts)
    }
  }
}
