/*
 * Finds the Recomposer for the current composition by trying three sources in order: the
 * LocalRecomposer value, then the view hierarchy around LocalView, then the Context chain from
 * LocalContext. It returns null when none of them yields one.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class RecomposerLocator {
   public static final CompositionLocalKey LocalRecomposer;

   static {
      LocalRecomposer = new CompositionLocalKey(LocalDefaults.DEFAULT);
   }

   public static Recomposer currentRecomposer(Composer composer) {
      // The inner group opened below is closed by the first endGroup and this outer group by the
      // second, so both stay balanced on every path.
      composer.startReplaceableGroup(-2068013981);
      Recomposer owner = (Recomposer) composer.consume(LocalRecomposer);
      composer.startReplaceableGroup(1680121597);
      Context found = null;
      if (owner == null) {
         View view = (View) composer.consume(AndroidCompositionLocals_androidKt.LocalView);
         FilteredSequence parents = HierarchyNavigation.nearestHierarchySequence(view, ViewFinderRules.RECOMPOSER);
         TransformedSequence tags = new TransformedSequence(parents, ViewFinderRules.OWNER_TAG, 1);
         SequenceLimit limit = new SequenceLimit(16);
         MappedSequence candidates = new MappedSequence(tags, limit, 1);
         SequenceIterator iterator = new SequenceIterator(candidates);
         // Only the first candidate from the sequence is taken.
         owner = (Recomposer) (!iterator.hasNext() ? null : iterator.next());
      }

      composer.endGroup(false);
      if (owner == null) {
         // Walk the context wrappers looking for an owner
         for (Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext); context instanceof ContextWrapper; context = ((ContextWrapper) context).getBaseContext()) {
            // The loop stops at the first Context that is not a wrapper, so a base Context that is
            // a Recomposer but not a ContextWrapper is never matched.
            if (context instanceof Recomposer) {
               found = context;
               break;
            }
         }

         owner = (Recomposer) found;
      }

      composer.endGroup(false);
      return owner;
   }
}
