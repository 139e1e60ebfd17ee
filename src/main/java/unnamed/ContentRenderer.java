/*
 * Gathers many small composable and layout lambdas behind one Function3, with kind choosing which
 * body invoke runs. Most kinds take a button row scope, a Composer and change flags, and draw one
 * string-resource label, in three cases preceded by an icon and an 8-unit spacer. They draw only
 * when shouldExecute allows and otherwise skip to the group end. Kind 0 instead returns a Modifier
 * that paints a remembered draw-behind block in the current content color. Kind 1 measures one
 * child and lays it out at its own size, and kind 15 emits a whole column node for an explanatory
 * sheet.
 */
package unnamed;

import com.eldavik.notilog.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function3;

public final class ContentRenderer implements Function3 {
    /**
     * Set at construction and read only by the switch in invoke. Values 0 to 28 pick a case, and
     * any other value falls to the default branch, which shows the action_cancel string.
     */
    public final int kind;

    public ContentRenderer(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit;
        // The flag bit that case 6 merges in when its color scope changed; it is reassigned to 2
        // when the scope did not change.
        int i = 4;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        Unit unit2 = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Modifier modifier = (Modifier) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).intValue();
                // Opens a replace group that end(false) below closes, so the color read and the
                // remembered draw block sit inside one group; the start and end calls must stay
                // paired.
                composer.startReplaceGroup(-2126899193);
                // The color is read from the composition local at call time, so a different
                // provided color leads to a different draw block.
                long color = ((ColorValue) composer.consume(ContentColorLocals.LOCAL_COLOR)).value;
                boolean colorChanged = composer.changed(color);
                Object remembered = composer.rememberedValue();
                // The draw block is rebuilt only when the color changed or nothing is stored yet.
                // An unchanged color reuses the stored NotificationDbTask2.
                if (colorChanged || remembered == ComposerSentinel.EMPTY) {
                    remembered = new NotificationDbTask2(0, color);
                    composer.updateRememberedValue(remembered);
                }
                // The incoming modifier stays first and the draw-behind layer is chained after it.
                // Unlike the other cases, this case returns that modifier rather than Unit.
                Modifier drawn = modifier.then(UndefinedMarker.drawBehind(emptyModifier, (Function1) remembered));
                composer.end(false);
                return drawn;
            case 1:
                LayoutScope scope = (LayoutScope) obj;
                // Measures the single child with the constraints passed in. The layout reported
                // below is exactly the child's measured width and height, with an empty map, and
                // the child is placed through PlacementLambda.
                MeasuredItem measured = ((MeasurableNode) obj2).measure(((ConstraintsValue) obj3).value);
                int width = measured.width;
                int height = measured.height;
                LayoutLambda rulers = new LayoutLambda(4);
                PlacementLambda placement = new PlacementLambda(measured, 0);
                return scope.layout(width, height, MapsKt.emptyMap(), rulers, placement);
            case 2:
                ButtonRowScope rowScope = (ButtonRowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // getClass() on a null scope throws NullPointerException, so the scope must be
                // non-null even though only the composer is used afterwards.
                rowScope.getClass();
                // Row bodies test (flags & 17) != 16. Flags 16 give false and lead to
                // skipToGroupEnd, while 0, 1 or 17 give true and draw.
                if (composer2.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Builds the list icon once and caches it.
                    VectorIcon listIcon = IconCache.listIcon;
                    // The icon is built on the first call and stored in IconCache.listIcon. Later
                    // calls find it there and skip the path building.
                    if (listIcon == null) {
                        VectorIconBuilder builder = new VectorIconBuilder("AutoMirrored.Filled.List", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int fillType = VectorDefaults.FILL_TYPE;
                        SolidFill fill = new SolidFill(Colors.BLACK);
                        // The path adds six closed rectangles, each 2 units tall. Three squares
                        // run from x 3 to 5 and three bars from x 7 to 21, at y 11 to 13, 15 to 17
                        // and 7 to 9. For example, moveTo(3,13), then x plus 2, y minus 2, a line
                        // to (3,11) and y plus 2 closes the square 3..5 by 11..13.
                        PathBuilder path = new PathBuilder();
                        path.moveTo(3.0f, 13.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.lineTo(3.0f, 11.0f);
                        path.verticalLineToRelative(2.0f);
                        path.close();
                        path.moveTo(3.0f, 17.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.lineTo(3.0f, 15.0f);
                        path.verticalLineToRelative(2.0f);
                        path.close();
                        // The third square is traced with absolute lineTo calls: (3,9) to (5,9),
                        // then to (5,7) and (3,7), and back down 2 to close.
                        path.moveTo(3.0f, 9.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.lineTo(5.0f, 7.0f);
                        path.lineTo(3.0f, 7.0f);
                        path.verticalLineToRelative(2.0f);
                        path.close();
                        path.moveTo(7.0f, 13.0f);
                        path.horizontalLineToRelative(14.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.lineTo(7.0f, 11.0f);
                        path.verticalLineToRelative(2.0f);
                        path.close();
                        path.moveTo(7.0f, 17.0f);
                        path.horizontalLineToRelative(14.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.lineTo(7.0f, 15.0f);
                        path.verticalLineToRelative(2.0f);
                        path.close();
                        // The last bar starts at its top-left corner: y plus 2 to (7,9), x plus 14
                        // to (21,9), then up to (21,7) and back to (7,7), covering 7..21 by 7..9.
                        path.moveTo(7.0f, 7.0f);
                        path.verticalLineToRelative(2.0f);
                        path.horizontalLineToRelative(14.0f);
                        path.lineTo(21.0f, 7.0f);
                        path.lineTo(7.0f, 7.0f);
                        path.close();
                        // All six subpaths go in as one path with a solid fill, so the built icon
                        // holds a single filled path.
                        VectorIconBuilder.addPath(builder, path.nodes, 0, fill);
                        listIcon = builder.build();
                        IconCache.listIcon = listIcon;
                    }
                    // The icon, an 8-unit spacer and the label are emitted in this order inside
                    // the row scope.
                    IconImage.show(listIcon, null, null, 0L, composer2, 48, 12);
                    DatabaseUtils.spacer(composer2, SizeModifiers.width(8.0f));
                    TextLabel.show(ComposeHelpers.stringResource(R.string.app_details_view_log, composer2), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit2;
            case 3:
                ButtonRowScope rowScope2 = (ButtonRowScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                rowScope2.getClass();
                // Same flag test and skip path as case 2; only the string resource differs, and no
                // icon is drawn.
                if (composer3.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    TextLabel.show(ComposeHelpers.stringResource(R.string.app_rules_remove_all, composer3), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit2;
            case 4:
                ButtonRowScope rowScope3 = (ButtonRowScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                rowScope3.getClass();
                if (composer4.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    TextLabel.show(ComposeHelpers.stringResource(R.string.app_rules_keep_held, composer4), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit2;
            case 5:
                ButtonRowScope rowScope4 = (ButtonRowScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                rowScope4.getClass();
                if (composer5.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    TextLabel.show(ComposeHelpers.stringResource(R.string.app_rules_cancel, composer5), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit2;
            case 6:
                ColorScope colorScope = (ColorScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                // Records whether the scope changed since the last composition.
                if ((intValue5 & 6) == 0) {
                    if (!composer6.changedInstance(colorScope)) {
                        i = 2;
                    }
                    intValue5 |= i;
                }
                if (composer6.shouldExecute(intValue5 & 1, (intValue5 & 19) != 18)) {
                    // Draws a full-width box of the row height, padded vertically by the inset,
                    // with the scope's color painted behind it in a rectangle shape.
                    BoxLayout.box(ChannelFactory.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(FoundationModifiers.paddingSymmetric(emptyModifier, 0.0f, Dimens.VERTICAL_INSET, 1), 1.0f), Dimens.ROW_HEIGHT), colorScope.color, CoroutineBuilders.RECT_SHAPE), composer6, 0);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit2;
            case 7:
                ButtonRowScope rowScope5 = (ButtonRowScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                rowScope5.getClass();
                if (composer7.shouldExecute(intValue6 & 1, (intValue6 & 17) != 16)) {
                    // Case 28 renders this same share_otp_confirm string.
                    TextLabel.show(ComposeHelpers.stringResource(R.string.share_otp_confirm, composer7), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit2;
            case 8:
                ButtonRowScope rowScope6 = (ButtonRowScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                rowScope6.getClass();
                if (composer8.shouldExecute(intValue7 & 1, (intValue7 & 17) != 16)) {
                    // Case 27 and the default branch render this same action_cancel string.
                    TextLabel.show(ComposeHelpers.stringResource(R.string.action_cancel, composer8), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit2;
            case 9:
                ButtonRowScope rowScope7 = (ButtonRowScope) obj;
                Composer composer9 = (Composer) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                rowScope7.getClass();
                if (composer9.shouldExecute(intValue8 & 1, (intValue8 & 17) != 16)) {
                    TextLabel.show(ComposeHelpers.stringResource(R.string.pin_hint_dismiss, composer9), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit2;
            case 10:
                ButtonRowScope rowScope8 = (ButtonRowScope) obj;
                Composer composer10 = (Composer) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                rowScope8.getClass();
                if (composer10.shouldExecute(intValue9 & 1, (intValue9 & 17) != 16)) {
                    TextLabel.show(ComposeHelpers.stringResource(R.string.detail_silence_hint_dismiss, composer10), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit2;
            case 11:
                ButtonRowScope rowScope9 = (ButtonRowScope) obj;
                Composer composer11 = (Composer) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                rowScope9.getClass();
                if (composer11.shouldExecute(intValue10 & 1, (intValue10 & 17) != 16)) {
                    // Same icon, spacer and label layout as case 2. The icon comes from
                    // CollectionUtil.icon() on each call and is not cached here.
                    IconImage.show(CollectionUtil.icon(), null, null, 0L, composer11, 48, 12);
                    DatabaseUtils.spacer(composer11, SizeModifiers.width(8.0f));
                    TextLabel.show(ComposeHelpers.stringResource(R.string.detail_more_from_app, composer11), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262142);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit2;
            case 12:
                ButtonRowScope rowScope10 = (ButtonRowScope) obj;
                Composer composer12 = (Composer) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                rowScope10.getClass();
                if (composer12.shouldExecute(intValue11 & 1, (intValue11 & 17) != 16)) {
                    // Same layout again, with the icon taken from ArrayHelper.icon() and the
                    // detail_json_copy label.
                    IconImage.show(ArrayHelper.icon(), null, null, 0L, composer12, 48, 12);
                    DatabaseUtils.spacer(composer12, SizeModifiers.width(8.0f));
                    TextLabel.show(ComposeHelpers.stringResource(R.string.detail_json_copy, composer12), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 262142);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit2;
            case 13:
                ButtonRowScope rowScope11 = (ButtonRowScope) obj;
                Composer composer13 = (Composer) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                rowScope11.getClass();
                if (composer13.shouldExecute(intValue12 & 1, (intValue12 & 17) != 16)) {
                    TextLabel.show(ComposeHelpers.stringResource(R.string.onboarding_disclosure_understand, composer13), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 262142);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit2;
            case 14:
                ButtonRowScope rowScope12 = (ButtonRowScope) obj;
                Composer composer14 = (Composer) obj2;
                int intValue13 = ((Integer) obj3).intValue();
                rowScope12.getClass();
                if (composer14.shouldExecute(intValue13 & 1, (intValue13 & 17) != 16)) {
                    TextLabel.show(ComposeHelpers.stringResource(R.string.exclusions_confirm, composer14), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 262142);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit2;
            case 15:
                ColumnContentScope columnScope = (ColumnContentScope) obj;
                Composer composer15 = (Composer) obj2;
                int intValue14 = ((Integer) obj3).intValue();
                columnScope.getClass();
                if (composer15.shouldExecute(intValue14 & 1, (intValue14 & 17) != 16)) {
                    // Full width, 24 units of symmetric padding on one axis, and a further 32
                    // units on one side through paddingEach.
                    Modifier padded = FoundationModifiers.paddingEach(FoundationModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 24.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 32.0f, 7);
                    // The column stacks children from the top and aligns them to the start; this
                    // policy is written onto the node below.
                    ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(FoundationModifiers.TOP_ARRANGEMENT, UiDefaults.ALIGN_START, composer15, 0);
                    // The compound key hash, the current locals and the materialized modifier are
                    // gathered before the node starts. The updaters below then write them onto the
                    // node.
                    int hashCode = Long.hashCode(composer15.compoundKeyHash);
                    LocalValuesMap localMap = composer15.currentLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer15, padded);
                    UiNodeFactory.INSTANCE.getClass();
                    NodeFactory constructor = NodeOps.CONSTRUCTOR;
                    // Emits the column node, creating it on first composition.
                    composer15.startReusableNode();
                    // While inserting, a new node is built from NodeOps.CONSTRUCTOR; on
                    // recomposition the existing node is reused instead.
                    if (composer15.inserting) {
                        composer15.createNode(constructor);
                    } else {
                        composer15.useNode();
                    }
                    // Each updater writes one property onto the current node. They must run after
                    // createNode or useNode and before the children, which belong to this node
                    // until end(true).
                    NodeUpdater.set(composer15, NodeOps.SET_MEASURE_POLICY, measurePolicy);
                    NodeUpdater.set(composer15, NodeOps.SET_LOCALS, localMap);
                    NodeUpdater.setHash(composer15, hashCode, NodeOps.SET_KEY_HASH);
                    NodeUpdater.update(composer15, NodeOps.ON_ATTACH);
                    NodeUpdater.set(composer15, NodeOps.SET_MODIFIER, materialized);
                    String title = ComposeHelpers.stringResource(R.string.expand_sheet_title, composer15);
                    // Typography is read from the local once per style: title, body and small. The
                    // palette's muted color is shared by the intro and the footnote.
                    LocalKey typographyLocal = TypographyLocals.LOCAL_TYPOGRAPHY;
                    TextLabel.show(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer15.consume(typographyLocal)).titleStyle, composer15, 0, 0, 131070);
                    DatabaseUtils.spacer(composer15, SizeModifiers.height(EmptyModifier.INSTANCE, 8.0f));
                    String intro = ComposeHelpers.stringResource(R.string.expand_sheet_intro, composer15);
                    TextStyleSpec bodyStyle = ((TypeScale) composer15.consume(typographyLocal)).bodyStyle;
                    LocalKey paletteLocal = PaletteLocals.LOCAL_PALETTE;
                    TextLabel.show(intro, null, ((ColorPalette) composer15.consume(paletteLocal)).mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer15, 0, 0, 131066);
                    DatabaseUtils.spacer(composer15, SizeModifiers.height(EmptyModifier.INSTANCE, 20.0f));
                    // Two info cards, each built from a title, a body and a suits string,
                    // separated by a 12-unit spacer and surrounded by 20-unit spacers.
                    CursorUtil.infoCard(ComposeHelpers.stringResource(R.string.expand_sheet_on_title, composer15), ComposeHelpers.stringResource(R.string.expand_sheet_on_body, composer15), ComposeHelpers.stringResource(R.string.expand_sheet_on_suits, composer15), composer15, 0);
                    DatabaseUtils.spacer(composer15, SizeModifiers.height(EmptyModifier.INSTANCE, 12.0f));
                    CursorUtil.infoCard(ComposeHelpers.stringResource(R.string.expand_sheet_off_title, composer15), ComposeHelpers.stringResource(R.string.expand_sheet_off_body, composer15), ComposeHelpers.stringResource(R.string.expand_sheet_off_suits, composer15), composer15, 0);
                    DatabaseUtils.spacer(composer15, SizeModifiers.height(EmptyModifier.INSTANCE, 20.0f));
                    String footnote = ComposeHelpers.stringResource(R.string.expand_sheet_footnote, composer15);
                    TextStyleSpec smallStyle = ((TypeScale) composer15.consume(typographyLocal)).smallStyle;
                    TextLabel.show(footnote, null, ((ColorPalette) composer15.consume(paletteLocal)).mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, smallStyle, composer15, 0, 0, 131066);
                    // end(true) closes the node opened by startReusableNode. The return after it
                    // keeps control from reaching the skipToGroupEnd call below.
                    composer15.end(true);
                    return unit2;
                }
                composer15.skipToGroupEnd();
                return unit2;
            case 16:
                ButtonRowScope rowScope13 = (ButtonRowScope) obj;
                Composer composer16 = (Composer) obj2;
                int intValue15 = ((Integer) obj3).intValue();
                rowScope13.getClass();
                if (composer16.shouldExecute(intValue15 & 1, (intValue15 & 17) != 16)) {
                    TextLabel.show(ComposeHelpers.stringResource(R.string.filters_clear_all, composer16), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 262142);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit2;
            case 17:
                ButtonRowScope rowScope14 = (ButtonRowScope) obj;
                Composer composer17 = (Composer) obj2;
                int intValue16 = ((Integer) obj3).intValue();
                rowScope14.getClass();
                if (composer17.shouldExecute(intValue16 & 1, (intValue16 & 17) != 16)) {
                    TextLabel.show(ComposeHelpers.stringResource(R.string.filters_pick_dates, composer17), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 262142);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit2;
            case 18:
                ButtonRowScope rowScope15 = (ButtonRowScope) obj;
                Composer composer18 = (Composer) obj2;
                int intValue17 = ((Integer) obj3).intValue();
                rowScope15.getClass();
                if (composer18.shouldExecute(intValue17 & 1, (intValue17 & 17) != 16)) {
                    TextLabel.show(ComposeHelpers.stringResource(R.string.filters_clear, composer18), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 262142);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit2;
            case 19:
                ListItemScope itemScope = (ListItemScope) obj;
                Composer composer19 = (Composer) obj2;
                int intValue18 = ((Integer) obj3).intValue();
                itemScope.getClass();
                if (composer19.shouldExecute(intValue18 & 1, (intValue18 & 17) != 16)) {
                    // Draws the filters_apps section header with a divider directly under it.
                    SectionHeaders.header(ComposeHelpers.stringResource(R.string.filters_apps, composer19), composer19, 0);
                    ComposeHelpers.divider(null, 0.0f, 0L, composer19, 0, 7);
                    return unit2;
                }
                composer19.skipToGroupEnd();
                return unit2;
            case 20:
                ButtonRowScope rowScope16 = (ButtonRowScope) obj;
                Composer composer20 = (Composer) obj2;
                int intValue19 = ((Integer) obj3).intValue();
                rowScope16.getClass();
                if (composer20.shouldExecute(intValue19 & 1, (intValue19 & 17) != 16)) {
                    // Cases 16 to 18 and 20 to 21 each render one filter-sheet string: clear all,
                    // pick dates, clear, apply and cancel.
                    TextLabel.show(ComposeHelpers.stringResource(R.string.filters_apply, composer20), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 262142);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit2;
            case 21:
                ButtonRowScope rowScope17 = (ButtonRowScope) obj;
                Composer composer21 = (Composer) obj2;
                int intValue20 = ((Integer) obj3).intValue();
                rowScope17.getClass();
                if (composer21.shouldExecute(intValue20 & 1, (intValue20 & 17) != 16)) {
                    TextLabel.show(ComposeHelpers.stringResource(R.string.filters_cancel, composer21), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 262142);
                } else {
                    composer21.skipToGroupEnd();
                }
                return unit2;
            case 22:
                ButtonRowScope rowScope18 = (ButtonRowScope) obj;
                Composer composer22 = (Composer) obj2;
                int intValue21 = ((Integer) obj3).intValue();
                rowScope18.getClass();
                if (composer22.shouldExecute(intValue21 & 1, (intValue21 & 17) != 16)) {
                    TextLabel.show(ComposeHelpers.stringResource(R.string.action_delete, composer22), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 262142);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit2;
            case 23:
                ButtonRowScope rowScope19 = (ButtonRowScope) obj;
                Composer composer23 = (Composer) obj2;
                int intValue22 = ((Integer) obj3).intValue();
                rowScope19.getClass();
                if (composer23.shouldExecute(intValue22 & 1, (intValue22 & 17) != 16)) {
                    TextLabel.show(ComposeHelpers.stringResource(R.string.selection_group_hint_dismiss, composer23), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 262142);
                } else {
                    composer23.skipToGroupEnd();
                }
                return unit2;
            case 24:
                ButtonRowScope rowScope20 = (ButtonRowScope) obj;
                Composer composer24 = (Composer) obj2;
                int intValue23 = ((Integer) obj3).intValue();
                rowScope20.getClass();
                if (composer24.shouldExecute(intValue23 & 1, (intValue23 & 17) != 16)) {
                    TextLabel.show(ComposeHelpers.stringResource(R.string.pause_resume, composer24), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 0, 0, 262142);
                } else {
                    composer24.skipToGroupEnd();
                }
                return unit2;
            case 25:
                ButtonRowScope rowScope21 = (ButtonRowScope) obj;
                Composer composer25 = (Composer) obj2;
                int intValue24 = ((Integer) obj3).intValue();
                rowScope21.getClass();
                if (composer25.shouldExecute(intValue24 & 1, (intValue24 & 17) != 16)) {
                    TextLabel.show(ComposeHelpers.stringResource(R.string.home_reconnect_button, composer25), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 0, 0, 262142);
                } else {
                    composer25.skipToGroupEnd();
                }
                return unit2;
            case 26:
                ButtonRowScope rowScope22 = (ButtonRowScope) obj;
                Composer composer26 = (Composer) obj2;
                int intValue25 = ((Integer) obj3).intValue();
                rowScope22.getClass();
                if (composer26.shouldExecute(intValue25 & 1, (intValue25 & 17) != 16)) {
                    TextLabel.show(ComposeHelpers.stringResource(R.string.home_access_banner_fix, composer26), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 0, 0, 262142);
                } else {
                    composer26.skipToGroupEnd();
                }
                return unit2;
            case 27:
                ButtonRowScope rowScope23 = (ButtonRowScope) obj;
                Composer composer27 = (Composer) obj2;
                int intValue26 = ((Integer) obj3).intValue();
                rowScope23.getClass();
                if (composer27.shouldExecute(intValue26 & 1, (intValue26 & 17) != 16)) {
                    TextLabel.show(ComposeHelpers.stringResource(R.string.action_cancel, composer27), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 0, 0, 262142);
                } else {
                    composer27.skipToGroupEnd();
                }
                return unit2;
            case 28:
                ButtonRowScope rowScope24 = (ButtonRowScope) obj;
                Composer composer28 = (Composer) obj2;
                int intValue27 = ((Integer) obj3).intValue();
                rowScope24.getClass();
                if (composer28.shouldExecute(intValue27 & 1, (intValue27 & 17) != 16)) {
                    TextLabel.show(ComposeHelpers.stringResource(R.string.share_otp_confirm, composer28), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 0, 0, 262142);
                } else {
                    composer28.skipToGroupEnd();
                }
                return unit2;
            default:
                // Any kind outside 0 to 28 lands here. Both paths set unit to the same Unit value
                // before returning.
                ButtonRowScope rowScope25 = (ButtonRowScope) obj;
                Composer composer29 = (Composer) obj2;
                int intValue28 = ((Integer) obj3).intValue();
                rowScope25.getClass();
                if (composer29.shouldExecute(intValue28 & 1, (intValue28 & 17) != 16)) {
                    TextLabel.show(ComposeHelpers.stringResource(R.string.action_cancel, composer29), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 0, 0, 262142);
                    unit = unit2;
                } else {
                    composer29.skipToGroupEnd();
                    unit = unit2;
                }
                return unit;
        }
    }
}
