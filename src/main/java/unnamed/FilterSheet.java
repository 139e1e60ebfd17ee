/*
 * Renders filter state from the home view model and turns each user action into a view model call,
 * so the list and count recompose from the new FilterState. chips shows one removable chip per
 * active choice. sheet lists toggles per app, per status and for pinned entries, plus the date
 * range. picker edits that range as ISO text. Changes apply immediately; the sheet only snapshots
 * its opening state so that cancel can put it back.
 */
package unnamed;

import com.eldavik.notilog.R;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.format.FormatStyle;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The home screen's filter chips and filter sheet (apps, statuses, pinned only, date range with its picker). */
public final class FilterSheet {
    private FilterSheet() {
    }

    /**
     * True when any chip would show. selectedItems is not checked, so a selection alone keeps the
     * chip row hidden.
     */
    static boolean active(FilterState f) {
        return !f.packages.isEmpty() || !f.categories.isEmpty() || f.visible || f.fromEpochDay != null
                || f.untilEpochDay != null;
    }

    /**
     * Any status other than ACTIVE or DISMISSED gets the removed-unknown label.
     */
    static int statusLabel(NotificationFilter.Status s) {
        return s == NotificationFilter.Status.ACTIVE ? R.string.detail_status_active
                : s == NotificationFilter.Status.DISMISSED ? R.string.detail_status_dismissed
                : R.string.detail_status_removed_unknown;
    }

    private static String day(long epochDay) {
        // Formats the day in the medium style of the default locale.
        return LocalDate.ofEpochDay(epochDay).format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM));
    }

    /** The range's label as the sheet's date item words it. */
    static String range(Composer c, Long from, Long until) {
        // Both ends give "start – end"; a single end gives the from or until wording. At least one
        // bound must be set, because day(until) unboxes until; chips only calls this when one is
        // set.
        if (from != null && until != null) {
            return day(from) + " – " + day(until);
        }
        return from != null ? Ui.string(c, R.string.filters_from, day(from)) : Ui.string(c, R.string.filters_until, day(until));
    }

    /** Chips of the active filters, each with its remove button, and the filtered count. */
    static void chips(Composer c, HomeViewModel vm, FilterState f, int count, List<AppCount> apps) {
        if (!active(f)) {
            return;
        }
        Ui.column(c, EmptyModifier.INSTANCE.fillMaxWidth().padding(16f, 4f), (Function2) (c1, x) -> {
            Composer cc = (Composer) c1;
            for (String p : f.packages) {
                // Falls back to the package name when no app count matches; if several match, the
                // last one wins.
                String label = p;
                for (AppCount a : apps) {
                    label = a.packageName.equals(p) ? a.appLabel : label;
                }
                chip(cc, label, () -> vm.addFilter(p));
            }
            for (NotificationFilter.Status s : f.categories) {
                chip(cc, Ui.string(cc, statusLabel(s)), () -> vm.toggleFilter(s));
            }
            if (f.visible) {
                chip(cc, Ui.string(cc, R.string.filters_pinned_only), vm::toggleVisibility);
            }
            if (f.fromEpochDay != null || f.untilEpochDay != null) {
                // Removing the date chip clears both ends at once.
                chip(cc, range(cc, f.fromEpochDay, f.untilEpochDay), () -> vm.setDateRange(null, null));
            }
            Ui.text(cc, Ui.string(cc, R.string.home_filtered_count, count), TypeStyle.SMALL);
            return Unit.INSTANCE;
        });
    }

    /**
     * The Runnable is wrapped with ScreenData.fn so it can serve as the icon button's click.
     */
    private static void chip(Composer c, String label, Runnable remove) {
        Ui.row(c, null, (Function2) (c1, x) -> {
            Ui.text((Composer) c1, label, TypeStyle.LABEL);
            Ui.iconButton((Composer) c1, ScreenData.fn(remove), null, true, new ContentLambda(15));
            return Unit.INSTANCE;
        });
    }

    /** A labelled switch that runs toggle when flipped. */
    private static void toggle(Composer c, String label, boolean checked, Runnable toggle) {
        UiNode n = Ui.leaf(c, UiNode.SWITCH, EmptyModifier.INSTANCE.fillMaxWidth());
        n.text = label;
        n.checked = checked;
        // The new switch value is ignored: toggle flips the filter, and checked follows from the
        // next FilterState.
        n.onChange = (Function1) v -> {
            toggle.run();
            return Unit.INSTANCE;
        };
    }

    /** The sheet edits the view model's filters live (the list and count follow); apply keeps them, cancel or dismiss restores the filters the sheet opened with (held in open). */
    static void sheet(Composer c, HomeViewModel vm, UiState open, FilterState f, int count, List<AppCount> apps) {
        // This is the snapshot stored in open when the sheet opened. cancel writes it back, then
        // closes the sheet by setting open to null, which HomeScreen checks.
        Object saved = open.getValue();
        Function0 cancel = ScreenData.fn(() -> {
            vm.getFilters().setValue(saved);
            open.setValue(null);
        });
        // Controls whether the date picker dialog shows; the range item receives this state and
        // picker sets it back to false.
        UiState picker = Ui.state(c, false);
        Ui.sheet(c, cancel, (Function3) (s, c1, x) -> {
            Ui.scrollColumn((Composer) c1, null, (Function2) (c2, y) -> {
                Composer cc = (Composer) c2;
                Ui.content(cc, new ContentRenderer(19), m71.INSTANCE);
                // Adds one switch per logged app, labelled with its entry count and checked when
                // its package is in the filter.
                for (AppCount a : apps) {
                    toggle(cc, a.appLabel + " (" + a.count + ")", f.packages.contains(a.packageName),
                            () -> vm.addFilter(a.packageName));
                }
                FilterComponents.SectionLabel(Ui.string(cc, R.string.filters_status), cc, 0);
                // Every status value gets a switch, in enum order.
                for (NotificationFilter.Status st : NotificationFilter.Status.values()) {
                    toggle(cc, Ui.string(cc, statusLabel(st)), f.categories.contains(st), () -> vm.toggleFilter(st));
                }
                toggle(cc, Ui.string(cc, R.string.filters_pinned_only), f.visible, vm::toggleVisibility);
                // Passes the bounds from the range item straight to the view model.
                Function2 onSetRange = (from, until) -> {
                    vm.setDateRange((Long) from, (Long) until);
                    return Unit.INSTANCE;
                };
                Ui.content(cc, new ComposeScreenLambda(new NotificationFilters(f.fromEpochDay, f.untilEpochDay),
                        onSetRange, picker, 3), m71.INSTANCE);
                Ui.text(cc, Ui.string(cc, R.string.home_filtered_count, count), TypeStyle.LABEL);
                Ui.row(cc, EmptyModifier.INSTANCE.fillMaxWidth(), (Function2) (c3, z) -> {
                    Composer r = (Composer) c3;
                    // There are three buttons: one clears all filters, one cancels and restores
                    // the snapshot, and one only closes the sheet, which keeps the live edits.
                    Ui.textButton(r, ScreenData.fn(vm::clearFilters), null, true, new ContentRenderer(16));
                    Ui.textButton(r, cancel, null, true, new ContentRenderer(21));
                    Ui.textButton(r, ScreenData.fn(() -> open.setValue(null)), null, true, new ContentRenderer(20));
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
        // The picker dialog is composed alongside the sheet, not inside its content, whenever
        // picker is true.
        if ((Boolean) picker.getValue()) {
            picker(c, vm, picker, f);
        }
    }

    /** The date picker: two ISO dates (blank = open end); apply sets the range, a bad date keeps it open. */
    private static void picker(Composer c, HomeViewModel vm, UiState open, FilterState f) {
        // The fields start from the current bounds as ISO text, or blank for an open end.
        UiState from = Ui.state(c, f.fromEpochDay == null ? "" : LocalDate.ofEpochDay(f.fromEpochDay).toString());
        UiState until = Ui.state(c, f.untilEpochDay == null ? "" : LocalDate.ofEpochDay(f.untilEpochDay).toString());
        Function0 close = SettingsHostScreen.close(open);
        Ui.dialog(c, close, (Function3) (s, c1, x) -> {
            Composer cc = (Composer) c1;
            FilterComponents.SectionLabel(Ui.string(cc, R.string.filters_date_range), cc, 0);
            // Each field writes its typed text straight into its state; parsing waits for apply.
            Ui.textField(cc, (String) from.getValue(), set(from), Ui.string(cc, R.string.filters_from, "YYYY-MM-DD"), null);
            Ui.textField(cc, (String) until.getValue(), set(until), Ui.string(cc, R.string.filters_until, "YYYY-MM-DD"), null);
            Ui.row(cc, EmptyModifier.INSTANCE.fillMaxWidth(), (Function2) (c2, y) -> {
                Ui.textButton((Composer) c2, close, null, true, new ContentRenderer(21));
                Ui.textButton((Composer) c2, ScreenData.fn(() -> {
                    try {
                        // Both fields are parsed before setDateRange runs, so one bad field leaves
                        // the range unchanged and the dialog open.
                        vm.setDateRange(epochDay(from), epochDay(until));
                        open.setValue(false);
                    } catch (DateTimeParseException e) {
                        // stays open for a valid date
                    }
                }), null, true, new ContentRenderer(20));
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
    }

    /**
     * Adapts a text field's change callback into a setter for the given state.
     */
    private static Function1 set(UiState state) {
        return v -> {
            state.setValue(v);
            return Unit.INSTANCE;
        };
    }

    private static Long epochDay(UiState state) {
        String t = ((String) state.getValue()).trim();
        // Blank text means an open end. Any other text must be an ISO yyyy-MM-dd date for
        // LocalDate.parse, or it throws DateTimeParseException, which apply catches.
        return t.isEmpty() ? null : LocalDate.parse(t).toEpochDay();
    }
}
