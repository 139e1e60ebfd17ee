/*
 * Renders one of seven screen bodies as a three-argument function, chosen by the screen field that
 * each constructor sets. invoke receives a layout scope, a composer and an Integer of changed
 * bits. It casts the stored fields callback, model and action to the types its branch needs, then
 * emits text, rows, buttons or child components through the composer. Each branch first tests the
 * changed bits through O and either emits or calls skipToGroupEnd. The branches that create a
 * layout node open it with b0 and end it with p(true) after their children, and every branch
 * returns Unit.INSTANCE.
 */
package unnamed;

import com.eldavik.notilog.R;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * The three Object fields have no fixed type; each branch casts them without checking, so field
 * values that do not match the chosen screen fail with ClassCastException only when invoke runs.
 */
public final class ComposeScreenLambda implements Function3 {
    /**
     * Values 0 to 5 pick the numbered cases, and any other value falls to the default silence
     * sheet, including the 6 set by the typed constructor.
     */
    public final int screen;
    /**
     * In case 1 this holds a NotificationEntity, in case 2 a String and in case 5 a
     * ResourcePreviewState, so its meaning is set entirely by screen.
     */
    public final Object callback;
    public final Object model;
    public final Object action;

    /**
     * The caller must pair screen with field values of the types that branch casts; screen 4, for
     * example, needs three Function0 callbacks. Note that screen comes last here.
     */
    public ComposeScreenLambda(Object callback, Object model, Object action, int screen) {
        this.screen = screen;
        this.callback = callback;
        this.model = model;
        this.action = action;
    }

    /**
     * Fixes screen to 6, which no numbered case handles, so this instance always runs the default
     * branch. That branch reads model as SilenceOptions, callback as Function1 and action as Function0.
     */
    public ComposeScreenLambda(SilenceOptions model, Function1 callback, Function0 action) {
        this.screen = 6;
        this.model = model;
        this.callback = callback;
        this.action = action;
    }

    @Override
   public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
      switch (this.screen) {
         case 0: {
            Function1 onClearSilence = (Function1)this.callback;
            ChannelsViewModel channel = (ChannelsViewModel)this.model;
            dq2 silencedUntil = (dq2)this.action;
            ww1 padding = (ww1)scopeObj;
            jz $composer = (jz)composerObj;
            int changed = (Integer)changedObj;
            // Calling getClass() on the scope throws NullPointerException when it is null, so a
            // null padding fails before anything is emitted.
            padding.getClass();
            // When bits 2 and 4 (mask 6) are both clear, f(padding) fills them in: true sets 4 and
            // false sets 2. For example, changed = 0 with f false becomes 2.
            if ((changed & 6) == 0) {
               changed |= $composer.f(padding) ? 4 : 2;
            }

            // O gets the lowest bit and whether the bits under mask 19 differ from 18. With
            // changed = 2 the masked value is 2, so true is passed; with changed = 18 false is
            // passed. When O returns false, the else path runs skipToGroupEnd and nothing below is
            // emitted.
            if ($composer.O(changed & 1, (changed & 19) != 18)) {
               gk1 modifier = p31.l0(cn2.b, padding);
               ph1 measurePolicy = jn.d(p4.g, false);
               // Long.hashCode folds the 64-bit T into an int by XOR of its high and low halves,
               // and setHash below stores that int on the node.
               int compositeKeyHash = Long.hashCode($composer.T);
               k12 localMap = $composer.l();
               gk1 materializedModifier = o31.L($composer, modifier);
               az.d.getClass();
               NodeFactory factory = NodeOps.CONSTRUCTOR;
               $composer.b0();
               // k receives the factory only when S is true; otherwise l0 runs. Either way, the
               // NodeUpdater calls that follow act on the current node.
               if ($composer.S) {
                  $composer.k(factory);
               } else {
                  $composer.l0();
               }

               // These five updates run in the same order in every node-emitting case: measure
               // policy, locals, key hash, ON_ATTACH, then the modifier obtained from o31.L.
               NodeUpdater.set($composer, NodeOps.SET_MEASURE_POLICY, measurePolicy);
               NodeUpdater.set($composer, NodeOps.SET_LOCALS, localMap);
               NodeUpdater.setHash($composer, compositeKeyHash, NodeOps.SET_KEY_HASH);
               NodeUpdater.update($composer, NodeOps.ON_ATTACH);
               NodeUpdater.set($composer, NodeOps.SET_MODIFIER, materializedModifier);
               // silencedUntil is read on every pass. A null value emits only h72.a centered with
               // p4.k, so the settings content appears only once the value is non-null.
               ChannelSettingsState state = (ChannelSettingsState)silencedUntil.getValue();
               if (state == null) {
                  // Each side of the null check starts with X under its own key and ends with
                  // p(false), so the two paths never share a group key.
                  $composer.X(1724293923);
                  nl center = p4.k;
                  h72.a(on.a.a(dk1.a, center), 0L, 0.0F, 0L, 0, 0.0F, $composer, 0, 62);
                  $composer.p(false);
               } else {
                  $composer.X(1724390116);
                  // The bound reference to channel.silenceChannel is rebuilt only when h(channel)
                  // is true or L() returns the dz.a sentinel. The new value goes to i0; otherwise
                  // the value from L() is reused.
                  boolean invalid$iv = $composer.h(channel);
                  Object value$iv = $composer.L();
                  if (invalid$iv || value$iv == dz.a) {
                     value$iv = new BoundMethodReference(1, channel, ChannelsViewModel.class, "silenceChannel", "silenceChannel(Lcom/appmaker/notilog/domain/AppChannel;)V", 0, 0, 1);
                     $composer.i0(value$iv);
                  }

                  // onClearSilence passes through unchanged, while the silence action is the bound
                  // reference, cast to Function1 because it takes one argument.
                  NotificationComponents.ChannelSettingsContent(state, onClearSilence, (Function1)value$iv, $composer, 0);
                  $composer.p(false);
               }

               // This p(true) pairs with the b0 above and comes after every child of the box.
               $composer.p(true);
            } else {
               $composer.skipToGroupEnd();
            }

             return Unit.INSTANCE;
         }
         case 1: {
            // Here the fields hold the notification, its status and an optional previous version.
            // previousVersion may be null and only gates the update-count row.
            NotificationEntity notification = (NotificationEntity)this.callback;
            NotificationStatus status = (NotificationStatus)this.model;
            NotificationVersion previousVersion = (NotificationVersion)this.action;
            bw column = (bw)scopeObj;
            jz composer = (jz)composerObj;
            int $changed = (Integer)changedObj;
            column.getClass();
            // This column scope skips the padding-bit step and passes only bit 1 and whether mask
            // 17 differs from 16, so $changed = 16 skips while 0 renders.
            if (composer.O($changed & 1, ($changed & 17) != 16)) {
               gk1 modifier = p31.m0(dk1.a, 16.0F);
               aw measurePolicy = yv.a(p31.c, p4.s, composer, 0);
               int compositeKeyHash = Long.hashCode(composer.T);
               k12 localMap = composer.l();
               gk1 materializedModifier = o31.L(composer, modifier);
               az.d.getClass();
               NodeFactory factory = NodeOps.CONSTRUCTOR;
               composer.b0();
               if (composer.S) {
                  composer.k(factory);
               } else {
                  composer.l0();
               }

               NodeUpdater.set(composer, NodeOps.SET_MEASURE_POLICY, measurePolicy);
               NodeUpdater.set(composer, NodeOps.SET_LOCALS, localMap);
               NodeUpdater.setHash(composer, compositeKeyHash, NodeOps.SET_KEY_HASH);
               NodeUpdater.update(composer, NodeOps.ON_ATTACH);
               NodeUpdater.set(composer, NodeOps.SET_MODIFIER, materializedModifier);
               // type comes from status.reason, while removalReason below is read from the
               // notification itself.
               Integer type = status.reason;
               Long removedAt = notification.removedAt;
               int duplicateCount = notification.duplicateCount;
               int updateCount = notification.updateCount;
               long updatedAt = notification.updatedAt;
               long postedAt = notification.postedAt;
               // A null removedAt wins over every reason and yields detail_status_active.
               // Otherwise the first matching type wins: type 3 gives detail_status_dismissed and
               // type 10 gives detail_status_other_app. A null type, or an unlisted one such as
               // 12, falls through to removalReason, where 12 gives
               // detail_status_removed_with_group and any other value, null included, gives
               // detail_status_removed_unknown.
               Integer removalReason = notification.removalReason;
               // Map the removal reason to the status label shown at the top
               String statusRes = oa0.S(
                  removedAt == null
                     ? R.string.detail_status_active
                     : type != null && type == -1
                     ? R.string.detail_status_replaced
                     : type != null && (type == 2 || type == 3)
                     ? R.string.detail_status_dismissed
                     : type != null && type == 1
                     ? R.string.detail_status_opened
                     : type != null && type == 18
                     ? R.string.detail_status_snoozed
                     : type != null && (type == 8 || type == 9)
                     ? R.string.detail_status_removed_app
                     : type != null && type == 19
                     ? R.string.detail_status_expired
                     : type != null && (type == 10 || type == 11)
                     ? R.string.detail_status_other_app
                     : type != null && (type == 7 || type == 17 || type == 20)
                     ? R.string.detail_status_notifications_off
                     : type != null && type == 21
                     ? R.string.detail_status_data_cleared
                     : type != null && (type == 6 || type == 14)
                     ? R.string.detail_status_app_stopped
                     : removalReason != null && removalReason == 12
                     ? R.string.detail_status_removed_with_group
                     : R.string.detail_status_removed_unknown,
                  composer
               );
               // The status line uses style field i, the same field the title uses in case 2, and
               // takes its color from field a of the value read through rv.a.
               xz2 statusStyle = ((p43)composer.j(r43.a)).i;
               yy2.b(
                  statusRes,
                  null,
                  ((pv)composer.j(rv.a)).a,
                  0L,
                  null,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  statusStyle,
                  composer,
                  0,
                  0,
                  131066
               );
               ja0.d(composer, cn2.d(dk1.a, 8.0F));
               // The posted row is always shown, and Timestamps.format receives the raw postedAt
               // millis value unchanged.
               NotificationComponents.DetailRow(oa0.S(R.string.detail_posted, composer), Timestamps.format(postedAt), composer, 0);
               // The updated row appears only when updatedAt differs from postedAt, so a
               // notification whose two times match shows one timestamp. Both branches call X, and
               // the shared p(false) after the if ends whichever group was started.
               if (updatedAt != postedAt) {
                  composer.X(-436911109);
                  NotificationComponents.DetailRow(oa0.S(R.string.detail_updated, composer), Timestamps.format(updatedAt), composer, 0);
               } else {
                  // The empty branches of the updated, update-count and duplicate rows all share
                  // this one key, while each shown row has its own key.
                  composer.X(-461873580);
               }

               composer.p(false);
               // removedAt is read again as a Number. When it is non-null, the removed row is
               // added with its time unboxed to long.
               Number removed = notification.removedAt;
               if (removed == null) {
                  composer.X(-436762713);
               } else {
                  composer.X(-436762712);
                  long removedTime = removed.longValue();
                  NotificationComponents.DetailRow(oa0.S(R.string.detail_removed, composer), Timestamps.format(removedTime), composer, 0);
               }

               composer.p(false);
               // The update count shows only when it is above 1 and no previous version exists.
               // For example, updateCount 3 with previousVersion null shows "3", while updateCount
               // 1 or any non-null previousVersion hides the row.
               if (updateCount > 1 && previousVersion == null) {
                  composer.X(-436299107);
                  NotificationComponents.DetailRow(oa0.S(R.string.detail_update_count, composer), String.valueOf(updateCount), composer, 0);
               } else {
                  composer.X(-461873580);
               }

               composer.p(false);
               // Any count above zero adds the row, so a single duplicate already shows "1".
               if (duplicateCount > 0) {
                  composer.X(-436136016);
                  NotificationComponents.DetailRow(
                     oa0.S(R.string.detail_duplicate_count, composer),
                     String.valueOf(duplicateCount),
                     composer,
                     0
                  );
               } else {
                  composer.X(-461873580);
               }

               composer.p(false);
               // This p(true) follows the last conditional p(false) and pairs with the b0 that
               // opened the column.
               composer.p(true);
            } else {
               composer.skipToGroupEnd();
            }
             return Unit.INSTANCE;
         }
         case 2: {
            // In this case the fields are three plain strings, shown top to bottom in one column
            // as title, text and channelId.
            String title = (String)this.callback;
            String text = (String)this.model;
            String channelId = (String)this.action;
            bw column = (bw)scopeObj;
            jz composer = (jz)composerObj;
            int $changed = (Integer)changedObj;
            column.getClass();
            if (composer.O($changed & 1, ($changed & 17) != 16)) {
               gk1 modifier = p31.m0(dk1.a, 16.0F);
               aw measurePolicy = yv.a(p31.c, p4.s, composer, 0);
               int compositeKeyHash = Long.hashCode(composer.T);
               k12 localMap = composer.l();
               gk1 materializedModifier = o31.L(composer, modifier);
               az.d.getClass();
               NodeFactory factory = NodeOps.CONSTRUCTOR;
               composer.b0();
               if (composer.S) {
                  composer.k(factory);
               } else {
                  composer.l0();
               }

               NodeUpdater.set(composer, NodeOps.SET_MEASURE_POLICY, measurePolicy);
               NodeUpdater.set(composer, NodeOps.SET_LOCALS, localMap);
               NodeUpdater.setHash(composer, compositeKeyHash, NodeOps.SET_KEY_HASH);
               NodeUpdater.update(composer, NodeOps.ON_ATTACH);
               NodeUpdater.set(composer, NodeOps.SET_MODIFIER, materializedModifier);
               // The title uses style i with no color argument, while text and channelId both use
               // style k, colored with fields s and a respectively of the value read through rv.a.
               nq2 typography = r43.a;
               yy2.b(
                  title,
                  null,
                  0L,
                  0L,
                  null,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  ((p43)composer.j(typography)).i,
                  composer,
                  0,
                  0,
                  131070
               );
               ja0.d(composer, cn2.d(dk1.a, 6.0F));
               xz2 textStyle = ((p43)composer.j(typography)).k;
               nq2 colorScheme = rv.a;
               yy2.b(
                  text,
                  null,
                  ((pv)composer.j(colorScheme)).s,
                  0L,
                  null,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  textStyle,
                  composer,
                  0,
                  0,
                  131066
               );
               ja0.d(composer, cn2.d(dk1.a, 10.0F));
               xz2 channelStyle = ((p43)composer.j(typography)).k;
               yy2.b(
                  channelId,
                  null,
                  ((pv)composer.j(colorScheme)).a,
                  0L,
                  null,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  channelStyle,
                  composer,
                  0,
                  0,
                  131066
               );
               composer.p(true);
            } else {
               composer.skipToGroupEnd();
            }
             return Unit.INSTANCE;
         }
         case 3: {
            // The fields hold the current filters, a two-argument range setter and a picker state.
            // onSetRange is reached only through the clear button's RangeCallback.
            NotificationFilters filters = (NotificationFilters)this.callback;
            Function2 onSetRange = (Function2)this.model;
            wm1 pickerState = (wm1)this.action;
            m71 scope = (m71)scopeObj;
            jz composer = (jz)composerObj;
            int $changed = (Integer)changedObj;
            scope.getClass();
            if (composer.O($changed & 1, ($changed & 17) != 16)) {
               // The section label is emitted before b0 opens the row node, so it sits outside the
               // row that holds the icon, label and buttons.
               FilterComponents.SectionLabel(oa0.S(R.string.filters_date_range, composer), composer, 0);
               gk1 modifier = p31.o0(cn2.c(dk1.a, 1.0F), 16.0F, 0.0F, 2);
               ml verticalAlignment = p4.q;
               qc2 measurePolicy = pc2.a(p31.a, verticalAlignment, composer, 48);
               int compositeKeyHash = Long.hashCode(composer.T);
               k12 localMap = composer.l();
               gk1 materializedModifier = o31.L(composer, modifier);
               az.d.getClass();
               NodeFactory factory = NodeOps.CONSTRUCTOR;
               composer.b0();
               if (composer.S) {
                  composer.k(factory);
               } else {
                  composer.l0();
               }

               NodeUpdater.set(composer, NodeOps.SET_MEASURE_POLICY, measurePolicy);
               NodeUpdater.set(composer, NodeOps.SET_LOCALS, localMap);
               NodeUpdater.setHash(composer, compositeKeyHash, NodeOps.SET_KEY_HASH);
               NodeUpdater.update(composer, NodeOps.ON_ATTACH);
               NodeUpdater.set(composer, NodeOps.SET_MODIFIER, materializedModifier);
               // Build the DateRange icon once and cache it
               fz0 icon = ev.N;
               // ev.N is a static field, so the path below is built only on the first pass that
               // finds it null, and later passes reuse the stored icon.
               if (icon == null) {
                  ez0 builder = new ez0("Filled.DateRange", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int defaultFillType = m63.a;
                  dp2 fill = new dp2(kv.b);
                  xz1 pathBuilder$iv = new xz1();
                  pathBuilder$iv.h(9.0F, 11.0F);
                  pathBuilder$iv.f(7.0F, 11.0F);
                  pathBuilder$iv.l(2.0F);
                  pathBuilder$iv.e(2.0F);
                  pathBuilder$iv.l(-2.0F);
                  pathBuilder$iv.a();
                  pathBuilder$iv.h(13.0F, 11.0F);
                  pathBuilder$iv.e(-2.0F);
                  pathBuilder$iv.l(2.0F);
                  pathBuilder$iv.e(2.0F);
                  pathBuilder$iv.l(-2.0F);
                  pathBuilder$iv.a();
                  pathBuilder$iv.h(17.0F, 11.0F);
                  pathBuilder$iv.e(-2.0F);
                  pathBuilder$iv.l(2.0F);
                  pathBuilder$iv.e(2.0F);
                  pathBuilder$iv.l(-2.0F);
                  pathBuilder$iv.a();
                  pathBuilder$iv.h(19.0F, 4.0F);
                  pathBuilder$iv.e(-1.0F);
                  pathBuilder$iv.f(18.0F, 2.0F);
                  pathBuilder$iv.e(-2.0F);
                  pathBuilder$iv.l(2.0F);
                  pathBuilder$iv.f(8.0F, 4.0F);
                  pathBuilder$iv.f(8.0F, 2.0F);
                  pathBuilder$iv.f(6.0F, 2.0F);
                  pathBuilder$iv.l(2.0F);
                  pathBuilder$iv.f(5.0F, 4.0F);
                  pathBuilder$iv.c(-1.11F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                  pathBuilder$iv.f(3.0F, 20.0F);
                  pathBuilder$iv.c(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                  pathBuilder$iv.e(14.0F);
                  pathBuilder$iv.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                  pathBuilder$iv.f(21.0F, 6.0F);
                  pathBuilder$iv.c(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                  pathBuilder$iv.a();
                  pathBuilder$iv.h(19.0F, 20.0F);
                  pathBuilder$iv.f(5.0F, 20.0F);
                  pathBuilder$iv.f(5.0F, 9.0F);
                  pathBuilder$iv.e(14.0F);
                  pathBuilder$iv.l(11.0F);
                  pathBuilder$iv.a();
                  // The accumulated path list pathBuilder$iv.a goes into ez0.a together with fill,
                  // and builder.b() produces the icon that is then cached.
                  ez0.a(builder, pathBuilder$iv.a, 0, fill);
                  icon = builder.b();
                  ev.N = icon;
               }

               yy0.a(icon, null, null, 0L, composer, 48, 12);
               ja0.d(composer, cn2.q(8.0F));
               // The MEDIUM localized style formats each bound for the default locale; epoch day
               // 0, for example, is 1970-01-01 written in that locale's medium form.
               DateTimeFormatter pattern$iv = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM);
               Number fromDay = filters.fromEpochDay;
               Number untilDay = filters.untilEpochDay;
               String until = null;
               String from;
               // Each bound is optional: a null epoch day leaves its string null, and the two
               // strings together choose the label below.
               if (fromDay != null) {
                  from = LocalDate.ofEpochDay(fromDay.longValue()).format(pattern$iv);
               } else {
                  from = null;
               }

               if (untilDay != null) {
                  until = LocalDate.ofEpochDay(untilDay.longValue()).format(pattern$iv);
               }

               String label;
               // When both bounds are set, the label is "from – until", joined with an en dash and
               // no resource. With one bound it uses filters_from or filters_until with that date
               // as the argument, and with neither it uses filters_any. For example, setting only
               // untilEpochDay yields the filters_until text.
               if (from != null && until != null) {
                  composer.X(-1868572383);
                  // Here p(false) follows X directly because the concatenation does not touch the
                  // composer; the other branches resolve their strings between X and p(false).
                  composer.p(false);
                  label = from + " \u2013 " + until;
               } else if (from != null) {
                  composer.X(-1868571042);
                  label = oa0.T(R.string.filters_from, new Object[]{from}, composer);
                  composer.p(false);
               } else if (until != null) {
                  composer.X(-1868568867);
                  label = oa0.T(R.string.filters_until, new Object[]{until}, composer);
                  composer.p(false);
               } else {
                  composer.X(-1868566954);
                  label = oa0.S(R.string.filters_any, composer);
                  composer.p(false);
               }

               xz2 labelStyle = ((p43)composer.j(r43.a)).k;
               yy2.b(
                  label,
                  new h71(1.0F, true),
                  0L,
                  0L,
                  null,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  labelStyle,
                  composer,
                  0,
                  0,
                  131068
               );
               // The pick callback wraps pickerState with StateCallback(pickerState, 8). It is
               // created only when L() returns dz.a and is reused on later passes.
               Object pickAction = composer.L();
               if (pickAction == dz.a) {
                  pickAction = new StateCallback(pickerState, 8);
                  composer.i0(pickAction);
               }

               l80.g((Function0)pickAction, null, false, null, null, null, p31.j, composer, 805306374, 510);
               // The clear button appears only when at least one bound is set. The two branches
               // use different X keys, and the p(false) after the if ends either group.
               if (filters.fromEpochDay == null && untilDay == null) {
                  composer.X(-912041344);
               } else {
                  composer.X(-902247049);
                  // clearAction is rebuilt when f(onSetRange) is true or nothing is stored yet, so
                  // passing a different range setter yields a new RangeCallback.
                  boolean invalid$iv$iv = composer.f(onSetRange);
                  Object clearAction = composer.L();
                  if (invalid$iv$iv || clearAction == dz.a) {
                     clearAction = new RangeCallback(12, onSetRange);
                     composer.i0(clearAction);
                  }

                  l80.g((Function0)clearAction, null, false, null, null, null, p31.k, composer, 805306368, 510);
               }

               composer.p(false);
               // This p(true) pairs with the b0 that opened the row.
               composer.p(true);
            } else {
               composer.skipToGroupEnd();
            }
             return Unit.INSTANCE;
         }
         case 4: {
            // This case opens no node of its own: the three ih1.d calls go straight into the row
            // scope in the order copy JSON, copy share, open settings, each taking its content
            // from DialogSingletons.
            Function0 onCopyJson = (Function0)this.callback;
            Function0 onCopyShare = (Function0)this.model;
            Function0 onOpenSettings = (Function0)this.action;
            rc2 row = (rc2)scopeObj;
            jz composer = (jz)composerObj;
            int $changed = (Integer)changedObj;
            row.getClass();
            if (composer.O($changed & 1, ($changed & 17) != 16)) {
               ih1.d(onCopyJson, null, false, null, null, DialogSingletons.copyJsonContent, composer, 1572864, 62);
               ih1.d(onCopyShare, null, false, null, null, DialogSingletons.copyShareContent, composer, 1572864, 62);
               ih1.d(onOpenSettings, null, false, null, null, DialogSingletons.openSettingsContent, composer, 1572864, 62);
            } else {
               composer.skipToGroupEnd();
            }
             return Unit.INSTANCE;
         }
         case 5: {
            // The fields hold the preview state, the resource URL and a dismiss callback. The
            // padding scope goes through the same bit step as case 0, with the same masks 6, 19
            // and 18.
            ResourcePreviewState previewState = (ResourcePreviewState)this.callback;
            String resourceUrl = (String)this.model;
            Function0 onDismiss = (Function0)this.action;
            ww1 padding = (ww1)scopeObj;
            jz composer = (jz)composerObj;
            int $changed = (Integer)changedObj;
            padding.getClass();
            if (($changed & 6) == 0) {
               $changed |= composer.f(padding) ? 4 : 2;
            }

            if (composer.O($changed & 1, ($changed & 19) != 18)) {
               // padding.c() is read twice: once as the fourth float of p31.p0 and once as the
               // fourth float of p31.u. l80.m then receives both results.
               float bottomPadding = padding.c();
               gk1 previewModifier = l80.m(p31.p0(dk1.a, 0.0F, 0.0F, 0.0F, bottomPadding, 7), p31.u(0.0F, 0.0F, 0.0F, padding.c(), 7));
               // The bitwise | makes both h(previewState) and f(onDismiss) run on every pass
               // instead of stopping at the first true. Either one being true rebuilds the
               // PreviewCallback.
               boolean invalid$iv = composer.h(previewState) | composer.f(onDismiss);
               Object it$iv = composer.L();
               if (invalid$iv || it$iv == dz.a) {
                  it$iv = new PreviewCallback(previewState, 6, onDismiss);
                  composer.i0(it$iv);
               }

               // Only previewState, resourceUrl, the modifier and the callback are supplied; the
               // five nulls are passed for the remaining parameters of PreviewBody.
               ResourcePreview.PreviewBody(previewState, resourceUrl, previewModifier, null, null, null, null, null, (Function1)it$iv, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }
             return Unit.INSTANCE;
         }
         default: {
            // This branch reads the typed fields set by the three-argument constructor. appName
            // becomes the single format argument of both the intro and the tagged text.
            SilenceOptions options = (SilenceOptions)this.model;
            String label = options.appName;
            Function1 onSilence = (Function1)this.callback;
            Function0 onDismiss = (Function0)this.action;
            bw column = (bw)scopeObj;
            jz composer = (jz)composerObj;
            int $changed = (Integer)changedObj;
            column.getClass();
            if (composer.O($changed & 1, ($changed & 17) != 16)) {
               gk1 modifier = p31.p0(
                  p31.o0(cn2.c(dk1.a, 1.0F), 24.0F, 0.0F, 2),
                  0.0F,
                  0.0F,
                  0.0F,
                  32.0F,
                  7
               );
               aw measurePolicy = yv.a(p31.c, p4.s, composer, 0);
               int compositeKeyHash = Long.hashCode(composer.T);
               k12 localMap = composer.l();
               gk1 materializedModifier = o31.L(composer, modifier);
               az.d.getClass();
               NodeFactory factory = NodeOps.CONSTRUCTOR;
               composer.b0();
               if (composer.S) {
                  composer.k(factory);
               } else {
                  composer.l0();
               }

               NodeUpdater.set(composer, NodeOps.SET_MEASURE_POLICY, measurePolicy);
               NodeUpdater.set(composer, NodeOps.SET_LOCALS, localMap);
               NodeUpdater.setHash(composer, compositeKeyHash, NodeOps.SET_KEY_HASH);
               NodeUpdater.update(composer, NodeOps.ON_ATTACH);
               NodeUpdater.set(composer, NodeOps.SET_MODIFIER, materializedModifier);
               String title = oa0.S(R.string.silence_sheet_title, composer);
               nq2 typography = r43.a;
               yy2.b(
                  title,
                  null,
                  0L,
                  0L,
                  null,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  ((p43)composer.j(typography)).g,
                  composer,
                  0,
                  0,
                  131070
               );
               ja0.d(composer, cn2.d(dk1.a, 8.0F));
               // channelName and categoryName may be null, and each null hides its option.
               // totalCount is shared by both match summaries.
               String categoryName = options.categoryName;
               int totalCount = options.totalCount;
               String channelName = options.channelName;
               String intro = oa0.T(R.string.silence_sheet_intro, new Object[]{label}, composer);
               xz2 introStyle = ((p43)composer.j(typography)).k;
               nq2 colorScheme = rv.a;
               yy2.b(
                  intro,
                  null,
                  ((pv)composer.j(colorScheme)).s,
                  0L,
                  null,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  introStyle,
                  composer,
                  0,
                  0,
                  131066
               );
               ja0.d(composer, cn2.d(dk1.a, 20.0F));
               String tagged = oa0.T(R.string.silence_sheet_tagged, new Object[]{label}, composer);
               xz2 taggedStyle = ((p43)composer.j(typography)).k;
               yy2.b(
                  tagged,
                  null,
                  ((pv)composer.j(colorScheme)).s,
                  0L,
                  null,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  taggedStyle,
                  composer,
                  0,
                  0,
                  131066
               );
               ja0.d(composer, cn2.d(dk1.a, 12.0F));
               // The channel option summarizes channelCount against totalCount and wraps onSilence
               // as SilenceCallback(onSilence, 6). The category option below uses categoryCount
               // and 7, so that second argument alone tells the two actions apart.
               if (channelName != null) {
                  composer.X(-496101475);
                  String id = oa0.T(R.string.silence_sheet_key_channel, new Object[]{channelName}, composer);
                  String name = SilenceSheetComponents.matchSummary(options.channelCount, totalCount, composer);
                  String actionLabel = oa0.S(R.string.silence_sheet_action_channel, composer);
                  // The callback is rebuilt when f(onSilence) is true or L() returns dz.a; the
                  // category option follows the same rule.
                  boolean invalid$iv = composer.f(onSilence);
                  Object value$iv = composer.L();
                  if (invalid$iv || value$iv == dz.a) {
                     value$iv = new SilenceCallback(onSilence, 6);
                     composer.i0(value$iv);
                  }

                  SilenceSheetComponents.SilenceOption(id, name, actionLabel, (Function0)value$iv, composer, 0);
                  ja0.d(composer, cn2.d(dk1.a, 8.0F));
               } else {
                  // Both empty else branches use this same key, while each shown option has its
                  // own key. The p(false) after each if ends whichever group began.
                  composer.X(-501201564);
               }

               composer.p(false);
               if (categoryName != null) {
                  composer.X(-495431782);
                  String id = oa0.T(R.string.silence_sheet_key_category, new Object[]{categoryName}, composer);
                  String name = SilenceSheetComponents.matchSummary(options.categoryCount, totalCount, composer);
                  String actionLabel = oa0.S(R.string.silence_sheet_action_category, composer);
                  boolean invalid$iv = composer.f(onSilence);
                  Object value$iv = composer.L();
                  if (invalid$iv || value$iv == dz.a) {
                     value$iv = new SilenceCallback(onSilence, 7);
                     composer.i0(value$iv);
                  }

                  SilenceSheetComponents.SilenceOption(id, name, actionLabel, (Function0)value$iv, composer, 0);
                  ja0.d(composer, cn2.d(dk1.a, 8.0F));
               } else {
                  composer.X(-501201564);
               }

               composer.p(false);
               ja0.d(composer, cn2.d(dk1.a, 8.0F));
               String footer = oa0.S(R.string.silence_sheet_footer, composer);
               xz2 footerStyle = ((p43)composer.j(typography)).l;
               yy2.b(
                  footer,
                  null,
                  ((pv)composer.j(colorScheme)).s,
                  0L,
                  null,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  footerStyle,
                  composer,
                  0,
                  0,
                  131066
               );
               ja0.d(composer, cn2.d(dk1.a, 8.0F));
               ll end = p4.u;
               // The close button calls onDismiss directly with no stored wrapper, takes p4.u
               // wrapped in wx0 as its second argument, and gets its content from
               // SilenceSheetSingletons.
               l80.g(onDismiss, new wx0(end), false, null, null, null, SilenceSheetSingletons.closeButtonContent, composer, 805306368, 508);
               // This p(true) pairs with the b0 that opened the sheet's column and comes after the
               // close button, its last child.
               composer.p(true);
            } else {
               composer.skipToGroupEnd();
            }
             return Unit.INSTANCE;
         }
      }
   }
}
