/*
 * Drives the home screen under Robolectric with three captured notifications of different ages,
 * one of them then removed. It checks that the search field, the package, status, pinned and date
 * filters, and clearing them change both the listed titles and the filtered count. Every test
 * starts from capture(), which posts the entries and waits until all three titles show newest
 * first. The last test instead builds a bare version-9 database file, lets the app's generated
 * database class open it, and checks that a row inserted afterwards is found in the full-text
 * table by its searchBlob.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.service.notification.NotificationListenerService;
import android.widget.EditText;

import com.eldavik.notilog.MainActivity;
import com.eldavik.notilog.R;
import com.eldavik.notilog.data.db.NotiLogDatabase_Impl;

import androidx.sqlite.db.SupportSQLiteDatabase;

import java.time.LocalDate;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Search and the filter sheet narrow the home list and its count as the SQL says. */
@RunWith(RobolectricTestRunner.class)
public class SearchFilterTest {
    /**
     * Milliseconds in a day; post times are now minus whole days of this.
     */
    private static final long DAY = 86_400_000L;
    /**
     * Read once per test instance, so every age in capture() is measured from the same instant.
     */
    private final long now = System.currentTimeMillis();
    private MainActivity a;

    @Before
    public void capture() {
        HomeSupport.post("com.chat", 1, "Lunch", "pizza at noon", now - 3 * DAY);
        // Parcel is removed right after posting with REASON_CANCEL, which later makes it the only
        // entry the dismissed filter keeps.
        HomeSupport.post("com.shop", 2, "Parcel", "your parcel ships", now - DAY).onNotificationRemoved(
                TestSupport.notification("com.shop", 2, "", "", 0), null, NotificationListenerService.REASON_CANCEL);
        HomeSupport.post("com.chat", 3, "Meeting", "standup moved", now);
        a = HomeSupport.start().get();
        // Order matters because expect joins titles in screen order: Meeting is posted now, Parcel
        // a day ago and Lunch three days ago.
        expect("Meeting Parcel Lunch");
    }

    /**
     * Keeps only the three known titles from the screen texts, joins them with spaces and waits
     * until that equals titles; an empty string means none of them is shown, and a wrong order
     * counts as a mismatch.
     */
    private void expect(String titles) {
        List<String> all = List.of("Lunch", "Parcel", "Meeting");
        TestSupport.await(() -> HomeSupport.screen(a).stream().filter(all::contains).collect(Collectors.joining(" "))
                .equals(titles));
    }

    private void type(String hint, String text) {
        ((EditText) HomeSupport.find(a, hint)).setText(text);
    }

    /**
     * Clears all filters first, so each label is checked alone rather than stacked on the previous
     * pick.
     */
    private void pick(int label, String titles, int count) {
        HomeSupport.click(a, a.getString(R.string.filters_clear_all));
        HomeSupport.click(a, a.getString(label));
        expect(titles);
        HomeSupport.shown(a, a.getString(R.string.home_filtered_count, count), true);
    }

    @Test
    public void searchShowsOnlyEntriesWithTheWord() {
        type(a.getString(R.string.search_hint), "pizza");
        expect("Lunch");
        type(a.getString(R.string.search_hint), "zebra");
        expect("");
        type(a.getString(R.string.search_hint), "");
        expect("Meeting Parcel Lunch");
    }

    @Test
    public void filtersNarrowTheListAndCountAndClearingRestoresIt() {
        // Lunch is pinned here through selection mode, so the pinned-only filter later has exactly
        // one match.
        HomeSupport.press(a, null, "Lunch", true);
        HomeSupport.click(a, a.getString(R.string.action_pin));
        HomeSupport.click(a, a.getString(R.string.selection_close));
        HomeSupport.click(a, a.getString(R.string.filters_button));
        // The chip label carries the package's entry count: Lunch and Meeting both come from
        // com.chat.
        HomeSupport.click(a, "com.chat (2)");
        expect("Meeting Lunch");
        HomeSupport.shown(a, a.getString(R.string.home_filtered_count, 2), true);
        pick(R.string.detail_status_dismissed, "Parcel", 1);
        pick(R.string.filters_pinned_only, "Lunch", 1);
        // Choosing the date option alone narrows nothing, so all three remain with a count of 3.
        pick(R.string.filters_pick_dates, "Meeting Parcel Lunch", 3);
        String from = a.getString(R.string.filters_from, "YYYY-MM-DD");
        // Two days back as an ISO date: Lunch, posted three days ago, falls before it, so only
        // Meeting and Parcel remain.
        type(from, LocalDate.now().minusDays(2).toString());
        HomeSupport.press(a, HomeSupport.find(a, from), a.getString(R.string.filters_apply), false);
        expect("Meeting Parcel");
        HomeSupport.click(a, a.getString(R.string.filters_apply));
        // After the sheet's Apply, the count line shows the two dated entries.
        HomeSupport.shown(a, a.getString(R.string.home_filtered_count, 2), true);
        // Removing the filters brings back the full list.
        HomeSupport.click(a, a.getString(R.string.filters_remove));
        expect("Meeting Parcel Lunch");
    }

    @Test
    public void searchIndexFollowsNewRowsAfterTheDatabaseIsUpgraded() {
        try (SQLiteDatabase older = SQLiteDatabase.openOrCreateDatabase(
                RuntimeEnvironment.getApplication().getDatabasePath("older.db"), null)) {
            // Holds only id and searchBlob; the insert below names many more columns, so it
            // succeeds only if opening the file rebuilt the table.
            older.execSQL("CREATE TABLE logged_notification (id INTEGER PRIMARY KEY, searchBlob TEXT)");
            // Stamping version 9 makes the app's database treat the file as an older schema and
            // upgrade it when it is opened.
            older.setVersion(9);
        }
        SupportSQLiteDatabase db = new NotiLogDatabase_Impl().open(RuntimeEnvironment.getApplication(), "older.db")
                .openHelper.getWritableDatabase();
        db.execSQL("INSERT INTO logged_notification (notifKey, packageName, appLabel, postedAt, lastUpdatedAt,"
                + " isGroupSummary, isOngoing, updateCount, searchBlob) VALUES ('k', 'p', 'P', 1, 1, 0, 0, 1, 'pizza')");
        // The row was inserted after the upgrade, so one match shows that notification_fts still
        // follows new rows of logged_notification.
        try (Cursor c = db.query("SELECT docid FROM notification_fts WHERE notification_fts MATCH 'pizza'")) {
            assertEquals(1, c.getCount());
        }
    }
}
