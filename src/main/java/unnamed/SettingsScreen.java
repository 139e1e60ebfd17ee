/*
 * Draws the settings screen as one vertically scrolling column and turns taps into repository
 * writes, dialog toggles and actions. Each pass that is not skipped reads the current value of the
 * state holders given to the constructor, formats those values into resource strings and emits
 * text, switch, button and row nodes. Callbacks are kept in the composer's remembered slots, which
 * are read in a fixed sequence. Branches that produce different text sit in keyed replace groups
 * so that each branch keeps its own slots. Switch changes go to the SettingsRepository through
 * bound setter references, and several buttons only flip a mutable holder that marks a dialog as
 * visible.
 */
package unnamed;

import android.content.Context;
import android.text.format.DateUtils;
import android.text.format.Formatter;

import com.eldavik.notilog.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * Builds the settings screen body as a Function3 of scope, composer and change flags. Sections
 * are emitted in a fixed order: log, storage, privacy, silent store, sensitive content, about,
 * then the feedback and rating rows. State holders are read on every pass that is not skipped.
 */
public final class SettingsScreen implements Function3 {
    /**
     * Target of the bound setter references and one input of the clear action. A different
     * instance on a later pass causes those callbacks to be built again.
     */
    public final SettingsRepository settings;
    /**
     * Used to format the stored byte size and passed to the feedback and rating actions. A
     * different instance rebuilds both actions.
     */
    public final Context context;
    /**
     * Shared by the clear action and the feedback action, and part of the change check for each.
     */
    public final Navigator navigator;
    /**
     * Passed to the clear action. It is compared with composer.changed, so a different string
     * value rebuilds that action.
     */
    public final String clearMessage;
    /**
     * Handed straight to the button that opens the silent store. It is not cached in a remembered
     * slot.
     */
    public final Function0 onOpenSilentStore;
    /**
     * Together with the body, exporter and note, this is passed to the feedback action, and a
     * change in any of them rebuilds it.
     */
    public final String feedbackSubject;
    public final String feedbackBody;
    public final Exporter exporter;
    public final String feedbackNote;
    /**
     * Boolean shown as the checked state of the expand-messages switch.
     */
    public final StateHolder expandMessages;
    /**
     * Flipped by the remembered StateToggleAction behind the text button under the expand switch.
     */
    public final MutableStateHolder expandDialogVisible;
    /**
     * Holds a StorageUsage whose count and sizeBytes make up the storage summary line.
     */
    public final StateHolder storageUsage;
    /**
     * When true, a warning line in the error color is shown under the storage summary.
     */
    public final StateHolder sizeCapBlocked;
    /**
     * Number of pinned entries. It picks the wording of both the size-cap warning and the
     * pinned-exempt line.
     */
    public final StateHolder pinnedCount;
    /**
     * Number of days shown in the retention row. It is also read inside the clear button's content
     * lambda.
     */
    public final StateHolder retentionDays;
    public final MutableStateHolder retentionDialogVisible;
    /**
     * A count above zero enables the first button in the storage section.
     */
    public final StateHolder logCount;
    /**
     * Passed to both the clear action and the feedback action.
     */
    public final DialogState dialogState;
    public final MutableStateHolder clearDialogVisible;
    /**
     * Read twice on each pass: once for the lock switch and once to decide how the screenshot
     * switch is shown.
     */
    public final StateHolder biometricLock;
    public final StateHolder blockScreenshots;
    public final StateHolder silentStoreCount;
    /**
     * Nullable timestamp in milliseconds, compared with System.currentTimeMillis to build the
     * relative-age text.
     */
    public final StateHolder oldestSilentTime;
    public final MutableStateHolder silentInfoVisible;
    public final StateHolder silentRetentionDays;
    public final MutableStateHolder silentRetentionDialogVisible;
    /**
     * Holds a SensitivePolicy that is passed to the policy row together with a bound setter.
     */
    public final StateHolder sensitivePolicy;

    /**
     * Stores every argument as given. The mutable holders that only feed displayed values are kept
     * in fields of the read-only StateHolder type.
     */
    public SettingsScreen(
            SettingsRepository settings,
            Context context,
            Navigator navigator,
            String clearMessage,
            Function0 onOpenSilentStore,
            String feedbackSubject,
            String feedbackBody,
            Exporter exporter,
            String feedbackNote,
            MutableStateHolder expandMessages,
            MutableStateHolder expandDialogVisible,
            MutableStateHolder storageUsage,
            MutableStateHolder sizeCapBlocked,
            MutableStateHolder pinnedCount,
            MutableStateHolder retentionDays,
            MutableStateHolder retentionDialogVisible,
            MutableStateHolder logCount,
            DialogState dialogState,
            MutableStateHolder clearDialogVisible,
            MutableStateHolder biometricLock,
            MutableStateHolder blockScreenshots,
            MutableStateHolder silentStoreCount,
            MutableStateHolder oldestSilentTime,
            MutableStateHolder silentInfoVisible,
            MutableStateHolder silentRetentionDays,
            MutableStateHolder silentRetentionDialogVisible,
            MutableStateHolder sensitivePolicy) {
        this.settings = settings;
        this.context = context;
        this.navigator = navigator;
        this.clearMessage = clearMessage;
        this.onOpenSilentStore = onOpenSilentStore;
        this.feedbackSubject = feedbackSubject;
        this.feedbackBody = feedbackBody;
        this.exporter = exporter;
        this.feedbackNote = feedbackNote;
        this.expandMessages = expandMessages;
        this.expandDialogVisible = expandDialogVisible;
        this.storageUsage = storageUsage;
        this.sizeCapBlocked = sizeCapBlocked;
        this.pinnedCount = pinnedCount;
        this.retentionDays = retentionDays;
        this.retentionDialogVisible = retentionDialogVisible;
        this.logCount = logCount;
        this.dialogState = dialogState;
        this.clearDialogVisible = clearDialogVisible;
        this.biometricLock = biometricLock;
        this.blockScreenshots = blockScreenshots;
        this.silentStoreCount = silentStoreCount;
        this.oldestSilentTime = oldestSilentTime;
        this.silentInfoVisible = silentInfoVisible;
        this.silentRetentionDays = silentRetentionDays;
        this.silentRetentionDialogVisible = silentRetentionDialogVisible;
        this.sensitivePolicy = sensitivePolicy;
    }

    /**
     * Implements Function3, so the scope, composer and change flags arrive as Object and are cast
     * here. It always returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Scope scope = (Scope) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        // When neither bit 2 nor bit 4 is set, the caller has not said whether the scope changed,
        // so the composer is asked. It sets 4 if the scope changed and 2 if it did not.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // The second argument is false only when bits 1, 2 and 16 masked together equal 18. For
        // example, incoming flags of 16 with an unchanged scope become 18, and 18 & 0x13 is 18,
        // which gives false. Incoming flags of 0 become 2, and 2 & 0x13 is 2, which gives true.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            EmptyUiModifier modifier = EmptyUiModifier.INSTANCE;
            // The scroll state is remembered through the composer, so the scroll position survives
            // later passes. The column is filled within the given scope before it is made
            // scrollable.
            UiModifier columnModifier = Scrolling.verticalScroll(FoundationModifiers.fillScope(modifier, scope),
                    Scrolling.rememberScrollState(composer), true);
            VerticalArrangement top = FoundationModifiers.VERTICAL_TOP;
            HorizontalAlignment start = Alignments.START;
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
            // The compound key hash is folded from long to int here, and it is set on the node
            // further down.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            NodeFactory factory = NodeOps.CONSTRUCTOR;
            // Emit the scrolling column node that holds every settings section.
            composer.startReusableNode();
            // On the first pass the composer is inserting and builds a new node from the factory.
            // On later passes it reuses the node already at this position. The same pattern is
            // used for every node emitted below.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // After the node is in place, its measure policy, locals, key hash, attach callback
            // and modifier are set. These setters run only after startReusableNode, which is why
            // they come after the create-or-use step.
            NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = NodeOps.SET_LOCALS;
            NodeUpdater.set(composer, setLocals, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
            NodeUpdater.setKeyHash(composer, keyHashValue, setKeyHash);
            AttachCallback onAttach = NodeOps.ON_ATTACH;
            NodeUpdater.attach(composer, onAttach);
            NodeSetter setModifier = NodeOps.SET_MODIFIER;
            NodeUpdater.set(composer, setModifier, materialized);
            SettingsEntry.sectionTitle(UiUtils.stringResource(R.string.settings_log_title, composer), composer, 0);
            String expandTitle = UiUtils.stringResource(R.string.settings_expand_messages_title, composer);
            String expandSummary = UiUtils.stringResource(R.string.settings_expand_messages_summary, composer);
            // The switch shows the holder's current value, read on this pass.
            boolean expandEnabled = (Boolean) this.expandMessages.getValue();
            SettingsRepository settings = this.settings;
            // rememberedValue hands back what was stored in this slot on the previous pass, or the
            // EMPTY marker on the first pass. The setter is built again only when the settings
            // instance differs from last time or the slot is empty.
            boolean expandChanged = composer.changedInstance(settings);
            Object expandSetter = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (expandChanged || expandSetter == empty) {
                // Bound reference to settings.setExpandMessages taking one boolean argument. The
                // switch calls it with the new checked state.
                expandSetter = new MethodReference(1, settings, SettingsRepository.class, "setExpandMessages",
                        "setExpandMessages(Z)V", 0, 0, 12);
                composer.updateRememberedValue(expandSetter);
            }
            SettingsEntry.switchRow(expandTitle, expandSummary, expandEnabled, (Function1) expandSetter, false,
                    composer, 0, 16);
            // Created only when the slot is still EMPTY, and reused after that. Its dependencies
            // are not checked, so it stays bound to the holder it was first built with.
            Object expandOpener = composer.rememberedValue();
            if (expandOpener == empty) {
                expandOpener = new StateToggleAction(expandDialogVisible, 0);
                composer.updateRememberedValue(expandOpener);
            }
            // The text button is padded 4 on the start edge only. Its content is the fixed
            // EXPAND_CONTENT lambda.
            Buttons.textButton((Function0) expandOpener,
                    FoundationModifiers.paddingEach(modifier, 4.0F, 0.0F, 0.0F, 0.0F, 14), false, null, null, null,
                    CursorUtils.EXPAND_CONTENT, composer, 805306422, 508);
            // Vertical padding of 12 around the divider separates sections. Every section below
            // ends with the same call.
            UiUtils.divider(FoundationModifiers.paddingSymmetricDefaults(modifier, 0.0F, 12.0F, 1), 0.0F, 0L,
                    composer, 6, 6);
            SettingsEntry.sectionTitle(UiUtils.stringResource(R.string.settings_storage_title, composer), composer, 0);
            Object[] storageArgs = new Object[2];
            StateHolder storageUsage = this.storageUsage;
            // The entry count is turned into a string before formatting, while the size in the
            // second argument becomes short human-readable text through
            // Formatter.formatShortFileSize.
            storageArgs[0] = String.valueOf(((StorageUsage) storageUsage.getValue()).count);
            long sizeBytes = ((StorageUsage) storageUsage.getValue()).sizeBytes;
            Context context = this.context;
            storageArgs[1] = Formatter.formatShortFileSize(context, sizeBytes);
            String storageSummary = UiUtils.formattedStringResource(R.string.settings_storage_summary, storageArgs,
                    composer);
            TypeStyle storageStyle = MaterialTheme.typography(composer).bodyStyle;
            Texts.text(storageSummary, FoundationModifiers.paddingSymmetric(modifier, 16.0F, 4.0F), 0L, 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, storageStyle, composer, 48, 0, 131068);
            // The pinned holder is read into a local before the branch, so both the warning and
            // the pinned line below use it.
            boolean capBlocked = (Boolean) sizeCapBlocked.getValue();
            StateHolder pinnedCount = this.pinnedCount;
            if (capBlocked) {
                // Each branch opens a replace group with its own key, so the slots inside one
                // branch are never matched against the other. The single endGroup after the
                // if/else closes whichever group was opened.
                composer.startReplaceGroup(-1725482453);
                String capText;
                // With pinned entries, the warning includes their count. For example, a count of 3
                // fills the pinned template with 3. With none, a plain message is used.
                if (((Number) pinnedCount.getValue()).intValue() > 0) {
                    composer.startReplaceGroup(-1725424049);
                    capText = UiUtils.formattedStringResource(R.string.settings_size_cap_blocked_pinned,
                            new Object[]{((Number) pinnedCount.getValue()).intValue()}, composer);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1725301661);
                    capText = UiUtils.stringResource(R.string.settings_size_cap_blocked, composer);
                    composer.endGroup(false);
                }
                TypeStyle capStyle = MaterialTheme.typography(composer).captionStyle;
                long capColor = MaterialTheme.colorScheme(composer).errorColor;
                Texts.text(capText, FoundationModifiers.paddingSymmetric(modifier, 16.0F, 4.0F), capColor, 0L, null,
                        0L, null, 0L, 0, false, 0, 0, capStyle, composer, 48, 0, 131064);
            } else {
                // When the cap is not blocking, an empty group is still opened so the endGroup
                // that follows is balanced.
                composer.startReplaceGroup(-1734352731);
            }
            composer.endGroup(false);
            String retentionTitle = UiUtils.stringResource(R.string.settings_retention_title, composer);
            Object[] retentionArgs = new Object[1];
            StateHolder retentionDays = this.retentionDays;
            // The day count is passed as an int into the shared retention template. The silent
            // store row reuses the same template.
            retentionArgs[0] = ((Number) retentionDays.getValue()).intValue();
            String retentionValue = UiUtils.formattedStringResource(R.string.settings_retention_value, retentionArgs,
                    composer);
            Object retentionOpener = composer.rememberedValue();
            if (retentionOpener == empty) {
                retentionOpener = new StateToggleAction(retentionDialogVisible, 1);
                composer.updateRememberedValue(retentionOpener);
            }
            // Tapping the row flips retentionDialogVisible through a StateToggleAction that is
            // created once and then reused.
            SettingsEntry.valueRow(retentionTitle, retentionValue, (Function0) retentionOpener, composer, 384);
            String pinnedText;
            // Above zero, the count of pinned entries exempt from retention is shown. At zero, the
            // "none" wording is used. Each case has its own replace group.
            if (((Number) pinnedCount.getValue()).intValue() > 0) {
                composer.startReplaceGroup(-1723602117);
                pinnedText = UiUtils.formattedStringResource(R.string.settings_pinned_exempt_count,
                        new Object[]{((Number) pinnedCount.getValue()).intValue()}, composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1723491447);
                pinnedText = UiUtils.stringResource(R.string.settings_pinned_exempt_none, composer);
                composer.endGroup(false);
            }
            TypeStyle pinnedStyle = MaterialTheme.typography(composer).captionStyle;
            long pinnedColor = MaterialTheme.colorScheme(composer).secondaryColor;
            Texts.text(pinnedText, FoundationModifiers.paddingSymmetric(modifier, 16.0F, 4.0F), pinnedColor, 0L,
                    null, 0L, null, 0L, 0, false, 0, 0, pinnedStyle, composer, 48, 0, 131064);
            StateHolder logCount = this.logCount;
            // This flag is the third argument of the first storage button, so with no logs that
            // button is passed false.
            boolean hasLogs = ((Number) logCount.getValue()).intValue() > 0;
            UiModifier clearModifier = FoundationModifiers.paddingSymmetric(Sizing.fullWidth(modifier, 1.0F), 16.0F,
                    8.0F);
            boolean settingsChanged = composer.changedInstance(settings);
            Navigator navigator = this.navigator;
            // The checks are joined with | instead of ||, so every changed or changedInstance call
            // runs on each pass, even after an earlier one has already returned true.
            boolean clearChanged = settingsChanged | composer.changedInstance(navigator);
            String clearMessage = this.clearMessage;
            clearChanged = clearChanged | composer.changed(clearMessage);
            Object clearAction = composer.rememberedValue();
            DialogState dialogState = this.dialogState;
            // The clear action is rebuilt when settings, navigator or clearMessage changed, or on
            // the first pass.
            if (clearChanged || clearAction == empty) {
                clearAction = new StorageAction(settings, navigator, dialogState, clearMessage, 5);
                composer.updateRememberedValue(clearAction);
            }
            Buttons.button((Function0) clearAction, clearModifier, hasLogs, null, null, null, null,
                    ComposableLambdas.remember(1438876715, new StateContent(logCount, 9, retentionDays), composer),
                    composer, 805306416, 504);
            Object clearOpener = composer.rememberedValue();
            if (clearOpener == empty) {
                clearOpener = new StateToggleAction(clearDialogVisible, 2);
                composer.updateRememberedValue(clearOpener);
            }
            // This second storage button only opens the clear dialog by flipping
            // clearDialogVisible. It does not call the clear action itself.
            Function0 onClearClick = (Function0) clearOpener;
            UiModifier clearAllModifier = FoundationModifiers.paddingSymmetric(Sizing.fullWidth(modifier, 1.0F),
                    16.0F, 8.0F);
            ButtonStyleSet buttonStyles = ButtonStyles.INSTANCE;
            long clearColor = MaterialTheme.colorScheme(composer).errorColor;
            long transparent = ColorValues.TRANSPARENT;
            // The colors come from the theme palette with the container colors set to transparent
            // and the content set to the error color. With the 1-unit error-colored border, the
            // button is drawn as an outline.
            Buttons.button(onClearClick, clearAllModifier, false, null,
                    ButtonStyles.colors((ColorPalette) composer.consume(ThemeLocals.COLORS))
                            .withColors(transparent, clearColor, transparent, transparent),
                    CursorUtils.border(1.0F, MaterialTheme.colorScheme(composer).errorColor), null, CursorUtils.CLEAR_CONTENT,
                    composer, 805306422, 428);
            UiUtils.divider(FoundationModifiers.paddingSymmetricDefaults(modifier, 0.0F, 12.0F, 1), 0.0F, 0L,
                    composer, 6, 6);
            SettingsEntry.sectionTitle(UiUtils.stringResource(R.string.settings_privacy_title, composer), composer, 0);
            String lockTitle = UiUtils.stringResource(R.string.settings_lock_title, composer);
            String lockSummary = UiUtils.stringResource(R.string.settings_lock_summary, composer);
            StateHolder biometricLock = this.biometricLock;
            // The lock switch writes through a bound reference to settings.setBiometricLock, which
            // is rebuilt when settings changes.
            boolean lockEnabled = (Boolean) biometricLock.getValue();
            boolean lockChanged = composer.changedInstance(settings);
            Object lockSetter = composer.rememberedValue();
            if (lockChanged || lockSetter == empty) {
                lockSetter = new MethodReference(1, settings, SettingsRepository.class, "setBiometricLock",
                        "setBiometricLock(Z)V", 0, 0, 14);
                composer.updateRememberedValue(lockSetter);
            }
            SettingsEntry.switchRow(lockTitle, lockSummary, lockEnabled, (Function1) lockSetter, false, composer,
                    0, 16);
            boolean lockOn = (Boolean) biometricLock.getValue();
            String screenshotsTitle = UiUtils.stringResource(R.string.settings_screenshots_title, composer);
            String screenshotsSummary = UiUtils.stringResource(R.string.settings_screenshots_summary, composer);
            // While the lock is on, screenshots are shown as blocked and the switch is disabled.
            boolean screenshotsBlocked;
            // With the lock off, the switch shows the stored blockScreenshots value and stays
            // enabled. For example, a stored false with the lock off shows false, and with the
            // lock on it shows true whatever was stored.
            if (!(Boolean) this.blockScreenshots.getValue() && !lockOn) {
                screenshotsBlocked = false;
            } else {
                screenshotsBlocked = true;
            }
            boolean screenshotsChanged = composer.changedInstance(settings);
            Object screenshotsSetter = composer.rememberedValue();
            if (screenshotsChanged || screenshotsSetter == empty) {
                screenshotsSetter = new MethodReference(1, settings, SettingsRepository.class, "setBlockScreenshots",
                        "setBlockScreenshots(Z)V", 0, 0, 15);
                composer.updateRememberedValue(screenshotsSetter);
            }
            SettingsEntry.switchRow(screenshotsTitle, screenshotsSummary, screenshotsBlocked,
                    (Function1) screenshotsSetter, !lockOn, composer, 0, 0);
            UiUtils.divider(FoundationModifiers.paddingSymmetricDefaults(modifier, 0.0F, 12.0F, 1), 0.0F, 0L,
                    composer, 6, 6);
            SettingsEntry.sectionTitle(UiUtils.stringResource(R.string.silent_store_title, composer), composer, 0);
            StateHolder silentStoreCount = this.silentStoreCount;
            String silentCountText;
            // A count of zero shows the "none" text. Any other count enters a second group that
            // looks at the oldest timestamp.
            if (((Number) silentStoreCount.getValue()).intValue() == 0) {
                composer.startReplaceGroup(-1720392563);
                silentCountText = UiUtils.stringResource(R.string.silent_store_count_none, composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1720280715);
                Long oldest = (Long) oldestSilentTime.getValue();
                // With a timestamp, the text carries the count and a relative age measured from
                // the current wall clock at minute resolution, for example "2 hours ago". The age
                // is only recomputed when this body runs again.
                if (oldest != null) {
                    composer.startReplaceGroup(-1720193543);
                    silentCountText = UiUtils.formattedStringResource(R.string.silent_store_oldest,
                            new Object[]{((Number) silentStoreCount.getValue()).intValue(),
                            DateUtils.getRelativeTimeSpanString(oldest.longValue(), System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS)
                            .toString()}, composer);
                    composer.endGroup(false);
                } else {
                    // With no oldest timestamp known, only the count is shown.
                    composer.startReplaceGroup(-1719742152);
                    silentCountText = UiUtils.formattedStringResource(R.string.silent_store_count,
                            new Object[]{((Number) silentStoreCount.getValue()).intValue()}, composer);
                    composer.endGroup(false);
                }
                // Closes the outer group that wraps both timestamp branches, keeping the nesting
                // balanced.
                composer.endGroup(false);
            }
            TypeStyle silentCountStyle = MaterialTheme.typography(composer).bodyStyle;
            Texts.text(silentCountText, FoundationModifiers.paddingSymmetric(modifier, 16.0F, 4.0F), 0L, 0L, null,
                    0L, null, 0L, 0, false, 0, 0, silentCountStyle, composer, 48, 0, 131068);
            String silentSummary = UiUtils.stringResource(R.string.silent_store_summary, composer);
            TypeStyle silentSummaryStyle = MaterialTheme.typography(composer).captionStyle;
            long silentSummaryColor = MaterialTheme.colorScheme(composer).secondaryColor;
            Texts.text(silentSummary, FoundationModifiers.paddingSymmetric(modifier, 16.0F, 4.0F),
                    silentSummaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, silentSummaryStyle, composer, 48, 0,
                    131064);
            // Flips silentInfoVisible. It is created once per slot like the other dialog openers.
            Object silentInfoOpener = composer.rememberedValue();
            if (silentInfoOpener == empty) {
                silentInfoOpener = new StateToggleAction(silentInfoVisible, 3);
                composer.updateRememberedValue(silentInfoOpener);
            }
            Function0 onSilentInfoClick = (Function0) silentInfoOpener;
            UiModifier silentInfoModifier = FoundationModifiers.paddingEach(modifier, 4.0F, 0.0F, 0.0F, 0.0F, 14);
            ComposableContent silentInfoContent = CursorUtils.SILENT_INFO_CONTENT;
            Buttons.textButton(onSilentInfoClick, silentInfoModifier, false, null, null, null, silentInfoContent,
                    composer, 805306422, 508);
            UiModifier silentOpenModifier = FoundationModifiers.paddingSymmetric(Sizing.fullWidth(modifier, 1.0F),
                    16.0F, 8.0F);
            ComposableContent silentOpenContent = CursorUtils.SILENT_OPEN_CONTENT;
            // Calls the onOpenSilentStore callback directly. Unlike the other buttons, this
            // callback is passed on as given, with no remembered slot.
            Buttons.button(this.onOpenSilentStore, silentOpenModifier, false, null, null, null, null,
                    silentOpenContent, composer, 805306416, 508);
            String silentRetentionTitle = UiUtils.stringResource(R.string.silent_store_retention_title, composer);
            // Uses the same retention template as the log retention row, filled from
            // silentRetentionDays.
            String silentRetentionValue = UiUtils.formattedStringResource(R.string.settings_retention_value,
                    new Object[]{((Number) silentRetentionDays.getValue()).intValue()}, composer);
            Object silentRetentionOpener = composer.rememberedValue();
            if (silentRetentionOpener == empty) {
                // Flips silentRetentionDialogVisible when the silent retention row is tapped.
                silentRetentionOpener = new StateToggleAction(silentRetentionDialogVisible, 4);
                composer.updateRememberedValue(silentRetentionOpener);
            }
            SettingsEntry.valueRow(silentRetentionTitle, silentRetentionValue, (Function0) silentRetentionOpener,
                    composer, 384);
            String silentRetentionNote = UiUtils.stringResource(R.string.silent_store_retention_note, composer);
            TypeStyle silentNoteStyle = MaterialTheme.typography(composer).captionStyle;
            long silentNoteColor = MaterialTheme.colorScheme(composer).secondaryColor;
            Texts.text(silentRetentionNote, FoundationModifiers.paddingSymmetric(modifier, 16.0F, 4.0F),
                    silentNoteColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, silentNoteStyle, composer, 48, 0, 131064);
            UiUtils.divider(FoundationModifiers.paddingSymmetricDefaults(modifier, 0.0F, 12.0F, 1), 0.0F, 0L,
                    composer, 6, 6);
            SettingsEntry.sectionTitle(UiUtils.stringResource(R.string.settings_sensitive_title, composer), composer,
                    0);
            String sensitiveSummary = UiUtils.stringResource(R.string.settings_sensitive_summary, composer);
            TypeStyle sensitiveStyle = MaterialTheme.typography(composer).captionStyle;
            long sensitiveColor = MaterialTheme.colorScheme(composer).secondaryColor;
            Texts.text(sensitiveSummary, FoundationModifiers.paddingSymmetric(modifier, 16.0F, 4.0F),
                    sensitiveColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, sensitiveStyle, composer, 48, 0, 131064);
            // The current policy and a bound setter are passed to the policy row, which does the
            // selection.
            SensitivePolicy policy = (SensitivePolicy) sensitivePolicy.getValue();
            boolean policyChanged = composer.changedInstance(settings);
            Object policySetter = composer.rememberedValue();
            if (policyChanged || policySetter == empty) {
                // Bound to settings.setSensitivePolicy with a single SensitivePolicy argument. It
                // is rebuilt when settings changes.
                policySetter = new MethodReference(1, settings, SettingsRepository.class, "setSensitivePolicy",
                        "setSensitivePolicy(Lcom/example/notilog/domain/SensitivePolicy;)V", 0, 0, 13);
                composer.updateRememberedValue(policySetter);
            }
            SettingsEntry.sensitivePolicyRow(policy, (Function1) policySetter, composer, 0);
            UiUtils.divider(FoundationModifiers.paddingSymmetricDefaults(modifier, 0.0F, 12.0F, 1), 0.0F, 0L,
                    composer, 6, 6);
            SettingsEntry.sectionTitle(UiUtils.stringResource(R.string.settings_about_title, composer), composer, 0);
            // Full-width row with horizontal padding 16 and vertical padding 4, aligned to the
            // top.
            UiModifier versionRowModifier = FoundationModifiers.paddingSymmetric(Sizing.fullWidth(modifier, 1.0F),
                    16.0F, 4.0F);
            HorizontalArrangement rowStart = FoundationModifiers.HORIZONTAL_START;
            RowPolicy versionRowPolicy = RowLayout.measurePolicy(rowStart, Alignments.TOP, composer, 0);
            int versionKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues versionLocals = composer.currentLocals();
            UiModifier versionMaterialized = ModifierMaterializer.materialize(composer, versionRowModifier);
            // Emit the version row node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, versionRowPolicy);
            NodeUpdater.set(composer, setLocals, versionLocals);
            NodeHelpers.setKeyHashAndAttach(versionKeyHash, composer, setKeyHash, composer, onAttach);
            NodeUpdater.set(composer, setModifier, versionMaterialized);
            String versionLabel = UiUtils.stringResource(R.string.settings_version_label, composer);
            TypeStyle versionLabelStyle = MaterialTheme.typography(composer).bodyStyle;
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // A weight of 1 makes the label take all free width, which pushes the value text to
            // the row's end.
            Texts.text(versionLabel, RowScopeInstance.weight(rowScope, modifier, 1.0F), 0L, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, versionLabelStyle, composer, 0, 0, 131068);
            // The value is a formatted resource filled with a fixed literal.
            String versionValue = UiUtils.formattedStringResource(R.string.settings_version_value,
                    new Object[]{"1.4.0"}, composer);
            composer.startReplaceGroup(1624271945);
            composer.endGroup(false);
            TypeStyle versionValueStyle = MaterialTheme.typography(composer).bodyStyle;
            Texts.text(versionValue, null, MaterialTheme.colorScheme(composer).secondaryColor, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, versionValueStyle, composer, 0, 0, 131066);
            // Closes the version row node opened above.
            composer.endGroup(true);
            UiModifier feedbackBase = Sizing.fullWidth(modifier, 1.0F);
            // The feedback and rating rows are built with the same pattern: a full-width clickable
            // row with padding inside the click area, a weighted text column and a trailing icon.
            ClickRole feedbackRole = new ClickRole(0);
            boolean contextChanged = composer.changedInstance(context);
            String feedbackSubject = this.feedbackSubject;
            boolean feedbackChanged = contextChanged | composer.changed(feedbackSubject);
            String feedbackBody = this.feedbackBody;
            feedbackChanged = feedbackChanged | composer.changed(feedbackBody);
            Exporter exporter = this.exporter;
            // As in the storage section, | keeps every comparison running. The feedback action is
            // rebuilt if context, subject, body, exporter, navigator or note changed.
            feedbackChanged = feedbackChanged | composer.changedInstance(exporter) | composer.changedInstance(navigator);
            String feedbackNote = this.feedbackNote;
            feedbackChanged = feedbackChanged | composer.changed(feedbackNote);
            Object feedbackAction = composer.rememberedValue();
            if (feedbackChanged || feedbackAction == empty) {
                feedbackAction = new FeedbackAction(context, feedbackSubject, feedbackBody, exporter, navigator,
                        dialogState, feedbackNote);
                composer.updateRememberedValue(feedbackAction);
            }
            UiModifier feedbackModifier = FoundationModifiers.paddingSymmetric(
                    FoundationModifiers.clickable(feedbackBase, false, null, feedbackRole,
                            (Function0) feedbackAction, 11), 16.0F, 8.0F);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            // Children are centered vertically, so the icon lines up with the middle of the text
            // column.
            RowPolicy feedbackRowPolicy = RowLayout.measurePolicy(rowStart, centerVertically, composer, 48);
            int feedbackRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues feedbackRowLocals = composer.currentLocals();
            UiModifier feedbackRowMaterialized = ModifierMaterializer.materialize(composer, feedbackModifier);
            // Emit the clickable feedback row node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, feedbackRowPolicy);
            NodeUpdater.set(composer, setLocals, feedbackRowLocals);
            NodeHelpers.setKeyHashAndAttach(feedbackRowKeyHash, composer, setKeyHash, composer, onAttach);
            NodeUpdater.set(composer, setModifier, feedbackRowMaterialized);
            // A weight of 1 lets the text column fill the row, leaving only the icon's width at
            // the end.
            UiModifier feedbackTextModifier = RowScopeInstance.weight(rowScope, modifier, 1.0F);
            ColumnPolicy feedbackColumnPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
            int feedbackColumnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues feedbackColumnLocals = composer.currentLocals();
            UiModifier feedbackColumnMaterialized = ModifierMaterializer.materialize(composer, feedbackTextModifier);
            // Emit the column holding the feedback texts.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, feedbackColumnPolicy);
            NodeUpdater.set(composer, setLocals, feedbackColumnLocals);
            NodeHelpers.setKeyHashAndAttach(feedbackColumnKeyHash, composer, setKeyHash, composer, onAttach);
            NodeUpdater.set(composer, setModifier, feedbackColumnMaterialized);
            Texts.text(UiUtils.stringResource(R.string.settings_feedback_title, composer), null, 0L, 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, MaterialTheme.typography(composer).bodyStyle, composer, 0, 0, 131070);
            // The summary is a formatted resource filled with a fixed contact literal.
            String feedbackSummary = UiUtils.formattedStringResource(R.string.settings_feedback_summary,
                    new Object[]{"feedback@mail.example"}, composer);
            TypeStyle feedbackSummaryStyle = MaterialTheme.typography(composer).captionStyle;
            Texts.text(feedbackSummary, null, MaterialTheme.colorScheme(composer).secondaryColor, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, feedbackSummaryStyle, composer, 0, 0, 131066);
            String feedbackPrivacy = UiUtils.stringResource(R.string.settings_feedback_privacy, composer);
            TypeStyle feedbackPrivacyStyle = MaterialTheme.typography(composer).captionStyle;
            Texts.text(feedbackPrivacy, null, MaterialTheme.colorScheme(composer).secondaryColor, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, feedbackPrivacyStyle, composer, 0, 0, 131066);
            // Closes the feedback text column, so the icon that follows becomes a sibling in the
            // row.
            composer.endGroup(true);
            IconViews.icon(UiUtils.rowIcon(), null, null, MaterialTheme.colorScheme(composer).secondaryColor, composer, 48,
                    4);
            // Closes the feedback row node.
            composer.endGroup(true);
            UiModifier rateBase = Sizing.fullWidth(modifier, 1.0F);
            ClickRole rateRole = new ClickRole(0);
            boolean rateChanged = composer.changedInstance(context);
            Object rateAction = composer.rememberedValue();
            // The rating action is built around context and rebuilt only when the context instance
            // changes.
            if (rateChanged || rateAction == empty) {
                rateAction = new ContextAction(context, 4);
                composer.updateRememberedValue(rateAction);
            }
            UiModifier rateModifier = FoundationModifiers.paddingSymmetric(
                    FoundationModifiers.clickable(rateBase, false, null, rateRole, (Function0) rateAction, 11),
                    16.0F, 8.0F);
            RowPolicy rateRowPolicy = RowLayout.measurePolicy(rowStart, centerVertically, composer, 48);
            int rateRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues rateRowLocals = composer.currentLocals();
            UiModifier rateRowMaterialized = ModifierMaterializer.materialize(composer, rateModifier);
            // Emit the clickable rating row node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, rateRowPolicy);
            NodeUpdater.set(composer, setLocals, rateRowLocals);
            NodeHelpers.setKeyHashAndAttach(rateRowKeyHash, composer, setKeyHash, composer, onAttach);
            NodeUpdater.set(composer, setModifier, rateRowMaterialized);
            UiModifier rateTextModifier = RowScopeInstance.weight(rowScope, modifier, 1.0F);
            ColumnPolicy rateColumnPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
            int rateColumnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues rateColumnLocals = composer.currentLocals();
            UiModifier rateColumnMaterialized = ModifierMaterializer.materialize(composer, rateTextModifier);
            // Emit the column holding the rating texts.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, rateColumnPolicy);
            NodeUpdater.set(composer, setLocals, rateColumnLocals);
            NodeHelpers.setKeyHashAndAttach(rateColumnKeyHash, composer, setKeyHash, composer, onAttach);
            NodeUpdater.set(composer, setModifier, rateColumnMaterialized);
            Texts.text(UiUtils.stringResource(R.string.settings_rate_title, composer), null, 0L, 0L, null, 0L, null,
                    0L, 0, false, 0, 0, MaterialTheme.typography(composer).bodyStyle, composer, 0, 0, 131070);
            String rateSummary = UiUtils.stringResource(R.string.settings_rate_summary, composer);
            TypeStyle rateSummaryStyle = MaterialTheme.typography(composer).captionStyle;
            Texts.text(rateSummary, null, MaterialTheme.colorScheme(composer).secondaryColor, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, rateSummaryStyle, composer, 0, 0, 131066);
            // Closes the rating text column before the trailing icon is added.
            composer.endGroup(true);
            IconViews.icon(UiUtils.rowIcon(), null, null, MaterialTheme.colorScheme(composer).secondaryColor, composer, 48,
                    4);
            // Closes the rating row node.
            composer.endGroup(true);
            // Adds 16 units of empty space after the last row, inside the scrolling column.
            Spacers.spacer(composer, Sizing.height(modifier, 16.0F));
            // Closes the outer scrolling column opened at the top of this body.
            composer.endGroup(true);
        } else {
            // When execution is declined, the composer skips to the end of this group and the
            // nodes from the previous pass remain in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
