/*
 * Builds, removes, opens and checks the SQLite schema of a notification log. createAllTables
 * creates eight app tables with their indices, an FTS4 search table over logged_notification kept
 * current by four triggers, and a master table holding an identity hash. dropAllTables removes the
 * eight app tables. onOpen turns on foreign keys and starts the owning database's invalidation
 * tracker. Around a migration, onPreMigrate runs before and onPostMigrate recreates the FTS
 * triggers after. onValidateSchema compares each live table with the expected layout in a fixed
 * order and stops at the first mismatch with an Expected/Found message.
 */
package unnamed;

import com.eldavik.notilog.data.db.NotiLogDatabase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.collections.CollectionsKt;

public final class NotiLogSchemaDelegate extends SchemaCallback {
    /**
     * Owning database; used only in onOpen to start its invalidation tracker once the connection
     * is configured.
     */
    public final NotiLogDatabase_Impl database;

    public NotiLogSchemaDelegate(NotiLogDatabase_Impl database) {
        // The first hash string is the same value that createAllTables writes into
        // room_master_table, so the two must change together.
        super(10, "2035d42594e6f432f1f13d5a96f93cf7", "79d6d63df1a900430fb643f00e0abfb2");
        this.database = database;
    }

    @Override
    public final void createAllTables(Database db) {
        // Calling getClass on a null db throws NullPointerException here, before any SQL runs;
        // every callback below starts with this same check.
        db.getClass();
        // isSensitive, contentHash and duplicateCount carry SQL defaults, so inserts that omit
        // them get 0, '' and 0, and onValidateSchema expects those exact default strings.
        SqlExecutor.execSQL(db, "CREATE TABLE IF NOT EXISTS `logged_notification` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `notifKey` TEXT NOT NULL, `packageName` TEXT NOT NULL, `appLabel` TEXT NOT NULL, `postedAt` INTEGER NOT NULL, `lastUpdatedAt` INTEGER NOT NULL, `removedAt` INTEGER, `removeReason` INTEGER, `title` TEXT, `text` TEXT, `subText` TEXT, `category` TEXT, `channelId` TEXT, `isGroupSummary` INTEGER NOT NULL, `isOngoing` INTEGER NOT NULL, `updateCount` INTEGER NOT NULL, `conversationTitle` TEXT, `searchBlob` TEXT NOT NULL, `isSensitive` INTEGER NOT NULL DEFAULT 0, `contentHash` TEXT NOT NULL DEFAULT '', `duplicateCount` INTEGER NOT NULL DEFAULT 0, `silentStoredAt` INTEGER, `silentStoredBy` INTEGER, `silentStoredReason` TEXT, `pinnedAt` INTEGER)");
        SqlExecutor.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_logged_notification_notifKey` ON `logged_notification` (`notifKey`)");
        SqlExecutor.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_logged_notification_packageName` ON `logged_notification` (`packageName`)");
        SqlExecutor.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_logged_notification_postedAt` ON `logged_notification` (`postedAt`)");
        // Composite index with contentHash first, so lookups by hash, optionally narrowed or
        // ordered by postedAt, can use it.
        SqlExecutor.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_logged_notification_contentHash_postedAt` ON `logged_notification` (`contentHash`, `postedAt`)");
        SqlExecutor.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_logged_notification_silentStoredAt` ON `logged_notification` (`silentStoredAt`)");
        SqlExecutor.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_logged_notification_pinnedAt` ON `logged_notification` (`pinnedAt`)");
        // ON DELETE CASCADE removes a notification's message lines with it, but SQLite enforces
        // this only on connections where foreign_keys is on, which onOpen sets.
        SqlExecutor.execSQL(db, "CREATE TABLE IF NOT EXISTS `message_line` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `notificationId` INTEGER NOT NULL, `sender` TEXT, `text` TEXT NOT NULL, `sentAt` INTEGER NOT NULL, `delivered` INTEGER NOT NULL DEFAULT 1, FOREIGN KEY(`notificationId`) REFERENCES `logged_notification`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        SqlExecutor.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_message_line_notificationId` ON `message_line` (`notificationId`)");
        // Unique over all four columns, so inserting the same line twice for one notification
        // fails; SQLite counts NULLs as distinct, so two rows whose sender is NULL do not clash
        // here.
        SqlExecutor.execSQL(db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_message_line_notificationId_sender_text_sentAt` ON `message_line` (`notificationId`, `sender`, `text`, `sentAt`)");
        SqlExecutor.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_message_line_sentAt_text` ON `message_line` (`sentAt`, `text`)");
        SqlExecutor.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_message_line_delivered_sentAt` ON `message_line` (`delivered`, `sentAt`)");
        // One row per epochDay, so a second row for the same day conflicts on the primary key
        // instead of adding a count.
        SqlExecutor.execSQL(db, "CREATE TABLE IF NOT EXISTS `daily_noise_skip` (`epochDay` INTEGER NOT NULL, `count` INTEGER NOT NULL, `silentStoredCount` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`epochDay`))");
        SqlExecutor.execSQL(db, "CREATE TABLE IF NOT EXISTS `excluded_app` (`packageName` TEXT NOT NULL, `reason` TEXT NOT NULL, `excludedAt` INTEGER NOT NULL, PRIMARY KEY(`packageName`))");
        // content=`logged_notification` makes this an external-content FTS4 table that stores no
        // copy of searchBlob, so its index changes only through the triggers that follow.
        SqlExecutor.execSQL(db, "CREATE VIRTUAL TABLE IF NOT EXISTS `notification_fts` USING FTS4(`searchBlob` TEXT NOT NULL, tokenize=unicode61, content=`logged_notification`)");
        // The BEFORE triggers remove the old FTS entry while OLD still holds the previous values;
        // the AFTER triggers then index NEW.searchBlob under the same rowid, so an update is a
        // delete followed by an insert.
        SqlExecutor.execSQL(db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_notification_fts_BEFORE_UPDATE BEFORE UPDATE ON `logged_notification` BEGIN DELETE FROM `notification_fts` WHERE `docid`=OLD.`rowid`; END");
        SqlExecutor.execSQL(db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_notification_fts_BEFORE_DELETE BEFORE DELETE ON `logged_notification` BEGIN DELETE FROM `notification_fts` WHERE `docid`=OLD.`rowid`; END");
        SqlExecutor.execSQL(db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_notification_fts_AFTER_UPDATE AFTER UPDATE ON `logged_notification` BEGIN INSERT INTO `notification_fts`(`docid`, `searchBlob`) VALUES (NEW.`rowid`, NEW.`searchBlob`); END");
        SqlExecutor.execSQL(db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_notification_fts_AFTER_INSERT AFTER INSERT ON `logged_notification` BEGIN INSERT INTO `notification_fts`(`docid`, `searchBlob`) VALUES (NEW.`rowid`, NEW.`searchBlob`); END");
        SqlExecutor.execSQL(db, "CREATE TABLE IF NOT EXISTS `pause_interval` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `startAt` INTEGER NOT NULL, `endAt` INTEGER NOT NULL)");
        SqlExecutor.execSQL(db, "CREATE TABLE IF NOT EXISTS `capture_rule` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `enabled` INTEGER NOT NULL DEFAULT 1, `appPackage` TEXT NOT NULL, `matchType` TEXT NOT NULL, `pattern` TEXT NOT NULL, `action` TEXT NOT NULL, `priority` INTEGER NOT NULL DEFAULT 0, `sampleLabel` TEXT, `createdAt` INTEGER NOT NULL, `matchCount` INTEGER NOT NULL DEFAULT 0, `lastMatchedAt` INTEGER)");
        SqlExecutor.execSQL(db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_capture_rule_appPackage_matchType_pattern` ON `capture_rule` (`appPackage`, `matchType`, `pattern`)");
        SqlExecutor.execSQL(db, "CREATE TABLE IF NOT EXISTS `notification_channel` (`packageName` TEXT NOT NULL, `channelId` TEXT NOT NULL, `name` TEXT, `importance` INTEGER, `lastSeenAt` INTEGER NOT NULL, PRIMARY KEY(`packageName`, `channelId`))");
        // The row with id 42 holds the identity hash; INSERT OR REPLACE overwrites it rather than
        // failing when the row already exists.
        SqlExecutor.execSQL(db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        SqlExecutor.execSQL(db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2035d42594e6f432f1f13d5a96f93cf7')");
    }

    @Override
    public final void dropAllTables(Database db) {
        db.getClass();
        // Indices and triggers defined on a table are dropped by SQLite along with it, so only the
        // tables are listed; room_master_table is left in place.
        SqlExecutor.execSQL(db, "DROP TABLE IF EXISTS `logged_notification`");
        SqlExecutor.execSQL(db, "DROP TABLE IF EXISTS `message_line`");
        SqlExecutor.execSQL(db, "DROP TABLE IF EXISTS `daily_noise_skip`");
        SqlExecutor.execSQL(db, "DROP TABLE IF EXISTS `excluded_app`");
        SqlExecutor.execSQL(db, "DROP TABLE IF EXISTS `notification_fts`");
        SqlExecutor.execSQL(db, "DROP TABLE IF EXISTS `pause_interval`");
        SqlExecutor.execSQL(db, "DROP TABLE IF EXISTS `capture_rule`");
        SqlExecutor.execSQL(db, "DROP TABLE IF EXISTS `notification_channel`");
    }

    @Override
    public final void onCreate(Database db) {
        // Nothing runs on creation beyond the null check; all DDL lives in createAllTables.
        db.getClass();
    }

    @Override
    public final void onOpen(Database db) {
        db.getClass();
        // foreign_keys is a per-connection setting, so it is issued on every open; it runs before
        // the tracker starts, on the same connection.
        SqlExecutor.execSQL(db, "PRAGMA foreign_keys = ON");
        database.initInvalidationTracker(db);
    }

    @Override
    public final void onPostMigrate(Database db) {
        db.getClass();
        // Same four triggers as in createAllTables; IF NOT EXISTS makes this harmless when a
        // migration left them in place.
        SqlExecutor.execSQL(db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_notification_fts_BEFORE_UPDATE BEFORE UPDATE ON `logged_notification` BEGIN DELETE FROM `notification_fts` WHERE `docid`=OLD.`rowid`; END");
        SqlExecutor.execSQL(db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_notification_fts_BEFORE_DELETE BEFORE DELETE ON `logged_notification` BEGIN DELETE FROM `notification_fts` WHERE `docid`=OLD.`rowid`; END");
        SqlExecutor.execSQL(db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_notification_fts_AFTER_UPDATE AFTER UPDATE ON `logged_notification` BEGIN INSERT INTO `notification_fts`(`docid`, `searchBlob`) VALUES (NEW.`rowid`, NEW.`searchBlob`); END");
        SqlExecutor.execSQL(db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_notification_fts_AFTER_INSERT AFTER INSERT ON `logged_notification` BEGIN INSERT INTO `notification_fts`(`docid`, `searchBlob`) VALUES (NEW.`rowid`, NEW.`searchBlob`); END");
    }

    @Override
    public final void onPreMigrate(Database db) {
        db.getClass();
        // Runs before migration steps; the triggers come back in onPostMigrate.
        RoomCoroutines.dropFtsSyncTriggers(db);
    }

    @Override
    public final ValidationResult onValidateSchema(Database db) {
        db.getClass();
        // ColumnInfo arguments run name, declared type, NOT NULL, primary-key position (0 when not
        // in the key), then the default as SQL text, which is why string defaults appear quoted,
        // as in "''".
        var notificationColumns = new LinkedHashMap();
        notificationColumns.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
        notificationColumns.put("notifKey", new ColumnInfo("notifKey", "TEXT", true, 0, null, 1));
        notificationColumns.put("packageName", new ColumnInfo("packageName", "TEXT", true, 0, null, 1));
        notificationColumns.put("appLabel", new ColumnInfo("appLabel", "TEXT", true, 0, null, 1));
        notificationColumns.put("postedAt", new ColumnInfo("postedAt", "INTEGER", true, 0, null, 1));
        notificationColumns.put("lastUpdatedAt", new ColumnInfo("lastUpdatedAt", "INTEGER", true, 0, null, 1));
        notificationColumns.put("removedAt", new ColumnInfo("removedAt", "INTEGER", false, 0, null, 1));
        notificationColumns.put("removeReason", new ColumnInfo("removeReason", "INTEGER", false, 0, null, 1));
        notificationColumns.put("title", new ColumnInfo("title", "TEXT", false, 0, null, 1));
        notificationColumns.put("text", new ColumnInfo("text", "TEXT", false, 0, null, 1));
        notificationColumns.put("subText", new ColumnInfo("subText", "TEXT", false, 0, null, 1));
        notificationColumns.put("category", new ColumnInfo("category", "TEXT", false, 0, null, 1));
        notificationColumns.put("channelId", new ColumnInfo("channelId", "TEXT", false, 0, null, 1));
        notificationColumns.put("isGroupSummary", new ColumnInfo("isGroupSummary", "INTEGER", true, 0, null, 1));
        notificationColumns.put("isOngoing", new ColumnInfo("isOngoing", "INTEGER", true, 0, null, 1));
        notificationColumns.put("updateCount", new ColumnInfo("updateCount", "INTEGER", true, 0, null, 1));
        notificationColumns.put("conversationTitle", new ColumnInfo("conversationTitle", "TEXT", false, 0, null, 1));
        notificationColumns.put("searchBlob", new ColumnInfo("searchBlob", "TEXT", true, 0, null, 1));
        notificationColumns.put("isSensitive", new ColumnInfo("isSensitive", "INTEGER", true, 0, "0", 1));
        notificationColumns.put("contentHash", new ColumnInfo("contentHash", "TEXT", true, 0, "''", 1));
        notificationColumns.put("duplicateCount", new ColumnInfo("duplicateCount", "INTEGER", true, 0, "0", 1));
        notificationColumns.put("silentStoredAt", new ColumnInfo("silentStoredAt", "INTEGER", false, 0, null, 1));
        notificationColumns.put("silentStoredBy", new ColumnInfo("silentStoredBy", "INTEGER", false, 0, null, 1));
        notificationColumns.put("silentStoredReason", new ColumnInfo("silentStoredReason", "TEXT", false, 0, null, 1));
        notificationColumns.put("pinnedAt", new ColumnInfo("pinnedAt", "INTEGER", false, 0, null, 1));
        // Empty on purpose: logged_notification declares no foreign keys, and the equality check
        // would fail if the live table had any.
        var notificationForeignKeys = new LinkedHashSet();
        var notificationIndices = new LinkedHashSet();
        notificationIndices.add(new IndexInfo("index_logged_notification_notifKey", false, CollectionsKt.listOf("notifKey"), CollectionsKt.listOf("ASC")));
        notificationIndices.add(new IndexInfo("index_logged_notification_packageName", false, CollectionsKt.listOf("packageName"), CollectionsKt.listOf("ASC")));
        notificationIndices.add(new IndexInfo("index_logged_notification_postedAt", false, CollectionsKt.listOf("postedAt"), CollectionsKt.listOf("ASC")));
        notificationIndices.add(new IndexInfo("index_logged_notification_contentHash_postedAt", false, CollectionsKt.listOf(new String[]{"contentHash", "postedAt"}), CollectionsKt.listOf(new String[]{"ASC", "ASC"})));
        notificationIndices.add(new IndexInfo("index_logged_notification_silentStoredAt", false, CollectionsKt.listOf("silentStoredAt"), CollectionsKt.listOf("ASC")));
        notificationIndices.add(new IndexInfo("index_logged_notification_pinnedAt", false, CollectionsKt.listOf("pinnedAt"), CollectionsKt.listOf("ASC")));
        TableInfo expected = new TableInfo("logged_notification", notificationColumns, notificationForeignKeys, notificationIndices);
        var found = CursorUtil.readTableInfo(db, "logged_notification");
        // Each table is checked only if every earlier one matched; the first mismatch returns at
        // once with the entity name and both layouts for diagnosis.
        if (!expected.equals(found)) {
            return new ValidationResult("logged_notification(com.eldavik.notilog.data.db.LoggedNotification).\n Expected:\n" + expected + "\n Found:\n" + found, false);
        } else {
            var columns = new LinkedHashMap();
            columns.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
            columns.put("notificationId", new ColumnInfo("notificationId", "INTEGER", true, 0, null, 1));
            columns.put("sender", new ColumnInfo("sender", "TEXT", false, 0, null, 1));
            columns.put("text", new ColumnInfo("text", "TEXT", true, 0, null, 1));
            columns.put("sentAt", new ColumnInfo("sentAt", "INTEGER", true, 0, null, 1));
            columns.put("delivered", new ColumnInfo("delivered", "INTEGER", true, 0, "1", 1));
            var foreignKeys = new LinkedHashSet();
            // The CASCADE and NO ACTION values mirror the ON DELETE CASCADE and ON UPDATE NO
            // ACTION clauses in the CREATE statement for message_line.
            foreignKeys.add(new ForeignKeyInfo("logged_notification", "CASCADE", "NO ACTION", CollectionsKt.listOf("notificationId"), CollectionsKt.listOf("id")));
            var indices = new LinkedHashSet();
            indices.add(new IndexInfo("index_message_line_notificationId", false, CollectionsKt.listOf("notificationId"), CollectionsKt.listOf("ASC")));
            // The only index in this table marked unique, matching the CREATE UNIQUE INDEX
            // statement.
            indices.add(new IndexInfo("index_message_line_notificationId_sender_text_sentAt", true, CollectionsKt.listOf(new String[]{"notificationId", "sender", "text", "sentAt"}), CollectionsKt.listOf(new String[]{"ASC", "ASC", "ASC", "ASC"})));
            indices.add(new IndexInfo("index_message_line_sentAt_text", false, CollectionsKt.listOf(new String[]{"sentAt", "text"}), CollectionsKt.listOf(new String[]{"ASC", "ASC"})));
            indices.add(new IndexInfo("index_message_line_delivered_sentAt", false, CollectionsKt.listOf(new String[]{"delivered", "sentAt"}), CollectionsKt.listOf(new String[]{"ASC", "ASC"})));
            expected = new TableInfo("message_line", columns, foreignKeys, indices);
            found = CursorUtil.readTableInfo(db, "message_line");
            if (!expected.equals(found)) {
                return new ValidationResult("message_line(com.eldavik.notilog.data.db.MessageLine).\n Expected:\n" + expected + "\n Found:\n" + found, false);
            } else {
                columns = new LinkedHashMap();
                // epochDay is primary-key position 1 and the other two columns are outside the
                // key.
                columns.put("epochDay", new ColumnInfo("epochDay", "INTEGER", true, 1, null, 1));
                columns.put("count", new ColumnInfo("count", "INTEGER", true, 0, null, 1));
                columns.put("silentStoredCount", new ColumnInfo("silentStoredCount", "INTEGER", true, 0, "0", 1));
                foreignKeys = new LinkedHashSet();
                indices = new LinkedHashSet();
                expected = new TableInfo("daily_noise_skip", columns, foreignKeys, indices);
                found = CursorUtil.readTableInfo(db, "daily_noise_skip");
                if (!expected.equals(found)) {
                    return new ValidationResult("daily_noise_skip(com.eldavik.notilog.data.db.DailyNoiseSkip).\n Expected:\n" + expected + "\n Found:\n" + found, false);
                } else {
                    columns = new LinkedHashMap();
                    columns.put("packageName", new ColumnInfo("packageName", "TEXT", true, 1, null, 1));
                    columns.put("reason", new ColumnInfo("reason", "TEXT", true, 0, null, 1));
                    columns.put("excludedAt", new ColumnInfo("excludedAt", "INTEGER", true, 0, null, 1));
                    foreignKeys = new LinkedHashSet();
                    indices = new LinkedHashSet();
                    expected = new TableInfo("excluded_app", columns, foreignKeys, indices);
                    found = CursorUtil.readTableInfo(db, "excluded_app");
                    if (!expected.equals(found)) {
                        return new ValidationResult("excluded_app(com.eldavik.notilog.data.db.ExcludedApp).\n Expected:\n" + expected + "\n Found:\n" + found, false);
                    } else {
                        // The FTS table is compared by its column names and the options of its CREATE statement
                        var ftsColumns = new LinkedHashSet();
                        ftsColumns.add("searchBlob");
                        // The expected options come from the same CREATE text that createAllTables
                        // runs, so changing one without the other makes validation fail.
                        Set options = ChannelFactory.parseOptions("CREATE VIRTUAL TABLE IF NOT EXISTS `notification_fts` USING FTS4(`searchBlob` TEXT NOT NULL, tokenize=unicode61, content=`logged_notification`)");
                        FtsTableInfo expectedFts = new FtsTableInfo(ftsColumns, options);
                        ColumnNameList columnNames = new ColumnNameList();
                        Cursor cursor = db.prepare("PRAGMA table_info(`notification_fts`)");
                        try {
                            if (cursor.step()) {
                                // The index of the name column is looked up once on the first row
                                // and reused for every later row.
                                int nameIndex = CursorUtil.columnIndexOf(cursor, "name");
                                do {
                                    columnNames.add(cursor.getText(nameIndex));
                                } while (cursor.step());
                            }
                        } catch (Throwable e) {
                            // On failure the cursor is closed with the exception passed along and
                            // then rethrown; on success it is closed after the loop with no
                            // exception.
                            AutoCloseableKt.closeFinally(cursor, e);
                            throw e;
                        }
                        AutoCloseableKt.closeFinally(cursor, null);
                        ColumnNameList foundColumns = CollectionUtil.build(columnNames);
                        Cursor sqlCursor = db.prepare("SELECT * FROM sqlite_master WHERE `name` = 'notification_fts'");
                        String sql;
                        try {
                            // When sqlite_master has no row for notification_fts, an empty
                            // statement is parsed instead, so a missing table reaches the
                            // comparison rather than throwing.
                            sql = sqlCursor.step() ? sqlCursor.getText(CursorUtil.columnIndexOf(sqlCursor, "sql")) : "";
                        } catch (Throwable e) {
                            AutoCloseableKt.closeFinally(sqlCursor, e);
                            throw e;
                        }
                        AutoCloseableKt.closeFinally(sqlCursor, null);
                        options = ChannelFactory.parseOptions(sql);
                        FtsTableInfo foundFts = new FtsTableInfo(foundColumns, options);
                        // Equality covers both the column-name set and the parsed options, such as
                        // tokenize and content.
                        if (!expectedFts.equals(foundFts)) {
                            return new ValidationResult("notification_fts(com.eldavik.notilog.data.db.NotificationFts).\n Expected:\n" + expectedFts + "\n Found:\n" + foundFts, false);
                        } else {
                            var tableColumns = new LinkedHashMap();
                            tableColumns.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
                            tableColumns.put("startAt", new ColumnInfo("startAt", "INTEGER", true, 0, null, 1));
                            tableColumns.put("endAt", new ColumnInfo("endAt", "INTEGER", true, 0, null, 1));
                            var tableForeignKeys = new LinkedHashSet();
                            var tableIndices = new LinkedHashSet();
                            var expectedTable = new TableInfo("pause_interval", tableColumns, tableForeignKeys, tableIndices);
                            // pause_interval has only an autoincrement key and two required
                            // timestamps, with no indices or foreign keys.
                            var foundTable = CursorUtil.readTableInfo(db, "pause_interval");
                            if (!expectedTable.equals(foundTable)) {
                                return new ValidationResult("pause_interval(com.eldavik.notilog.data.db.PauseInterval).\n Expected:\n" + expectedTable + "\n Found:\n" + foundTable, false);
                            } else {
                                tableColumns = new LinkedHashMap();
                                tableColumns.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
                                // enabled defaults to 1, so rules inserted without it start
                                // enabled, and the check expects that default string.
                                tableColumns.put("enabled", new ColumnInfo("enabled", "INTEGER", true, 0, "1", 1));
                                tableColumns.put("appPackage", new ColumnInfo("appPackage", "TEXT", true, 0, null, 1));
                                tableColumns.put("matchType", new ColumnInfo("matchType", "TEXT", true, 0, null, 1));
                                tableColumns.put("pattern", new ColumnInfo("pattern", "TEXT", true, 0, null, 1));
                                tableColumns.put("action", new ColumnInfo("action", "TEXT", true, 0, null, 1));
                                tableColumns.put("priority", new ColumnInfo("priority", "INTEGER", true, 0, "0", 1));
                                tableColumns.put("sampleLabel", new ColumnInfo("sampleLabel", "TEXT", false, 0, null, 1));
                                tableColumns.put("createdAt", new ColumnInfo("createdAt", "INTEGER", true, 0, null, 1));
                                tableColumns.put("matchCount", new ColumnInfo("matchCount", "INTEGER", true, 0, "0", 1));
                                tableColumns.put("lastMatchedAt", new ColumnInfo("lastMatchedAt", "INTEGER", false, 0, null, 1));
                                tableForeignKeys = new LinkedHashSet();
                                tableIndices = new LinkedHashSet();
                                // Unique across appPackage, matchType and pattern, so the same
                                // rule cannot be stored twice for one app.
                                tableIndices.add(new IndexInfo("index_capture_rule_appPackage_matchType_pattern", true, CollectionsKt.listOf(new String[]{"appPackage", "matchType", "pattern"}), CollectionsKt.listOf(new String[]{"ASC", "ASC", "ASC"})));
                                expectedTable = new TableInfo("capture_rule", tableColumns, tableForeignKeys, tableIndices);
                                foundTable = CursorUtil.readTableInfo(db, "capture_rule");
                                if (!expectedTable.equals(foundTable)) {
                                    return new ValidationResult("capture_rule(com.eldavik.notilog.data.db.CaptureRule).\n Expected:\n" + expectedTable + "\n Found:\n" + foundTable, false);
                                } else {
                                    tableColumns = new LinkedHashMap();
                                    // Positions 1 and 2 mark the composite primary key
                                    // (packageName, channelId), in the order given by PRIMARY KEY
                                    // in the CREATE statement.
                                    tableColumns.put("packageName", new ColumnInfo("packageName", "TEXT", true, 1, null, 1));
                                    tableColumns.put("channelId", new ColumnInfo("channelId", "TEXT", true, 2, null, 1));
                                    tableColumns.put("name", new ColumnInfo("name", "TEXT", false, 0, null, 1));
                                    tableColumns.put("importance", new ColumnInfo("importance", "INTEGER", false, 0, null, 1));
                                    tableColumns.put("lastSeenAt", new ColumnInfo("lastSeenAt", "INTEGER", true, 0, null, 1));
                                    tableForeignKeys = new LinkedHashSet();
                                    tableIndices = new LinkedHashSet();
                                    expectedTable = new TableInfo("notification_channel", tableColumns, tableForeignKeys, tableIndices);
                                    foundTable = CursorUtil.readTableInfo(db, "notification_channel");
                                    // A success result with a null message is returned only after
                                    // all eight tables, including the FTS table, have matched.
                                    return !expectedTable.equals(foundTable) ? new ValidationResult("notification_channel(com.eldavik.notilog.data.db.NotificationChannelInfo).\n Expected:\n" + expectedTable + "\n Found:\n" + foundTable, false) : new ValidationResult(null, true);
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
