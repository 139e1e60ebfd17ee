// Stand-in for Room's InvalidationTracker (androidx.room).
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/** Tells observers which of their tables changed. */
public class TableInvalidationTracker extends x33 {
    /** Called with the observed table names that changed. */
    public interface Observer {
        void onInvalidated(Set<String> tables);
    }

    public final RoomDatabase database;
    private final Map<String, Integer> tableIds = new LinkedHashMap<>();
    private final int[] observerCounts;
    private final boolean[] tracked;
    private final Map<Observer, String[]> observers = new LinkedHashMap<>();
    private boolean initialized;

    /**
     * viewTables is never read, so a view name given to addObserver throws in idOf; Room's
     * InvalidationTracker resolves a view to the tables it reads.
     */
    public TableInvalidationTracker(RoomDatabase database, Map shadowTables, Map viewTables, String... tableNames) {
        super(tableNames);
        this.database = database;
        for (int i = 0; i < tableNames.length; i++) tableIds.put(tableNames[i].toLowerCase(Locale.ROOT), i);
        // A shadow table (the FTS table) is observed through the table that holds its content.
        for (Object entry : shadowTables.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            Integer id = tableIds.get(e.getValue().toString().toLowerCase(Locale.ROOT));
            if (id != null) tableIds.put(e.getKey().toString().toLowerCase(Locale.ROOT), id);
        }
        observerCounts = new int[tableNames.length];
        tracked = new boolean[tableNames.length];
    }

    /** Creates the temp mark table on the connection and starts the triggers that observers need. */
    public final synchronized void initialize(Database connection) {
        // Only the mark table is created here; Room's tracker also sets temp_store to MEMORY and
        // turns on recursive_triggers before creating its table.
        connection.execSQL("CREATE TEMP TABLE IF NOT EXISTS " + LOG_TABLE
                + " (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
        java.util.Arrays.fill(tracked, false);
        initialized = true;
        syncTriggers(connection);
    }

    private int idOf(String table) {
        Integer id = tableIds.get(table.toLowerCase(Locale.ROOT));
        if (id == null) throw new IllegalArgumentException("There is no table with name " + table);
        return id;
    }

    /** Registers {@code observer} for {@code tables}; returns it. */
    public final synchronized Observer addObserver(String[] tables, Observer observer) {
        for (String table : tables) observerCounts[idOf(table)]++;
        observers.put(observer, tables.clone());
        if (initialized) syncTriggers(database.getConnection());
        return observer;
    }

    public final synchronized void removeObserver(Observer observer) {
        String[] tables = observers.remove(observer);
        if (tables == null) return;
        for (String table : tables) observerCounts[idOf(table)]--;
        if (initialized) syncTriggers(database.getConnection());
    }

    /** Starts or stops the triggers so that exactly the observed tables are tracked. */
    private void syncTriggers(Database connection) {
        qs1[] ops = new qs1[tableNames.length];
        boolean any = false;
        for (int i = 0; i < ops.length; i++) {
            boolean wanted = observerCounts[i] > 0;
            ops[i] = wanted == tracked[i] ? qs1.NO_OP : wanted ? qs1.ADD : qs1.REMOVE;
            any |= ops[i] != qs1.NO_OP;
            tracked[i] = wanted;
        }
        if (!any) return;
        Continuation<Object> done = new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
            }
        };
        connection.sqlite.beginTransaction();
        try {
            Object result = new StepRunner(ops, this, (i23) connection, done).invoke(new y32(connection), done);
            if (result != Unit.INSTANCE) throw new IllegalStateException("Trigger sync did not finish");
            connection.sqlite.setTransactionSuccessful();
        } finally {
            connection.sqlite.endTransaction();
        }
    }

    /** Reads and clears the change marks, then tells each observer whose tables changed. */
    public final void refresh(Database connection) {
        List<Map.Entry<Observer, Set<String>>> calls = new ArrayList<>();
        synchronized (this) {
            if (!initialized || connection.inTransaction()) return;
            Set<Integer> changed = new HashSet<>();
            Cursor statement = connection.prepare("SELECT * FROM " + LOG_TABLE + " WHERE invalidated = 1");
            try {
                while (statement.step()) changed.add((int) statement.getLong(0));
            } finally {
                statement.close();
            }
            if (changed.isEmpty()) return;
            connection.execSQL("UPDATE " + LOG_TABLE + " SET invalidated = 0 WHERE invalidated = 1");
            for (Map.Entry<Observer, String[]> entry : observers.entrySet()) {
                Set<String> hit = new LinkedHashSet<>();
                for (String table : entry.getValue()) if (changed.contains(idOf(table))) hit.add(table);
                if (!hit.isEmpty()) calls.add(new java.util.AbstractMap.SimpleEntry<>(entry.getKey(), hit));
            }
        }
        for (Map.Entry<Observer, Set<String>> call : calls) call.getKey().onInvalidated(call.getValue());
    }

    /** Refreshes on the database's own connection. */
    public final void refresh() {
        refresh(database.getConnection());
    }
}
