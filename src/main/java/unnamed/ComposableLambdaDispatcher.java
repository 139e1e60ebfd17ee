/*
 * Adapts three composable entry points to one two-argument invoke, keeping their arguments in
 * generic fields so one class serves all three. The branch field picks the target: 0 calls
 * ComposeEntryPoints.show, 1 calls ComposeLayoutHelper.render, and any other value calls
 * ComposeGroupHelper.compose. invoke receives the Composer as its first argument and ignores the
 * second.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ComposableLambdaDispatcher implements BinaryOperation {
   public final int branch;
   public final Object firstArg;
   public final int changed;
   public final Object secondArg;
   public final Object thirdArg;
   public final int flags;

   public ComposableLambdaDispatcher(int i, int i2, int i3, ComposeContext thirdArg, Object firstArg, Object secondArg) {
      this.branch = i3;
      this.firstArg = firstArg;
      this.changed = i;
      this.secondArg = secondArg;
      this.thirdArg = thirdArg;
      this.flags = i2;
   }

   /**
    * Fixes branch 0, so the arguments must match the casts in that branch: a String, a Modifier2
    * and a ContentSpec.
    */
   public ComposableLambdaDispatcher(String packageName, Modifier2 modifier, ContentSpec spec, int i, int i2) {
      this.branch = 0;
      this.firstArg = packageName;
      this.secondArg = modifier;
      this.thirdArg = spec;
      this.changed = i;
      this.flags = i2;
   }

   @Override
   public final Object invoke(Object composer, Object p2) {
      switch (this.branch) {
         case 0: {
            String name = (String) this.firstArg;
            Modifier2 modifier = (Modifier2) this.secondArg;
            ContentSpec spec = (ContentSpec) this.thirdArg;
            // Sets bit 0 of the stored changed bits before updateChangedFlags; for example,
            // changed 6 becomes 7.
            int updatedChanged = CursorUtil.updateChangedFlags(this.changed | 1);
            ComposeEntryPoints.show(name, modifier, spec, (Composer) composer, updatedChanged, this.flags);
            return Unit.INSTANCE;
         }
         case 1: {
            ComposeState state = (ComposeState) this.secondArg;
            ComposeContent content = (ComposeContent) this.thirdArg;
            // Here the changed bits come from flags, while the changed field is passed on as a
            // plain int argument.
            int updatedChanged = CursorUtil.updateChangedFlags(this.flags | 1);
            ComposeLayoutHelper.render(this.firstArg, this.changed, state, content, (Composer) composer, updatedChanged);
            return Unit.INSTANCE;
         }
         default: {
            ComposeNode modifier1 = (ComposeNode) this.firstArg;
            ComposeNode align = (ComposeNode) this.secondArg;
            Function1 skip = (Function1) this.thirdArg;
            int updatedChanged = CursorUtil.updateChangedFlags(this.flags | 1);
            ComposeGroupHelper.compose(modifier1, this.changed, align, skip, (Composer) composer, updatedChanged);
            return Unit.INSTANCE;
         }
      }
   }
}
