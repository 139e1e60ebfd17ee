/*
 * Reads and writes logged notifications, their message lines and daily skip counts in SQLite
 * through RoomCoroutines. The one-shot suspend methods go through read and write, which differ
 * only in the two flags passed to RoomCoroutines.execute. Each hands a connection to a lambda or
 * task object that prepares, binds, steps and closes its own statement with the static helpers.
 * readNotification turns the current row into a NotificationEntity and serves both readFirst and
 * the paging source. The observing methods watch the logged_notification, message_line and
 * notification_fts tables.
 */
package unnamed;

import java.util.List;
import java.util.TreeMap;

import androidx.paging.PagingSource;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

public final class NotificationDao {
   public final RoomDatabase database;
   public final EntityAdapter insertAdapter;
   public final EntityAdapter updateAdapter;
   public final EntityAdapter deleteAdapter;
   public final EntityConverters converters;

   /**
    * Only the insert adapter and the converters receive this DAO; the update and delete adapters
    * are built from an int code alone.
    */
   public NotificationDao(RoomDatabase db) {
      this.database = db;
      this.insertAdapter = new EntityAdapter(4, this);
      this.updateAdapter = new EntityAdapter(5);
      this.deleteAdapter = new EntityAdapter(6);
      this.converters = new EntityConverters(this);
   }

   /**
    * Looks up columns by name, so it works for any SELECT that returns them, in any order; a
    * column the query lacks has index -1. Absent numeric columns read as 0, absent booleans as
    * false and absent nullable columns as null, and an integer column counts as true when it is
    * non-zero. An absent notifKey, packageName, appLabel, searchBlob or contentHash reaches
    * Panics.panic instead. For example, a query returning only id, notifKey, packageName and
    * appLabel fails at searchBlob.
    */
   public static final NotificationEntity readNotification(NotificationDao dao, SQLiteStatement1 stmt) {
      int columnIndex = CursorUtil.getColumnIndex(stmt, "id");
      int columnIndex2 = CursorUtil.getColumnIndex(stmt, "notifKey");
      int columnIndex3 = CursorUtil.getColumnIndex(stmt, "packageName");
      int columnIndex4 = CursorUtil.getColumnIndex(stmt, "appLabel");
      int columnIndex5 = CursorUtil.getColumnIndex(stmt, "postedAt");
      int columnIndex6 = CursorUtil.getColumnIndex(stmt, "lastUpdatedAt");
      int columnIndex7 = CursorUtil.getColumnIndex(stmt, "removedAt");
      int columnIndex8 = CursorUtil.getColumnIndex(stmt, "removeReason");
      int columnIndex9 = CursorUtil.getColumnIndex(stmt, "title");
      int columnIndex10 = CursorUtil.getColumnIndex(stmt, "text");
      int columnIndex11 = CursorUtil.getColumnIndex(stmt, "subText");
      int columnIndex12 = CursorUtil.getColumnIndex(stmt, "category");
      int columnIndex13 = CursorUtil.getColumnIndex(stmt, "channelId");
      int columnIndex14 = CursorUtil.getColumnIndex(stmt, "isGroupSummary");
      int columnIndex15 = CursorUtil.getColumnIndex(stmt, "isOngoing");
      int columnIndex16 = CursorUtil.getColumnIndex(stmt, "updateCount");
      int columnIndex17 = CursorUtil.getColumnIndex(stmt, "conversationTitle");
      int columnIndex18 = CursorUtil.getColumnIndex(stmt, "searchBlob");
      int columnIndex19 = CursorUtil.getColumnIndex(stmt, "isSensitive");
      int columnIndex20 = CursorUtil.getColumnIndex(stmt, "contentHash");
      int columnIndex21 = CursorUtil.getColumnIndex(stmt, "duplicateCount");
      int columnIndex22 = CursorUtil.getColumnIndex(stmt, "silentStoredAt");
      int columnIndex23 = CursorUtil.getColumnIndex(stmt, "silentStoredBy");
      int columnIndex24 = CursorUtil.getColumnIndex(stmt, "silentStoredReason");
      int columnIndex25 = CursorUtil.getColumnIndex(stmt, "pinnedAt");
      long j = columnIndex == -1 ? 0L : stmt.getLong(columnIndex);
      if (columnIndex2 != -1) {
         String text = stmt.getText(columnIndex2);
         if (columnIndex3 != -1) {
            String text2 = stmt.getText(columnIndex3);
            if (columnIndex4 != -1) {
               String text3 = stmt.getText(columnIndex4);
               long j2 = columnIndex5 == -1 ? 0L : stmt.getLong(columnIndex5);
               long j3 = columnIndex6 != -1 ? stmt.getLong(columnIndex6) : 0L;
               Long removedAt = columnIndex7 == -1 || stmt.isNull(columnIndex7) ? null : Long.valueOf(stmt.getLong(columnIndex7));
               // The stored long is narrowed to int here, keeping only its low 32 bits.
               Integer removeReason = columnIndex8 == -1 || stmt.isNull(columnIndex8) ? null : Integer.valueOf((int) stmt.getLong(columnIndex8));
               String title = columnIndex9 == -1 || stmt.isNull(columnIndex9) ? null : stmt.getText(columnIndex9);
               String body = columnIndex10 == -1 || stmt.isNull(columnIndex10) ? null : stmt.getText(columnIndex10);
               String subText = columnIndex11 == -1 || stmt.isNull(columnIndex11) ? null : stmt.getText(columnIndex11);
               String category = columnIndex12 == -1 || stmt.isNull(columnIndex12) ? null : stmt.getText(columnIndex12);
               String channelId = columnIndex13 == -1 || stmt.isNull(columnIndex13) ? null : stmt.getText(columnIndex13);
               boolean z = columnIndex14 != -1 && (int) stmt.getLong(columnIndex14) != 0;
               boolean z2 = columnIndex15 != -1 && (int) stmt.getLong(columnIndex15) != 0;
               int i = columnIndex16 == -1 ? 0 : (int) stmt.getLong(columnIndex16);
               String conversationTitle = columnIndex17 == -1 || stmt.isNull(columnIndex17) ? null : stmt.getText(columnIndex17);
               if (columnIndex18 != -1) {
                  String text4 = stmt.getText(columnIndex18);
                  boolean z3 = columnIndex19 != -1 && (int) stmt.getLong(columnIndex19) != 0;
                  if (columnIndex20 != -1) {
                     String text5 = stmt.getText(columnIndex20);
                     int i2 = columnIndex21 != -1 ? (int) stmt.getLong(columnIndex21) : 0;
                     Long silentStoredAt = columnIndex22 == -1 || stmt.isNull(columnIndex22) ? null : Long.valueOf(stmt.getLong(columnIndex22));
                     Long silentStoredBy = columnIndex23 == -1 || stmt.isNull(columnIndex23) ? null : Long.valueOf(stmt.getLong(columnIndex23));
                     // A column that is present but NULL still goes through toImportance, with
                     // null.
                     Importance silentStoredReason = columnIndex24 == -1 ? null : EntityConverters.toImportance(stmt.isNull(columnIndex24) ? null : stmt.getText(columnIndex24));
                     Long pinnedAt = columnIndex25 != -1 && !stmt.isNull(columnIndex25) ? Long.valueOf(stmt.getLong(columnIndex25)) : null;
                     // The arguments follow the column order above, from id to pinnedAt.
                     return new NotificationEntity(j, text, text2, text3, j2, j3, removedAt, removeReason, title, body, subText, category, channelId, z, z2, i, conversationTitle, text4, z3, text5, i2, silentStoredAt, silentStoredBy, silentStoredReason, pinnedAt);
                  }
                  // These required-column checks test only for an absent column, not for a NULL
                  // value in a present one.
                  Panics.panic("Missing value for a NON-NULL column 'contentHash', found NULL value instead.");
                  return null;
               }
               Panics.panic("Missing value for a NON-NULL column 'searchBlob', found NULL value instead.");
               return null;
            }
            Panics.panic("Missing value for a NON-NULL column 'appLabel', found NULL value instead.");
            return null;
         }
         Panics.panic("Missing value for a NON-NULL column 'packageName', found NULL value instead.");
         return null;
      }
      Panics.panic("Missing value for a NON-NULL column 'notifKey', found NULL value instead.");
      return null;
   }

   /**
    * Layers two mappers over the pooled query and returns a NotificationFlow tied to the three log
    * tables.
    */
   public final NotificationFlow observeNotifications(DatabaseHandle query) {
      TreeMap pool = PooledQuery.queryPool;
      PooledQuery roomQuery = DatabaseUtils.createQuery(query);
      String sql;
      Repository source = new Repository(sql = roomQuery.getSql(), new FlowMapper(4, roomQuery));
      Repository mapped = new Repository(sql, new NotificationQueryCallable(source, 1));
      String[] tables = {"logged_notification", "message_line", "notification_fts"};
      return new NotificationFlow(mapped, this, this.database, tables, 0);
   }

   /**
    * Adds one placeholder per list element; ordering by id after postedAt gives rows posted at the
    * same instant a fixed order.
    */
   public final Object queryByIds(List list, Continuation continuation) {
      StringBuilder builder = new StringBuilder();
      builder.append("SELECT * FROM logged_notification WHERE id IN (");
      SqlBuilder.appendPlaceholders(list.size(), builder);
      String sql = builder.append(") ORDER BY postedAt ASC, id ASC").toString();
      return RoomCoroutines.execute(continuation, new QueryCallable(sql, list, this), this.database,
              true, false);
   }

   // ---- Members other code calls. A suspend function is an instance method with a trailing
   // Continuation; these run now and return the result without suspending. ----

   private Object read(Continuation c, Function1 block) {
      // read and write differ only in these two flags, and every suspend method below goes through
      // one of them.
      return RoomCoroutines.execute(c, block, this.database, true, false);
   }

   private Object write(Continuation c, Function1 block) {
      return RoomCoroutines.execute(c, block, this.database, false, true);
   }

   /** Runs a write with bound arguments; returns the rows it changed. */
   public static int execUpdate(DbConnection connection, String sql, Object... args) {
      // The finally closes the statement even when binding or stepping throws.
      DbStatement s = connection.prepare(sql);
      try {
         DatabaseUtils.bindArgs(s, args);
         s.step();
      } finally {
         s.close();
      }
      // changes() reports the rows changed by the last statement on this connection, so it is read
      // after the single step; an UPDATE that matches nothing or an ignored INSERT gives 0.
      return connection.changes();
   }

   /** The first column of the first row (null without rows or for SQL NULL). */
   public static Long queryLong(DbConnection connection, String sql, Object... args) {
      DbStatement s = connection.prepare(sql);
      try {
         DatabaseUtils.bindArgs(s, args);
         // step() is checked first, so isNull is read only when a row exists; later rows are never
         // fetched.
         return s.step() && !s.isNull(0) ? s.getLong(0) : null;
      } finally {
         s.close();
      }
   }

   /** The first column of the first row as an int; 0 without rows or for SQL NULL. */
   static int queryInt(DbConnection connection, String sql, Object... args) {
      Long value = queryLong(connection, sql, args);
      // intValue keeps only the low 32 bits of a larger long.
      return value == null ? 0 : value.intValue();
   }

   private NotificationEntity readFirst(DbConnection connection, String sql, Object... args) {
      DbStatement s = connection.prepare(sql);
      try {
         DatabaseUtils.bindArgs(s, args);
         // Only the first row is mapped, and the SQL must return the columns that readNotification
         // requires.
         return s.step() ? readNotification(this, s) : null;
      } finally {
         s.close();
      }
   }

   /** The latest row with this key that is not marked removed. */
   public final Object findByKey(String key, Continuation<? super NotificationEntity> c) {
      // Rows with equal postedAt values are ordered by the higher id.
      return read(c, conn -> readFirst((DbConnection) conn, "SELECT * FROM logged_notification WHERE notifKey = ? AND removedAt IS NULL ORDER BY postedAt DESC, id DESC LIMIT 1", key));
   }

   /** Inserts the row (id 0 = new id); returns the new id. */
   public final Object insert(NotificationEntity entity, Continuation<? super Long> c) {
      return write(c, conn -> insertAdapter.insertAndReturnId((DbConnection) conn, entity));
   }

   public final Object update(NotificationEntity entity, Continuation<? super Integer> c) {
      return write(c, conn -> updateAdapter.handle((DbConnection) conn, entity));
   }

   /** Deletes the rows with these ids; their message lines go by cascade. */
   public final Object deleteByIds(List<Long> ids, Continuation<? super Integer> c) {
      StringBuilder sql = new StringBuilder("DELETE FROM logged_notification WHERE id IN (");
      SqlBuilder.appendPlaceholders(ids.size(), sql);
      String text = sql.append(")").toString();
      // ids.toArray binds the ids to the placeholders in order. The list must keep its size until
      // the write runs, because the SQL was built from its earlier size.
      return write(c, conn -> execUpdate((DbConnection) conn, text, ids.toArray()));
   }

   public final Object markRemoved(long id, long removedAt, Integer reason, Continuation<? super Unit> c) {
      // A null reason stores NULL; the changed-row count is dropped and Unit is returned.
      return write(c, conn -> unit(execUpdate((DbConnection) conn, "UPDATE logged_notification SET removedAt = ?, removeReason = ? WHERE id = ?", removedAt, reason, id)));
   }

   /**
    * Lets a statement's result serve as the body of a lambda that returns Unit.
    */
   private static Unit unit(Object ignored) {
      return Unit.INSTANCE;
   }

   /** Inserts message lines; a line already stored (same notification, sender, text, time) is skipped. */
   public final Object insertMessageLines(List<MessageLine> lines, Continuation<? super Unit> c) {
      return write(c, conn -> {
         for (MessageLine line : lines) {
            // nullif turns an id of 0 into NULL. All lines are written within the one write call,
            // and an empty list writes nothing.
            execUpdate((DbConnection) conn, "INSERT OR IGNORE INTO message_line (id,notificationId,sender,text,sentAt,delivered) VALUES (nullif(?, 0),?,?,?,?,?)",
                    line.id, line.notificationId, line.sender, line.text, line.sentAt, line.delivered);
         }
         return Unit.INSTANCE;
      });
   }

   /** Makes the row findable by {@code term} (the package name): adds it to searchBlob once, within 8000 chars. */
   public final Object refreshSearchText(long id, String term, Continuation<? super Unit> c) {
      // The instr guard makes the call idempotent: a blob of "a b" with term "c" becomes "a b c",
      // and a second call matches no row. instr matches any substring, so a term already inside a
      // longer word counts as present. Text beyond 8000 characters is cut off.
      return write(c, conn -> unit(execUpdate((DbConnection) conn, "UPDATE logged_notification SET searchBlob = substr(searchBlob || ' ' || ?, 1, 8000) WHERE id = ? AND instr(searchBlob, ?) = 0", term, id, term)));
   }

   public final Object findExact(String key, long postedAt, String contentHash, Continuation<? super NotificationEntity> c) {
      // Without ORDER BY, any one of several matching rows may be returned.
      return read(c, conn -> readFirst((DbConnection) conn, "SELECT * FROM logged_notification WHERE notifKey = ? AND postedAt = ? AND contentHash = ? LIMIT 1", key, postedAt, contentHash));
   }

   /** The latest row of the app with this content hash posted within [from, to]. */
   public final Object findInConversation(String packageName, String contentHash, long from, long to, Continuation<? super NotificationEntity> c) {
      // The lookup takes the hash first, then the package.
      return read(c, new NotificationDbTask(contentHash, packageName, from, to, null));
   }

   /** Counts one more duplicate and moves lastUpdatedAt to {@code at}. */
   public final Object updateLastSeen(long id, long at, Continuation<? super Unit> c) {
      return write(c, new DatabaseTask(1, at, id));
   }

   /** Id of the latest row of the app since {@code since} that holds this message line. */
   public final Object findIdByMessage(String packageName, boolean isGroupSummary, String sender, String text, long sentAt, long since, Continuation<? super Long> c) {
      // sender IS ? also matches a NULL sender when null is passed, which = would not; postedAt >=
      // since is inclusive.
      return read(c, conn -> queryLong((DbConnection) conn, "SELECT ln.id FROM message_line m JOIN logged_notification ln ON ln.id = m.notificationId WHERE ln.packageName = ? AND ln.isGroupSummary = ? AND m.sender IS ? AND m.text = ? AND m.sentAt = ? AND ln.postedAt >= ? ORDER BY ln.postedAt DESC LIMIT 1",
              packageName, isGroupSummary, sender, text, sentAt, since));
   }

   /** Adds {@code n} to the day's only-counted total; 0 when the day has no row yet. */
   public final Object incrementDailyTotal(long day, int n, Continuation<? super Integer> c) {
      return write(c, conn -> execUpdate((DbConnection) conn, "UPDATE daily_noise_skip SET count = count + ? WHERE epochDay = ?", n, day));
   }

   /** Adds {@code n} to the day's captured-by-rule count; 0 when the day has no row yet. */
   public final Object incrementDailyStored(long day, int n, Continuation<? super Integer> c) {
      return write(c, conn -> execUpdate((DbConnection) conn, "UPDATE daily_noise_skip SET silentStoredCount = silentStoredCount + ? WHERE epochDay = ?", n, day));
   }

   public final Object insertDailyCount(DailyNoiseSkip day, Continuation<? super Unit> c) {
      // A conflicting row is left as it is rather than replaced, so the increment methods remain
      // the way to change its counts.
      return write(c, conn -> unit(execUpdate((DbConnection) conn, "INSERT OR IGNORE INTO daily_noise_skip (epochDay, count, silentStoredCount) VALUES (?, ?, ?)", day.epochDay, day.count, day.silentStoredCount)));
   }

   /**
    * The tables whose changes the count observer and the paging source below watch;
    * observeNotifications uses the same three names.
    */
   private static final String[] LOG_TABLES = {"logged_notification", "message_line", "notification_fts"};

   /** The int in the first column of a raw count query, again after each change to the log. */
   public final Flow<Integer> observeCount(DatabaseHandle query) {
      PooledQuery roomQuery = DatabaseUtils.createQuery(query);
      // The first layer is built the same way as in observeNotifications.
      Repository source = new Repository(roomQuery.getSql(), new FlowMapper(4, roomQuery));
      return RoomCoroutines.createFlow(this.database, LOG_TABLES, conn -> {
         // Each run prepares its own statement and closes it in the finally, even when reading
         // fails.
         DbStatement s = ((DbConnection) conn).prepare(source.sql);
         try {
            return new NotificationQueryCallable(source, 4).invoke(s);
         } finally {
            s.close();
         }
      });
   }

   /** Pages (limit/offset) of a raw logged_notification query; invalid after a change to the log. */
   public final PagingSource<Integer, NotificationEntity> pagingSource(DatabaseHandle query) {
      PooledQuery roomQuery = DatabaseUtils.createQuery(query);
      // Unlike the other sources, this one also receives the query's argument count.
      Repository source = new Repository(roomQuery.getSql(), new FlowMapper(4, roomQuery), roomQuery.getArgCount());
      // Maps each paged row through readNotification, under the same column rules.
      Function1<Object, Object> reader = statement -> readNotification(this, (SQLiteStatement1) statement);
      return (PagingSource) new be1(source, this.database, reader, LOG_TABLES);
   }

   // Wrappers of the selector lambdas (NotificationDbTask2, NotificationDbTask, DatabaseTask).
   public final Object deliveredLines(long id, Continuation<? super List<MessageLine>> c) { return read(c, new NotificationDbTask2(5, id)); }

   public final Object allLines(long id, Continuation<? super List<MessageLine>> c) { return read(c, new NotificationDbTask2(15, id)); }

   public final Object purgeOlderThan(long cutoff, Continuation<? super Integer> c) { return write(c, new NotificationDbTask2(6, cutoff)); }

   public final Object restoreHeldByRule(long ruleId, Continuation<? super Integer> c) { return write(c, new NotificationDbTask2(18, ruleId)); }

   /** Moves the app's ('*' = any) unstored rows of this category to the silent store for rule {@code ruleId}. */
   public final Object moveByCategory(long storedAt, long ruleId, String packageName, String category, Continuation<? super Integer> c) {
      return write(c, new NotificationDbTask(storedAt, ruleId, packageName, category, 0));
   }

   public final Object moveByChannel(long storedAt, long ruleId, String packageName, String channelId, Continuation<? super Integer> c) {
      // Differs from moveByCategory only in the trailing selector, 1 instead of 0, with channelId
      // in the fourth slot.
      return write(c, new NotificationDbTask(storedAt, ruleId, packageName, channelId, 1));
   }

   /** Undoes one move batch (same rule, same storedAt). */
   public final Object undoMove(long ruleId, long storedAt, Continuation<? super Integer> c) { return write(c, new DatabaseTask(3, ruleId, storedAt)); }

   /** Deletes the unpinned rows of the silent store. */
   public final Object emptySilentStore(Continuation<? super Integer> c) {
      // Rows never moved to the silent store keep a NULL silentStoredAt and are untouched; returns
      // the number of rows deleted.
      return write(c, conn -> execUpdate((DbConnection) conn, "DELETE FROM logged_notification WHERE silentStoredAt IS NOT NULL AND pinnedAt IS NULL"));
   }

   /** Pins the row at {@code pinnedAt}, or unpins it with null. */
   public final Object setPinned(long id, Long pinnedAt, Continuation<? super Integer> c) {
      // Returns the changed-row count, which is 0 when no row has this id.
      return write(c, conn -> execUpdate((DbConnection) conn, "UPDATE logged_notification SET pinnedAt = ? WHERE id = ?", pinnedAt, id));
   }

   /** Number of logged rows. */
   public static int readCount(DbConnection connection) {
      // Takes a connection directly instead of going through read, so it runs in whatever
      // connection the caller holds. Removed and silent-stored rows are counted too.
      return queryInt(connection, "SELECT COUNT(*) FROM logged_notification");
   }
}
