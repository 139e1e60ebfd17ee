/*
 * Starts MainActivity and prints the visible texts of its window. When the disclosure's accept
 * button is present, it clicks it, waits for it to go and prints again. Either way, the final
 * screen must hold the search hint and the filters and pause buttons.
 */
package unnamed;

import static org.junit.Assert.assertTrue;

import android.view.View;

import com.eldavik.notilog.MainActivity;
import com.eldavik.notilog.R;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start command: runs MainActivity and prints the texts of the screen it shows; on a fresh
 * install that is the disclosure, which it accepts to print the home screen too.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void showsTheHomeScreen() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        print(TestSupport.texts(root));
        String understand = activity.getString(R.string.onboarding_disclosure_understand);
        // Without the disclosure the home screen is already up and nothing is clicked.
        if (TestSupport.find(root, understand) != null) {
            TestSupport.click(root, understand);
            TestSupport.await(() -> TestSupport.find(root, understand) == null);
            print(TestSupport.texts(root));
        }
        List<String> home = TestSupport.texts(root);
        assertTrue(home.toString(), home.containsAll(List.of(activity.getString(R.string.search_hint),
                activity.getString(R.string.filters_button), activity.getString(R.string.pause_button))));
    }

    /**
     * Prints a framed block to standard output, for reading the screen by hand.
     */
    private static void print(List<String> texts) {
        System.out.println("\n---- screen ----");
        texts.forEach(System.out::println);
        System.out.println("----------------");
    }
}
