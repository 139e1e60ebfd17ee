package unnamed;

import static org.junit.Assert.assertEquals;

import android.service.notification.NotificationListenerService;
import android.widget.EditText;

import com.eldavik.notilog.MainActivity;
import com.eldavik.notilog.R;
import com.eldavik.notilog.service.NotiListenerService;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Search and the filter sheet narrow the home list and its count as the SQL says. */
@RunWith(RobolectricTestRunner.class)
public class SearchFilterTest {
    private static final long DAY = 86_400_000L;
    private static final String[] TITLES = {"Lunch", "Parcel", "Meeting"};
    private final long now = System.currentTimeMillis();
    private MainActivity a;

    @Before
    public void capture() {
        NotiListenerService s = HomeSupport.service();
        HomeSupport.post(s, "com.chat", 1, "Lunch", "pizza at noon", now - 3 * DAY);
        HomeSupport.post(s, "com.shop", 2, "Parcel", "your parcel ships", now - DAY);
        HomeSupport.post(s, "com.chat", 3, "Meeting", "standup moved", now);
        s.onNotificationRemoved(TestSupport.notification("com.shop", 2, "Parcel", "", now - DAY), null,
                NotificationListenerService.REASON_CANCEL);
        a = HomeSupport.start().get();
        HomeSupport.awaitShown(a, "Lunch", true);
    }

    /** The titles on screen, e.g. "Meeting Lunch". */
    private String shown() {
        List<String> out = new ArrayList<>();
        for (String t : HomeSupport.screen(a)) {
            if (List.of(TITLES).contains(t)) {
                out.add(t);
            }
        }
        return String.join(" ", out);
    }

    private void expect(String titles) {
        TestSupport.await(() -> shown().equals(titles));
    }

    private void search(String text) {
        ((EditText) HomeSupport.find(a, a.getString(R.string.search_hint))).setText(text);
    }

    private void expectCount(int n) {
        HomeSupport.awaitShown(a, a.getString(R.string.home_filtered_count, n), true);
    }

    @Test
    public void searchShowsOnlyEntriesWithTheWord() {
        search("pizza");
        expect("Lunch");
        search("zebra");
        expect("");
        search("");
        expect("Meeting Parcel Lunch");
    }

    @Test
    public void filtersNarrowTheListAndCountAndClearAllRestoresIt() {
        HomeSupport.click(a, a.getString(R.string.filters_button));
        HomeSupport.click(a, "com.chat (2)");
        expect("Meeting Lunch");
        expectCount(2);
        HomeSupport.click(a, a.getString(R.string.filters_clear_all));
        HomeSupport.click(a, a.getString(R.string.detail_status_dismissed));
        expect("Parcel");
        expectCount(1);
        HomeSupport.click(a, a.getString(R.string.filters_clear_all));
        HomeSupport.click(a, a.getString(R.string.filters_pick_dates));
        String day = java.time.LocalDate.now().minusDays(2).toString();
        EditText from = (EditText) HomeSupport.find(a, a.getString(R.string.filters_from, "YYYY-MM-DD"));
        from.setText(day);
        HomeSupport.clickIn(from, a.getString(R.string.filters_apply));
        expect("Meeting Parcel");
        HomeSupport.click(a, a.getString(R.string.filters_apply));
        expectCount(2);
        HomeSupport.click(a, a.getString(R.string.filters_remove));
        expect("Meeting Parcel Lunch");
        HomeSupport.press(a, "Lunch", true);
        HomeSupport.click(a, a.getString(R.string.action_pin));
        HomeSupport.click(a, a.getString(R.string.selection_close));
        HomeSupport.click(a, a.getString(R.string.filters_button));
        HomeSupport.click(a, a.getString(R.string.filters_pinned_only));
        expect("Lunch");
        HomeSupport.click(a, a.getString(R.string.filters_clear_all));
        expect("Meeting Parcel Lunch");
        assertEquals(false, HomeSupport.screen(a).contains(a.getString(R.string.home_filtered_count, 2)));
    }
}
