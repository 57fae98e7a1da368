/*
 * Builds the auth form card in two passes: the default branch wraps a copy of this lambda, with
 * caseIndex 0, in AppTheme.wrap, and branch 0 emits the layout. Branch 0 nests a box with a border
 * and background, a full-width column that takes the rounded shape, a clickable column whose
 * action is remembered against onClick, and a row holding the indicator and a column of title and
 * email subtitle. After that row, checked and the remaining captured state drive an animated
 * section built from AttachmentsAdapter. Every field is set once by the constructor and only read
 * inside invoke.
 */
package auth.screen;

import actions.Callbacks;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.runtime.Composer;

import app.compose.Node;
import app.render.AttachmentsAdapter;
import app.render.DeferredFactory;

import border.Stroke;

import compat.ComposeHelpers;

import composable.ComposableBlock;
import composable.ComposableBlocks;

import content.ContentModifier;

import core.AnimatedVideoCallback;

import display.DisplayUtils;

import flow.ActionStream;
import flow.ValueState;

import fonts.FontWeights;

import functions.Action;
import functions.Continuation;

import graphics.ColorOps;

import internal.LambdaBase;

import layouts.Arrangements;
import layouts.BoxLayout;
import layouts.BoxPolicy;
import layouts.ColorPicker2;
import layouts.ColumnLayout;
import layouts.ColumnPolicy;
import layouts.RowLayout;
import layouts.VerticalArrangement;

import lifecycle.InAppLifecycleListener;

import locals.Locals;
import locals.ViewConfig;

import material.ContentAlpha;
import material.Texts;
import material.ThemeAccess;

import navigation.Navigator;

import node.NodeFactory;
import node.NodeSetters;
import node.UiNode;

import app.util.AppUtils;

import runtime.ComposeUtils;
import runtime.DynamicLocal;
import runtime.GroupComposer;
import runtime.LocalKey;
import runtime.Slots;

import shape.CornerShape;

import style.AppTheme;

import text.LayersChangeListener;

import theme.Shapes;
import theme.ThemeLocals;

import ui.Alignments;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.UiModifier;

import unit.Direction;
import unit.ScreenDensity;

import widgets.ActionBarHelper;

/**
 * Composable body of the auth form. With caseIndex 0 it draws the bordered card with its
 * header, texts and animated section; any other value wraps that content in the app theme.
 */
public final class AuthFormContent extends LambdaBase implements Continuation {
    /**
     * Chooses the branch in invoke: 0 emits the card, and every other value wraps a copy built
     * with 0, so the wrapper and the content share this class.
     */
    public final int caseIndex;
    /**
     * Stored inside the remembered click action; when a later pass brings a different value,
     * changed() reports true and the action is built again.
     */
    public final Node onClick;
    /**
     * The caller's modifier; the border element is appended after it, so whatever the caller set
     * comes first in the outer box chain.
     */
    public final UiModifier modifier;
    /**
     * Passed as the first argument both to ActionBarHelper.indicator and to the animation call
     * that hosts the AttachmentsAdapter block.
     */
    public final boolean checked;
    /**
     * Change bits of the enclosing call; slices of it are shifted into the flag words of the
     * indicator and animation calls, and the whole value goes to AttachmentsAdapter.
     */
    public final int changedFlags;
    /**
     * Given to the indicator next to checked, and forwarded into AttachmentsAdapter.
     */
    public final boolean hasError;
    /**
     * The only format argument of the subtitle string.
     */
    public final String email;
    /**
     * This field and every field below it are not read by the card itself; they are only forwarded
     * into AttachmentsAdapter.
     */
    public final ValueState titleState;
    public final ContentModifier contentModifier;
    public final Callbacks callbacks;
    public final Navigator navigator;
    public final ActionStream pendingAction;
    public final ValueState errorState;
    public final boolean loading;

    /**
     * The default branch calls this with every field copied from itself and caseIndex 0; several
     * parameters share a type (three booleans, two ValueState), so keep the argument order at that
     * call matched to this list.
     */
    public AuthFormContent(UiModifier modifier, Node onClick, int changedFlags, boolean checked, boolean hasError, String email, ValueState titleState, Callbacks callbacks, ContentModifier contentModifier, Navigator navigator, ActionStream pendingAction, boolean loading, ValueState errorState, int caseIndex) {
        // The base receives 2, matching the two parameters of invoke.
        super(2);
        this.caseIndex = caseIndex;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.checked = checked;
        this.hasError = hasError;
        this.email = email;
        this.titleState = titleState;
        this.callbacks = callbacks;
        this.contentModifier = contentModifier;
        this.navigator = navigator;
        this.pendingAction = pendingAction;
        this.loading = loading;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both singletons are read once: the empty modifier seeds each child modifier chain, and
        // the callback object is the value returned on every path.
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        AnimatedVideoCallback animatedVideoCallback = AnimatedVideoCallback.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                // obj is the current Composer and obj2 a boxed Number holding the change bits.
                Composer composer = (Composer) obj;
                // Skip this pass when nothing changed and the composer may skip.
                if ((((Number) obj2).intValue() & 11) == 2) {
                    GroupComposer skipComposer = (GroupComposer) composer;
                    if (skipComposer.isSkipping()) {
                        skipComposer.skipToGroupEnd();
                        // Returning here leaves the whole card as it was composed on the previous
                        // pass.
                        return animatedVideoCallback;
                    }
                }
                Stroke stroke = AppTheme.borderStroke(false, composer, 48);
                LocalKey themeLocal = ThemeLocals.current;
                CornerShape cornerShape = Shapes.rounded;
                // The same cornerShape feeds the border, the background call and the inner
                // column's shape, so changing it reshapes all three together.
                UiModifier bordered = this.modifier.then(new BorderModifierNodeElement(stroke.width, stroke.brush, cornerShape));
                UiModifier boxModifier = androidx.compose.foundation.a_2.b(bordered, AppTheme.colors(composer).background, cornerShape);
                GroupComposer groupComposer = (GroupComposer) composer;
                // Opens the outer box group; the startGroup and startNode calls from here on are
                // closed by the endGroup and endGroups calls near the end of this branch in
                // reverse order, so adding or dropping a layout level means editing both ends.
                groupComposer.startGroup(733328855);
                BoxPolicy boxPolicy = BoxLayout.policy(Alignments.topStart, false, groupComposer, 0);
                groupComposer.startGroup(-1323940314);
                LocalKey densityKey = Locals.density;
                // Density, direction and view configuration are read from the locals in scope at
                // this point and written onto the node below; the same three keys are reused for
                // each later layout.
                ScreenDensity boxDensity = (ScreenDensity) groupComposer.consume(densityKey);
                LocalKey directionKey = Locals.direction;
                Direction boxDirection = (Direction) groupComposer.consume(directionKey);
                LocalKey viewConfigKey = Locals.viewConfig;
                ViewConfig boxViewConfig = (ViewConfig) groupComposer.consume(viewConfigKey);
                UiNode.companion.getClass();
                NodeFactory nodeFactory = NodeSetters.factory;
                ComposableBlock boxContent = InAppLifecycleListener.materialize(boxModifier);
                // On first composition (inserting) the factory creates the node; on later passes
                // the existing node is reused, and the setters after it only update its policy,
                // density, direction and view configuration.
                groupComposer.startNode();
                if (groupComposer.inserting) {
                    groupComposer.createNode(nodeFactory);
                } else {
                    groupComposer.useNode();
                }
                groupComposer.reusing = false;
                ComposeUtils.set(NodeSetters.measurePolicy, groupComposer, boxPolicy);
                ComposeUtils.set(NodeSetters.density, groupComposer, boxDensity);
                ComposeUtils.set(NodeSetters.direction, groupComposer, boxDirection);
                ComposeHelpers.invokeContent(0, boxContent, ComposeHelpers.attachViewConfig(groupComposer, boxViewConfig, NodeSetters.viewConfig, groupComposer), groupComposer, 2058660585);
                UiModifier columnModifier = DisplayUtils.withShape(androidx.compose.foundation.layout.d_2.c(emptyModifier, 1.0f), cornerShape);
                groupComposer.startGroup(-483455358);
                VerticalArrangement topArrangement = Arrangements.top;
                HorizontalAlignment startAlignment = Alignments.start;
                // Top arrangement and start alignment are reused by all three columns in this
                // card.
                ColumnPolicy columnPolicy = ColumnLayout.policy(topArrangement, startAlignment, groupComposer, 0);
                groupComposer.startGroup(-1323940314);
                ScreenDensity columnDensity = (ScreenDensity) groupComposer.consume(densityKey);
                Direction columnDirection = (Direction) groupComposer.consume(directionKey);
                ViewConfig columnViewConfig = (ViewConfig) groupComposer.consume(viewConfigKey);
                ComposableBlock columnContent = InAppLifecycleListener.materialize(columnModifier);
                groupComposer.startNode();
                if (groupComposer.inserting) {
                    groupComposer.createNode(nodeFactory);
                } else {
                    groupComposer.useNode();
                }
                groupComposer.reusing = false;
                ComposeUtils.set(NodeSetters.measurePolicy, groupComposer, columnPolicy);
                ComposeUtils.set(NodeSetters.density, groupComposer, columnDensity);
                ComposeUtils.set(NodeSetters.direction, groupComposer, columnDirection);
                ComposeHelpers.invokeContent(0, columnContent, ComposeHelpers.attachViewConfig(groupComposer, columnViewConfig, NodeSetters.viewConfig, groupComposer), groupComposer, 2058660585);
                // Remembered click handler, rebuilt only when the target changes.
                groupComposer.startGroup(1157296644);
                Node clickTarget = this.onClick;
                boolean targetChanged = groupComposer.changed(clickTarget);
                // rememberedValue gives Slots.EMPTY when nothing is stored yet, which forces the
                // action to be built on first composition even though changed() may be false.
                Object clickAction = groupComposer.rememberedValue();
                if (targetChanged || clickAction == Slots.EMPTY) {
                    // Keeping one action object across passes hands the clickable modifier an
                    // unchanged argument for as long as onClick stays the same.
                    clickAction = new DeferredFactory(7, clickTarget);
                    groupComposer.updateRememberedValue(clickAction);
                }
                // Closes only the remember group opened above; it is separate from the layout
                // groups around it.
                groupComposer.endGroup(false);
                // The remembered slot value is cast to Action here, so whatever is stored in that
                // slot must implement Action.
                UiModifier clickableModifier = androidx.compose.foundation.a_2.e(emptyModifier, false, null, (Action) clickAction, 7);
                groupComposer.startGroup(-483455358);
                ColumnPolicy clickablePolicy = ColumnLayout.policy(topArrangement, startAlignment, groupComposer, 0);
                groupComposer.startGroup(-1323940314);
                ScreenDensity clickableDensity = (ScreenDensity) groupComposer.consume(densityKey);
                Direction clickableDirection = (Direction) groupComposer.consume(directionKey);
                ViewConfig clickableViewConfig = (ViewConfig) groupComposer.consume(viewConfigKey);
                ComposableBlock clickableContent = InAppLifecycleListener.materialize(clickableModifier);
                groupComposer.startNode();
                if (groupComposer.inserting) {
                    groupComposer.createNode(nodeFactory);
                } else {
                    groupComposer.useNode();
                }
                groupComposer.reusing = false;
                ComposeUtils.set(NodeSetters.measurePolicy, groupComposer, clickablePolicy);
                ComposeUtils.set(NodeSetters.density, groupComposer, clickableDensity);
                ComposeUtils.set(NodeSetters.direction, groupComposer, clickableDirection);
                ComposeHelpers.invokeContent(0, clickableContent, ComposeHelpers.attachViewConfig(groupComposer, clickableViewConfig, NodeSetters.viewConfig, groupComposer), groupComposer, 2058660585);
                UiModifier rowModifier = androidx.compose.foundation.layout.c_2.h(emptyModifier, 16);
                groupComposer.startGroup(693286680);
                // Start arrangement with top alignment places the indicator and the text column
                // side by side, both aligned to the top of the row.
                ColorPicker2 rowPolicy = RowLayout.policy(Arrangements.start, Alignments.top, groupComposer, 0);
                groupComposer.startGroup(-1323940314);
                ScreenDensity rowDensity = (ScreenDensity) groupComposer.consume(densityKey);
                Direction rowDirection = (Direction) groupComposer.consume(directionKey);
                ViewConfig rowViewConfig = (ViewConfig) groupComposer.consume(viewConfigKey);
                ComposableBlock rowContent = InAppLifecycleListener.materialize(rowModifier);
                groupComposer.startNode();
                if (groupComposer.inserting) {
                    groupComposer.createNode(nodeFactory);
                } else {
                    groupComposer.useNode();
                }
                groupComposer.reusing = false;
                ComposeUtils.set(NodeSetters.measurePolicy, groupComposer, rowPolicy);
                ComposeUtils.set(NodeSetters.density, groupComposer, rowDensity);
                ComposeUtils.set(NodeSetters.direction, groupComposer, rowDirection);
                ComposeHelpers.invokeContent(0, rowContent, ComposeHelpers.attachViewConfig(groupComposer, rowViewConfig, NodeSetters.viewConfig, groupComposer), groupComposer, 2058660585);
                UiModifier indicatorModifier = androidx.compose.foundation.layout.c_2.l(emptyModifier, 0.0f, 0.0f, 8, 0.0f, 11);
                int i = this.changedFlags;
                boolean zBooleanValue = this.checked;
                boolean zBooleanValue2 = this.hasError;
                // Flags for the indicator: bits 19–21 of changedFlags move to bits 1–3, bits 16–18
                // move to bits 10–12, and 432 is OR-ed in; for example changedFlags 0x80000 gives
                // (0x80000 >> 18) & 14 = 2, the other slice is 0, so the call gets 2 | 432 = 434.
                ActionBarHelper.indicator(zBooleanValue, indicatorModifier, zBooleanValue2, groupComposer, ((i >> 6) & 7168) | ((i >> 18) & 14) | 432, 0);
                groupComposer.startGroup(-483455358);
                ColumnPolicy textPolicy = ColumnLayout.policy(topArrangement, startAlignment, groupComposer, 0);
                groupComposer.startGroup(-1323940314);
                ScreenDensity textDensity = (ScreenDensity) groupComposer.consume(densityKey);
                Direction textDirection = (Direction) groupComposer.consume(directionKey);
                ViewConfig textViewConfig = (ViewConfig) groupComposer.consume(viewConfigKey);
                // The text column takes no modifier of its own, only the bare empty one.
                ComposableBlock textContent = InAppLifecycleListener.materialize(emptyModifier);
                groupComposer.startNode();
                if (groupComposer.inserting) {
                    groupComposer.createNode(nodeFactory);
                } else {
                    groupComposer.useNode();
                }
                groupComposer.reusing = false;
                ComposeUtils.set(NodeSetters.measurePolicy, groupComposer, textPolicy);
                ComposeUtils.set(NodeSetters.density, groupComposer, textDensity);
                ComposeUtils.set(NodeSetters.direction, groupComposer, textDirection);
                ComposeHelpers.invokeContent(0, textContent, ComposeHelpers.attachViewConfig(groupComposer, textViewConfig, NodeSetters.viewConfig, groupComposer), groupComposer, 2058660585);
                // The title uses the body typography copied with FontWeights.heading as its
                // weight; the subtitle below keeps the body style unchanged.
                String strA = AppUtils.string(2131952701, groupComposer);
                LayersChangeListener layersChangeListenerA = LayersChangeListener.copy(ThemeAccess.typography(groupComposer).body, 0L, 0L, FontWeights.heading, null, 0L, null, 4194299);
                long jE = ThemeAccess.colors(groupComposer).textColor();
                DynamicLocal alphaLocal = ContentAlpha.LOCAL;
                // The colour is the theme text colour with the alpha read from ContentAlpha.LOCAL
                // here, so a different value provided further up changes the title's opacity.
                Texts.text(strA, null, ColorOps.withAlpha(jE, ((Number) groupComposer.consume(alphaLocal)).floatValue()), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, layersChangeListenerA, groupComposer, 0, 0, 65530);
                Object[] objArr = {this.email};
                String strB = AppUtils.formattedString(2131952836, objArr, groupComposer);
                UiModifier subtitleModifier = androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.d_2.c(emptyModifier, 1.0f), 0.0f, 4, 0.0f, 0.0f, 13);
                LayersChangeListener layersChangeListener = ThemeAccess.typography(groupComposer).body;
                Texts.text(strB, subtitleModifier, ColorOps.withAlpha(ThemeAccess.colors(groupComposer).textColor(), ((Number) groupComposer.consume(alphaLocal)).floatValue()), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, layersChangeListener, groupComposer, 48, 0, 65528);
                // The lines before the animation call close the text column, the row and the
                // clickable column, so the animated section follows them as the next child of the
                // inner column.
                ComposeHelpers.endGroups(groupComposer, false, true, false, false);
                ComposeHelpers.endGroups(groupComposer, false, true, false, false);
                groupComposer.endGroup(false);
                groupComposer.endGroup(true);
                groupComposer.endGroup(false);
                groupComposer.endGroup(false);
                // Flags: (i >> 15) & 112 moves bits 19–21 of changedFlags into bits 4–6 and
                // 1572870 is OR-ed in; for example changedFlags 0x80000 gives 16 | 1572870 =
                // 1572886. The indicator call reads the same bits 19–21 but at a different
                // position.
                androidx.compose.animation.a_2.b(zBooleanValue, null, null, null, null, ComposableBlocks.create(414278851, new AttachmentsAdapter(zBooleanValue2, this.titleState, this.callbacks, this.contentModifier, i, this.navigator, this.pendingAction, this.loading, this.errorState), groupComposer), groupComposer, ((i >> 15) & 112) | 1572870);
                groupComposer.endGroup(false);
                ComposeHelpers.endGroups(groupComposer, true, false, false, false);
                groupComposer.endGroup(true);
                groupComposer.endGroup(false);
                groupComposer.endGroup(false);
                // Same singleton as the skip path, so callers get one return value whichever path
                // ran.
                return animatedVideoCallback;
            default:
                Composer composer2 = (Composer) obj;
                // The same skip test as branch 0, applied to the wrapper's own group.
                if ((((Number) obj2).intValue() & 11) == 2) {
                    GroupComposer skipComposer = (GroupComposer) composer2;
                    if (skipComposer.isSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return animatedVideoCallback;
                    }
                }
                // A copy of this lambda with caseIndex 0 becomes the themed content, so branch 0
                // runs inside AppTheme.wrap; a non-zero index here would send the copy back into
                // this branch and wrap again.
                AppTheme.wrap(null, null, null, ComposableBlocks.create(1812071959, new AuthFormContent(this.modifier, this.onClick, this.changedFlags, this.checked, this.hasError, this.email, this.titleState, this.callbacks, this.contentModifier, this.navigator, this.pendingAction, this.loading, this.errorState, 0), composer2), composer2, 3072, 7);
                return animatedVideoCallback;
        }
    }
}
