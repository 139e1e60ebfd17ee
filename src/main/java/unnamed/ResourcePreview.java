/*
 * Composable body of a text preview. A scrolling, padded column shows the resource name, then a
 * spinner while the state has no text, or the text once set. The cancel button hands the name to
 * onClose, and the caller closes the preview from there, for example through PreviewCallback.
 */
package unnamed;

import com.eldavik.notilog.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

/** A screen body that previews a text resource (its name, then its text once loaded) with a close button. */
public final class ResourcePreview {
    private ResourcePreview() {
    }

    /** The five unused parameters are defaulted by every caller. */
    public static void PreviewBody(ResourcePreviewState state, String resourceUrl, Object modifier, Object unused1,
                                   Object unused2, Object unused3, Object unused4, Object unused5, Function1 onClose,
                                   Composer composer, int changed) {
        // Starts from the caller's modifier, so size, scrolling and padding are added to what the
        // caller passed.
        Ui.column(composer, Modifier.of(modifier).fillMaxSize().verticalScroll().padding(16f), (Function2) (c, f) -> {
            Ui.text(composer, resourceUrl, null, pv.of(composer).s, p43.of(composer).l);
            Ui.spacer(composer, EmptyModifier.INSTANCE.height(8f));
            String content = state.getContent();
            // Null means still loading. close() also sets null, so a preview drawn again after
            // closing shows the spinner.
            if (content == null) {
                Ui.progress(composer, null);
            } else {
                Ui.text(composer, content, null, 0L, p43.of(composer).k);
            }
            // onClose receives the resource name, not the state.
            Ui.textButton(composer, (Function0) () -> onClose.invoke(resourceUrl), null, true, (Function2) (c2, f2) -> {
                Ui.text(composer, Ui.string(composer, R.string.action_cancel));
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
    }
}
