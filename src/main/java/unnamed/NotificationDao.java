package unnamed;

import java.util.List;
import java.util.TreeMap;

/**
 * Data access for logged_notification; rows are mapped by column name, not position.
 */
public final class NotificationDao {
   public final RoomDatabase database;
   public final EntityAdapter insertAdapter;
   public final EntityAdapter updateAdapter;
   public final EntityAdapter deleteAdapter;
   public final EntityConverters converters;

   public NotificationDao(RoomDatabase db) {
      this.database = db;
      this.insertAdapter = new EntityAdapter(4, this);
      this.updateAdapter = new EntityAdapter(5);
      this.deleteAdapter = new EntityAdapter(6);
      this.converters = new EntityConverters(this);
   }

   /**
    * Builds a NotificationEntity from the current row. A column missing from the result (index -1)
    * yields 0, false or null, except notifKey, packageName, appLabel, searchBlob and contentHash,
    * whose absence panics.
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
      // id, postedAt, lastUpdatedAt, updateCount and duplicateCount are read without a null check
      // and default to 0 only when the column is absent.
      long j = columnIndex == -1 ? 0L : stmt.getLong(columnIndex);
      if (columnIndex2 != -1) {
         String text = stmt.getText(columnIndex2);
         if (columnIndex3 != -1) {
            String text2 = stmt.getText(columnIndex3);
            if (columnIndex4 != -1) {
               String text3 = stmt.getText(columnIndex4);
               long j2 = columnIndex5 == -1 ? 0L : stmt.getLong(columnIndex5);
               long j3 = columnIndex6 != -1 ? stmt.getLong(columnIndex6) : 0L;
               // Nullable columns give null both for an absent column and for SQL NULL.
               Long removedAt = columnIndex7 == -1 || stmt.isNull(columnIndex7) ? null : Long.valueOf(stmt.getLong(columnIndex7));
               // Integer columns are read as long and narrowed, so large values wrap: 4294967297
               // becomes 1.
               Integer removeReason = columnIndex8 == -1 || stmt.isNull(columnIndex8) ? null : Integer.valueOf((int) stmt.getLong(columnIndex8));
               String title = columnIndex9 == -1 || stmt.isNull(columnIndex9) ? null : stmt.getText(columnIndex9);
               String body = columnIndex10 == -1 || stmt.isNull(columnIndex10) ? null : stmt.getText(columnIndex10);
               String subText = columnIndex11 == -1 || stmt.isNull(columnIndex11) ? null : stmt.getText(columnIndex11);
               String category = columnIndex12 == -1 || stmt.isNull(columnIndex12) ? null : stmt.getText(columnIndex12);
               String channelId = columnIndex13 == -1 || stmt.isNull(columnIndex13) ? null : stmt.getText(columnIndex13);
               // Any non-zero value is true, but narrowing happens first: 2 is true, while
               // 4294967296 becomes 0 and so false.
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
                     // An SQL NULL still passes through toImportance as null; only an absent
                     // column skips the converter.
                     Importance silentStoredReason = columnIndex24 == -1 ? null : EntityConverters.toImportance(stmt.isNull(columnIndex24) ? null : stmt.getText(columnIndex24));
                     Long pinnedAt = columnIndex25 != -1 && !stmt.isNull(columnIndex25) ? Long.valueOf(stmt.getLong(columnIndex25)) : null;
                     return new NotificationEntity(j, text, text2, text3, j2, j3, removedAt, removeReason, title, body, subText, category, channelId, z, z2, i, conversationTitle, text4, z3, text5, i2, silentStoredAt, silentStoredBy, silentStoredReason, pinnedAt);
                  }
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

   public final NotificationFlow observeNotifications(DatabaseHandle query) {
      TreeMap pool = PooledQuery.queryPool;
      PooledQuery roomQuery = DatabaseUtils.createQuery(query);
      String sql;
      Repository source = new Repository(sql = roomQuery.getSql(), new FlowMapper(4, roomQuery));
      Repository mapped = new Repository(sql, new NotificationQueryCallable(source, 1));
      // The flow is handed all three table names, not only logged_notification, together with the
      // mapped query.
      String[] tables = {"logged_notification", "message_line", "notification_fts"};
      return new NotificationFlow(mapped, this, this.database, tables, 0);
   }

   /**
    * Fetches notifications for the given ids in postedAt order, with id breaking ties so equal
    * timestamps keep a stable order.
    */
   public final Object queryByIds(List list, DaoContinuation continuation) {
      StringBuilder builder = new StringBuilder();
      builder.append("SELECT * FROM logged_notification WHERE id IN (");
      // The placeholder count comes from list.size() and QueryCallable binds the same list, so the
      // two stay in step only while the list is not changed in between.
      SqlBuilder.appendPlaceholders(list.size(), builder);
      String sql = builder.append(") ORDER BY postedAt ASC, id ASC").toString();
      return RoomCoroutines.execute(continuation, new QueryCallable(sql, list, this), this.database,
              true, false);
   }
}
