// Stand-in for Compose foundation's LazyColumn (androidx.compose.foundation.lazy) under an invented name.
package unnamed;

public final class ComposeLayoutHelper {
    private ComposeLayoutHelper() {
    }

    /** A lazy list (ComposableLambdaDispatcher calls it): every item of content realised in a scrolling column. */
    public static void render(Object modifier, int changed, ComposeState state, ComposeContent content,
            Composer composer, int flags) {
        // state is ignored; LazyColumn keeps its LazyListState in step with scrolling.
        Ui.scrollColumn(composer, Modifier.of(modifier), content);
    }
}
