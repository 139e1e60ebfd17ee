// Stand-in for Room's RoomDatabase (androidx.room), over android.database.sqlite.
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.CoroutineScopeKt;

/** A database file opened through its schema delegate: created, migrated (destructively, as no migrations are declared), checked against the identity hash and the expected schema, then opened. */
public abstract class RoomDatabase {
    public SupportSQLiteOpenHelper openHelper;
    private SQLiteDatabase sqlite;
    private DbConnection connection;
    private SchemaDelegate delegate;
    private TableInvalidationTracker invalidationTracker;
    private CoroutineScope coroutineScope;

    public abstract List createAutoMigrations(LinkedHashMap map);

    public abstract TableInvalidationTracker createInvalidationTracker();

    public abstract SchemaDelegate createOpenDelegate();

    public abstract Set requiredAutoMigrationSpecs();

    public abstract LinkedHashMap requiredTypeConverters();

    /** Opens (creating if needed) the database file {@code name}; null opens an in-memory database. */
    public final synchronized RoomDatabase open(Context context, String name) {
        // open never calls createAutoMigrations, requiredAutoMigrationSpecs or
        // requiredTypeConverters, which Room uses to set up auto-migrations and converters.
        if (sqlite != null) return this;
        invalidationTracker = createInvalidationTracker();
        delegate = createOpenDelegate();
        SQLiteOpenHelper helper = new SQLiteOpenHelper(context, name, null, delegate.version) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                DbConnection c = connectionFor(db);
                delegate.createAllTables(c);
                delegate.onCreate(c);
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                // Any version change, up or down, drops and recreates every table, whereas Room
                // without a matching migration throws unless destructive fallback is enabled.
                migrateDestructively(connectionFor(db));
            }

            @Override
            public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                migrateDestructively(connectionFor(db));
            }

            @Override
            public void onOpen(SQLiteDatabase db) {
                DbConnection c = connectionFor(db);
                checkIdentity(c);
                delegate.onOpen(c);
            }
        };
        sqlite = helper.getWritableDatabase();
        connectionFor(sqlite);
        openHelper = new SupportSQLiteOpenHelper(new SupportSQLiteDatabase(sqlite));
        return this;
    }

    private DbConnection connectionFor(SQLiteDatabase db) {
        if (connection == null || connection.sqlite != db) connection = new DbConnection(this, db);
        return connection;
    }

    private void migrateDestructively(DbConnection c) {
        delegate.onPreMigrate(c);
        delegate.dropAllTables(c);
        delegate.createAllTables(c);
        delegate.onPostMigrate(c);
    }

    private void checkIdentity(DbConnection c) {
        Cursor master = c.prepare("SELECT identity_hash FROM room_master_table WHERE id = 42 LIMIT 1");
        String hash = null;
        try {
            if (master.step()) hash = master.getText(0);
        } catch (RuntimeException noMasterTable) {
            hash = null;
        } finally {
            master.close();
        }
        if (hash != null && !hash.equals(delegate.identityHash) && !hash.equals(delegate.legacyIdentityHash)) {
            throw new IllegalStateException("Room cannot verify the data integrity. Looks like you've changed schema "
                    + "but forgot to update the version number. Expected identity hash: " + delegate.identityHash
                    + ", found: " + hash);
        }
        // The schema is validated on every open, even when the stored hash matches, while Room
        // validates only when room_master_table is missing.
        ValidationResult result = delegate.onValidateSchema(c);
        if (!result.isValid) throw new IllegalStateException("Invalid database schema: " + result.expectedFoundMsg);
        if (hash == null) {
            c.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
            Cursor write = c.prepare("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, ?)");
            try {
                write.bindText(1, delegate.identityHash);
                write.step();
            } finally {
                write.close();
            }
        }
    }

    /** Called by the schema delegate's onOpen: sets up change tracking on the connection. */
    public final void initInvalidationTracker(Database db) {
        invalidationTracker.initialize(db);
    }

    public final TableInvalidationTracker getInvalidationTracker() {
        return invalidationTracker;
    }

    public final synchronized DbConnection getConnection() {
        if (connection == null) throw new IllegalStateException("Database is not open; call open(context, name)");
        return connection;
    }

    /** Scope for the database's background work (SupervisorJob + IO). */
    public final synchronized CoroutineScope getCoroutineScope() {
        if (coroutineScope == null) {
            coroutineScope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));
        }
        return coroutineScope;
    }

    public final void beginTransaction() {
        getConnection().sqlite.beginTransaction();
    }

    public final void setTransactionSuccessful() {
        getConnection().sqlite.setTransactionSuccessful();
    }

    /** Ends the transaction; when the outermost one ends, observers of changed tables are told. */
    public final void endTransaction() {
        DbConnection c = getConnection();
        c.sqlite.endTransaction();
        if (!c.sqlite.inTransaction()) invalidationTracker.refresh(c);
    }

    /** Runs {@code block} with the connection now, on this thread, and returns its result. */
    public final Object perform(boolean readOnly, boolean inTransaction, Function1 block) {
        DbConnection c = getConnection();
        if (!inTransaction || c.sqlite.inTransaction()) {
            Object result = block.invoke(c);
            if (!readOnly && !c.sqlite.inTransaction()) invalidationTracker.refresh(c);
            return result;
        }
        if (readOnly) c.sqlite.beginTransactionNonExclusive();
        else c.sqlite.beginTransaction();
        try {
            Object result = block.invoke(c);
            c.sqlite.setTransactionSuccessful();
            return result;
        } finally {
            endTransaction();
        }
    }
}
