/*
 * Serves as one three-argument function object whose behavior is chosen by an integer variant
 * fixed at construction, with a single captured object supplying that behavior's state. Variants
 * 0, 1 and 5 are measure steps that measure one child and report a layout sized from it. Variants
 * 3, 8, 9, 10 and the default emit composable content and return the unit result. Variants 6 and 7
 * build modifiers inside a replace group, 2 returns a captured animation spec and 4 forwards drag
 * positions. Variant 6 remembers a size cache and wraps a variant-5 instance around it, so the two
 * share that cache.
 */
package app.paymentsheet.compose;

import animation.AnimationSpec;
import animation.TransitionSegment;
import animation.VisibilityState;

import platform.CompositionLocals;
import platform.ViewConfig;

import text.SelectionDragState;
import text.TextMeasureHelper;
import text.TextSizeCache;

import material.MaterialText;

import runtime.ObservedState;

import picker.ButtonContent;

import com.stripe.android.paymentsheet.PaymentOptionsViewModel;
import com.stripe.android.paymentsheet.paymentdatacollection.polling.PollingActivity;

import model.Account;
import model.RemoteImage;

import functions.Function3;
import internal.Lambda;

public final class SheetLambda extends Lambda implements Function3 {
    /**
     * Selects the case in invoke; 0 to 10 each have their own case and every other value reaches
     * the default case.
     */
    public final int variant;
    /**
     * Each case casts this to the one type it expects, so pairing a variant with a capture of
     * another type fails with a ClassCastException when invoke runs.
     */
    public final Object capture;

    /**
     * The arity handed to the base class is 3, matching the three arguments of invoke.
     */
    public SheetLambda(int variant, Object capture) {
        super(3);
        this.variant = variant;
        this.capture = capture;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // These locals are defaults for particular cases: the zero size that case 1 keeps when
        // lookahead content is hidden, the changed flag 4 that case 3 lowers to 2, and the
        // synthesis value 1 that case 6 uses when the style sets none.
        long packedSize = 0L;
        runtime.RuntimeToken empty = runtime.ComposerConstants.EMPTY;
        int changedFlag = 4;
        ui.EmptyModifier modifierCompanion = ui.EmptyModifier.INSTANCE;
        collections.EmptyMap emptyMap = collections.EmptyMap.INSTANCE;
        int defaultSynthesis = 1;
        base.UnitResult done = base.UnitResult.INSTANCE;
        switch (this.variant) {
            case 0: {
                layout.MeasureContext scope = (layout.MeasureContext) first;
                // The child is measured with the incoming constraints and the layout reports
                // exactly its size; the placement step receives both the placeable and the
                // captured target.
                layout.PlaceableItem placeable = ((layout.MeasurableItem) second).measure(((unit.ConstraintsValue) third).packed);
                int width = placeable.width;
                int height = placeable.height;
                PlacementNode target = (PlacementNode) this.capture;
                return scope.layout(width, height, emptyMap, new ActionLambda(0, placeable, target));
            }
            case 1: {
                layout.MeasureContext scope = (layout.MeasureContext) first;
                layout.PlaceableItem placeable = ((layout.MeasurableItem) second).measure(((unit.ConstraintsValue) third).packed);
                // while looking ahead, the size stays zero unless the content is visible
                if (scope.isLookingAhead()) {
                    if (((Boolean) ((VisibilityState) this.capture).visible.getValue()).booleanValue()) {
                        packedSize = com.bumptech.glide.c_2.a(placeable.width, placeable.height);
                    }
                } else {
                    packedSize = com.bumptech.glide.c_2.a(placeable.width, placeable.height);
                }
                // Width comes from the high 32 bits and height from the low 32 bits of packedSize,
                // so a hidden lookahead pass still measures the child but lays out as 0 by 0.
                int width = (int) (packedSize >> 32);
                int height = (int) (packedSize & 4294967295L);
                return scope.layout(width, height, emptyMap, new PlacementLambda(placeable, 0));
            }
            case 2: {
                TransitionSegment segment = (TransitionSegment) first;
                runtime.RuntimeComposer composer = (runtime.RuntimeComposer) second;
                ((Number) third).intValue();
                // The empty group keeps the composer's group structure identical on every call;
                // the segment is not consulted, so every segment receives the same captured spec.
                composer.startReplaceGroup(438406499);
                composer.endGroup(false);
                return (AnimationSpec) this.capture;
            }
            case 3: {
                ui.UiModifier scrollModifier = (ui.UiModifier) first;
                runtime.RuntimeComposer composer = (runtime.RuntimeComposer) second;
                int changed = ((Number) third).intValue();
                internal.KotlinIntrinsics.checkNotNullParameter(scrollModifier, "scrollModifier");
                // When the caller did not report the modifier's state, it is checked here: a
                // changed modifier adds 4 to changed and an unchanged one adds 2.
                if ((changed & 14) == 0) {
                    if (!composer.changed(scrollModifier)) {
                        changedFlag = 2;
                    }
                    changed |= changedFlag;
                }
                // The content is skipped only when changed & 91 equals 18 and the composer is
                // skipping; for example changed 2 gives 2 & 91 = 2, so the options content is
                // emitted.
                if ((changed & 91) != 18 || !composer.isSkipping()) {
                    // The child's changed argument carries the caller bits under 112 after a
                    // three-place shift, plus 8: changed 6 becomes 48 | 8 = 56.
                    paymentui.PaymentOptionsUi.paymentOptionsContent((PaymentOptionsViewModel) this.capture, scrollModifier, composer, ((changed << 3) & 112) | 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            case 4: {
                pointer.PointerChange previous = (pointer.PointerChange) first;
                pointer.PointerChange change = (pointer.PointerChange) second;
                long dragAmount = ((geometry.OffsetValue) third).packedValue;
                long position = change.position;
                ((SelectionDragState) this.capture).observer.onDragTo(position);
                return done;
            }
            case 5: {
                layout.MeasureContext scope = (layout.MeasureContext) first;
                layout.MeasurableItem measurable = (layout.MeasurableItem) second;
                long constraints = ((unit.ConstraintsValue) third).packed;
                // minSize holds width in its high 32 bits and height in its low 32 bits; with a
                // cached width of 50 and constraints allowing 0 to 40 the child is measured at
                // width 40, while a minimum width above 50 would raise it.
                long minSize = ((TextSizeCache) this.capture).minSize;
                // the cached minimum size is coerced into the incoming constraints
                layout.PlaceableItem placeable = measurable.measure(unit.ConstraintsValue.copy(constraints,
                        ranges.RangeUtils.coerceIn((int) (minSize >> 32), unit.ConstraintsValue.minWidth(constraints), unit.ConstraintsValue.maxWidth(constraints)), 0,
                        ranges.RangeUtils.coerceIn((int) (minSize & 4294967295L), unit.ConstraintsValue.minHeight(constraints), unit.ConstraintsValue.maxHeight(constraints)), 0, 10));
                return scope.layout(placeable.width, placeable.height, emptyMap, new PlacementLambda(placeable, 9));
            }
            case 6: {
                ui.UiModifier modifier = (ui.UiModifier) first;
                runtime.RuntimeComposer composer = (runtime.RuntimeComposer) second;
                ((Number) third).intValue();
                // The remembered values below are read in a fixed order, resolved style, typeface
                // state, size cache and measure lambda, because the composer hands out remembered
                // slots by position; reordering or dropping one read would pair it with another
                // slot's value.
                composer.startReplaceGroup(1582736677);
                unit.ScreenDensity density = (unit.ScreenDensity) composer.consume(CompositionLocals.density);
                font.FontResolver fontResolver = (font.FontResolver) composer.consume(CompositionLocals.fontResolver);
                unit.Direction layoutDirection = (unit.Direction) composer.consume(CompositionLocals.layoutDirection);
                typography.TextStyleValue style = (typography.TextStyleValue) this.capture;
                // The non-short-circuit | makes both changed calls run on every composition, which
                // the positional bookkeeping needs; the defaults are resolved again only when the
                // style or layout direction changed.
                boolean styleChanged = composer.changed(style) | composer.changed(layoutDirection);
                Object resolvedStyleValue = composer.rememberedValue();
                if (styleChanged || resolvedStyleValue == empty) {
                    resolvedStyleValue = textutil.TextStyles.resolveDefaults(style, layoutDirection);
                    composer.updateRememberedValue(resolvedStyleValue);
                }
                typography.TextStyleValue resolvedStyle = (typography.TextStyleValue) resolvedStyleValue;
                boolean fontChanged = composer.changed(fontResolver) | composer.changed(resolvedStyle);
                Object typefaceValue = composer.rememberedValue();
                // A missing weight falls back to normal, a missing font style to 0 and missing
                // synthesis to 1 before the resolver is asked for a typeface state, which stays
                // remembered until the resolver or resolved style changes.
                if (fontChanged || typefaceValue == empty) {
                    typography.SpanStyleValue spanStyle = resolvedStyle.spanStyle;
                    font.FontFamilyValue fontFamily = spanStyle.fontFamily;
                    font.FontWeightValue fontWeight = spanStyle.fontWeight;
                    if (fontWeight == null) {
                        fontWeight = font.FontWeightValue.NORMAL;
                    }
                    font.FontStyleValue fontStyle = spanStyle.fontStyle;
                    int styleValue = fontStyle != null ? fontStyle.styleValue : 0;
                    font.FontSynthesisValue fontSynthesis = spanStyle.fontSynthesis;
                    typefaceValue = ((font.DefaultFontResolver) fontResolver).resolve(fontFamily, fontWeight, styleValue, fontSynthesis != null ? fontSynthesis.synthesisValue : defaultSynthesis);
                    composer.updateRememberedValue(typefaceValue);
                }
                ObservedState typefaceState = (ObservedState) typefaceValue;
                Object cacheValue = composer.rememberedValue();
                // The cache is created once and seeded with the captured style and the typeface
                // current at that moment; later compositions update this same instance instead of
                // replacing it.
                if (cacheValue == empty) {
                    Object initialTypeface = typefaceState.getValue();
                    TextSizeCache newCache = new TextSizeCache();
                    cacheValue = newCache;
                    newCache.layoutDirection = layoutDirection;
                    newCache.density = density;
                    newCache.fontResolver = fontResolver;
                    newCache.style = style;
                    newCache.typeface = initialTypeface;
                    newCache.minSize = TextMeasureHelper.computeMinSize(style, density, fontResolver);
                    composer.updateRememberedValue(cacheValue);
                }
                TextSizeCache cache = (TextSizeCache) cacheValue;
                Object typeface = typefaceState.getValue();
                // A difference in direction, density, resolver, resolved style or typeface
                // refreshes every stored input together and recomputes minSize, so the cached size
                // follows the latest inputs.
                if (layoutDirection != cache.layoutDirection || !internal.KotlinIntrinsics.areEqual(density, cache.density) || !internal.KotlinIntrinsics.areEqual(fontResolver, cache.fontResolver) || !internal.KotlinIntrinsics.areEqual(resolvedStyle, cache.style) || !internal.KotlinIntrinsics.areEqual(typeface, cache.typeface)) {
                    cache.layoutDirection = layoutDirection;
                    cache.density = density;
                    cache.fontResolver = fontResolver;
                    cache.style = resolvedStyle;
                    cache.typeface = typeface;
                    cache.minSize = TextMeasureHelper.computeMinSize(resolvedStyle, density, fontResolver);
                }
                boolean cacheChanged = composer.changedInstance(cache);
                Object measureValue = composer.rememberedValue();
                // Because the cache is one instance mutated in place, the variant-5 lambda is
                // normally kept; it reads minSize from the cache at measure time, so updated sizes
                // reach layout without a new lambda.
                if (cacheChanged || measureValue == empty) {
                    measureValue = new SheetLambda(5, cache);
                    composer.updateRememberedValue(measureValue);
                }
                ui.UiModifier result = androidx.compose.ui.layout.a_2.b((Function3) measureValue);
                composer.endGroup(false);
                return result;
            }
            case 7: {
                ui.UiModifier modifier = (ui.UiModifier) first;
                runtime.RuntimeComposer composer = (runtime.RuntimeComposer) second;
                ((Number) third).intValue();
                composer.startReplaceGroup(1980580247);
                unit.ScreenDensity density = (unit.ScreenDensity) composer.consume(CompositionLocals.density);
                Object sizeStateValue = composer.rememberedValue();
                // The size state starts at a zero size and uses an equality policy, so writing an
                // equal size does not notify its readers.
                if (sizeStateValue == empty) {
                    sizeStateValue = runtime.RuntimeFunctions.mutableStateOf(new unit.SizeValue(0L), runtime.RuntimeToken.equalityPolicy);
                    composer.updateRememberedValue(sizeStateValue);
                }
                runtime.MutableValue sizeState = (runtime.MutableValue) sizeStateValue;
                selection.SelectionController controller = (selection.SelectionController) this.capture;
                boolean controllerChanged = composer.changedInstance(controller);
                Object centerValue = composer.rememberedValue();
                // The center lambda is rebuilt when the controller instance changes and the size
                // lambda when density changes; both capture the same size state, and both are
                // handed to the composed modifier.
                if (controllerChanged || centerValue == empty) {
                    centerValue = new lambdas.PairLambda(21, controller, sizeState);
                    composer.updateRememberedValue(centerValue);
                }
                functions.Runnable2 center = (functions.Runnable2) centerValue;
                boolean densityChanged = composer.changed(density);
                Object sizeUpdateValue = composer.rememberedValue();
                if (densityChanged || sizeUpdateValue == empty) {
                    sizeUpdateValue = new selection.MagnifierSizeLambda(density, sizeState, 1);
                    composer.updateRememberedValue(sizeUpdateValue);
                }
                functions.Function1 onSizeChanged = (functions.Function1) sizeUpdateValue;
                animation.AnimationConfig animationConfig = selection.MagnifierDefaults.animationConfig;
                ui.UiModifier result = ui.ComposedModifiers.composed(modifier, new lambdas.ModifierLambda(5, center, onSizeChanged));
                composer.endGroup(false);
                return result;
            }
            case 8: {
                layoutbase.RowContentScope rowScope = (layoutbase.RowContentScope) first;
                runtime.RuntimeComposer composer = (runtime.RuntimeComposer) second;
                int changed = ((Number) third).intValue();
                internal.KotlinIntrinsics.checkNotNullParameter(rowScope, "$this$FinancialConnectionsButton");
                // Content is skipped only when changed & 81 equals 16 and the composer is
                // skipping; otherwise the captured label's text is drawn with default text
                // settings.
                if ((changed & 81) != 16 || !composer.isSkipping()) {
                    MaterialText.text(((model.ButtonLabel) this.capture).text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return done;
                }
                composer.skipToGroupEnd();
                return done;
            }
            case 9: {
                layoutbase.RowContentScope rowScope = (layoutbase.RowContentScope) first;
                runtime.RuntimeComposer composer = (runtime.RuntimeComposer) second;
                int changed = ((Number) third).intValue();
                internal.KotlinIntrinsics.checkNotNullParameter(rowScope, "$this$AccountItem");
                // The same skip test as in case 8 guards the account row.
                if ((changed & 81) != 16 || !composer.isSkipping()) {
                    // Both branches below share this icon modifier, so the fallback icon and the
                    // logo receive the same clip.
                    ui.UiModifier iconModifier = draw.ClipModifiers.clip(androidx.compose.foundation.layout.d_2.j(modifierCompanion, 24), shape.RoundedShapes.rounded(3));
                    model.Institution institution = ((Account) this.capture).institution;
                    RemoteImage logo = institution != null ? institution.logo : null;
                    String url = logo != null ? logo.url : null;
                    // A missing institution, logo or url and an empty url all lead to the fallback
                    // icon; each branch has its own group key, so switching branches replaces the
                    // group's content instead of reusing it.
                    if (url == null || url.length() == 0) {
                        composer.startReplaceableGroup(-1965731954);
                        icons.FallbackIcons.fallbackIcon(iconModifier, composer, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-1965731901);
                        // The image loader is read from its composition local here, and a
                        // composable lambda built from the same icon modifier is passed along with
                        // it.
                        image.RemoteImages.remoteImage(url, (imageloader.ImageLoader) composer.consume(locals.ImageLocals.imageLoader), null, iconModifier, layout.ContentScaling.defaultScale, null, composable.ComposableLambdas.composableLambda(-1463875735, new layout.LayoutLambda(iconModifier, 4), composer), null, composer, 12607936, 352);
                        composer.endGroup(false);
                    }
                    return done;
                }
                composer.skipToGroupEnd();
                return done;
            }
            case 10: {
                layoutbase.RowContentScope rowScope = (layoutbase.RowContentScope) first;
                runtime.RuntimeComposer composer = (runtime.RuntimeComposer) second;
                int changed = ((Number) third).intValue();
                internal.KotlinIntrinsics.checkNotNullParameter(rowScope, "$this$FinancialConnectionsButton");
                // The same skip test as in case 8 guards the button content.
                if ((changed & 81) != 16 || !composer.isSkipping()) {
                    ui.VerticalAlignment alignment = ui.Alignments.centerVertically;
                    // The row is emitted by hand: a row measure policy with start arrangement and
                    // vertical centering, then a layout node whose policy, density and direction
                    // are set in that order.
                    composer.startReplaceableGroup(693286680);
                    layoutbase.RowPolicy rowPolicy = layoutbase.Rows.rowMeasurePolicy(layoutbase.Arrangements.start, alignment, composer, 48);
                    composer.startReplaceableGroup(-1323940314);
                    unit.ScreenDensity density = (unit.ScreenDensity) composer.consume(CompositionLocals.density);
                    unit.Direction layoutDirection = (unit.Direction) composer.consume(CompositionLocals.layoutDirection);
                    ViewConfig viewConfig = (ViewConfig) composer.consume(CompositionLocals.viewConfiguration);
                    node.UiNode.companion.getClass();
                    node.NodeFactory factory = node.NodeSetters.constructor;
                    composable.ComposableBlock content = layout.LayoutModifiers.materializerOf(modifierCompanion);
                    composer.startReusableNode();
                    // A new node is created only while inserting; on recomposition the existing
                    // node is reused, and the update calls below write a value only when it
                    // differs from the stored one.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    composer.reusing = false;
                    runtime.RuntimeFunctions.updateNode(node.NodeSetters.setMeasurePolicy, composer, rowPolicy);
                    runtime.RuntimeFunctions.updateNode(node.NodeSetters.setDensity, composer, density);
                    runtime.RuntimeFunctions.updateNode(node.NodeSetters.setLayoutDirection, composer, layoutDirection);
                    helpers.ComposeHelpers.invokeContent(0, content, helpers.ComposeHelpers.skippableUpdate(composer, viewConfig, node.NodeSetters.setViewConfiguration, composer), composer, 2058660585);
                    ButtonContent buttonContent = (ButtonContent) this.capture;
                    MaterialText.text(buttonContent.label.text, null, 0L, 0L, null, null, 0L, new textformat.TextAlignValue(3), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 130558);
                    RemoteImage icon = buttonContent.label.icon;
                    String url = icon != null ? icon.url : null;
                    // The spacer and icon are emitted only when the label's icon has a non-null
                    // url, and the spacer sits between the text and the icon.
                    if (url != null) {
                        layoutbase.Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.j(modifierCompanion, 12));
                        image.RemoteImages.remoteImage(url, (imageloader.ImageLoader) composer.consume(locals.ImageLocals.imageLoader), null, androidx.compose.foundation.layout.d_2.j(modifierCompanion, 16), null, null, accountui.AccountLambdas.iconFallback, null, composer, 12586432, 368);
                    }
                    helpers.ComposeHelpers.endLayout(composer, false, true, false, false);
                    return done;
                }
                composer.skipToGroupEnd();
                return done;
            }
            default: {
                layoutbase.ColumnContentScope columnScope = (layoutbase.ColumnContentScope) first;
                runtime.RuntimeComposer composer = (runtime.RuntimeComposer) second;
                int changed = ((Number) third).intValue();
                internal.KotlinIntrinsics.checkNotNullParameter(columnScope, "$this$BottomSheet");
                // The same skip test as in case 8 guards the bottom sheet content.
                if ((changed & 81) != 16 || !composer.isSkipping()) {
                    // Each recomposition draws the polling screen from the value read from the
                    // captured activity at that moment.
                    polling.PollingScreens.pollingScreen((polling.PollingUiState) ((PollingActivity) this.capture).o0.getValue(), composer, 8);
                    return done;
                }
                composer.skipToGroupEnd();
                return done;
            }
        }
    }
}
