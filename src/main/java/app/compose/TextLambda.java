/*
 * Two-argument function that renders a label in one of two ways, chosen by which constructor built
 * it. Mode 0 builds the text style directly: it starts from the type scale's body style, takes its
 * color from the dark or light set of Themes.TEXT, and adds a font weight setting if one is given.
 * Mode 1 hands the same text and color to ErrorReporter.Label. Both modes return Unit.
 */
package app.compose;

import alignment.TextAlignValue;

import arrays.ArrayHelpers;

import composition.ComposeUtils;
import composition.LocalKey;
import composition.TrackingComposer;

import androidx.compose.runtime.Composer;

import core.UnitValue;

import fonts.FontSetting;
import fonts.FontSettings;

import functions.Continuation;

import graphics.ColorFactory;
import graphics.Colors;

import lambdas.BaseLambda;

import material.TextComposables;
import material.TypeScale;
import material.TypeScaleLocals;

import modifiers.EmptyModifier;
import modifiers.UiModifier;

import text.StyleSpec;

import theme.ColorSet;
import theme.FontSpec;
import theme.TextTheme;
import theme.ThemeLocals;
import theme.Themes;

import typefaces.WeightSettings;

import app.util.ErrorReporter;

public final class TextLambda extends BaseLambda implements Continuation {
    public final int mode;
    public final String text;
    public final Integer color;
    public final int changed;

    /**
     * The (Integer, String, int) argument order tells this mode-0 constructor apart from the
     * (String, Integer, int) mode-1 one at compile time.
     */
    public TextLambda(Integer num, String str, int i) {
        super(2);
        this.mode = 0;
        this.color = num;
        this.text = str;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unit = UnitValue.INSTANCE;
        Integer num = this.color;
        int i2 = this.changed;
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) obj;
                // When the changed bits masked with 11 equal 2 and the composer reports skipping,
                // mode 0 skips to the group end without drawing.
                if ((((Number) obj2).intValue() & 11) == 2) {
                    TrackingComposer trackingComposer = (TrackingComposer) composer;
                    if (trackingComposer.isSkipping()) {
                        trackingComposer.skipToGroupEnd();
                        return unit;
                    }
                }
                // A null color falls back to Colors.DEFAULT; otherwise the ARGB int is converted
                // by ColorFactory.fromArgb.
                long textColor = num != null ? ColorFactory.fromArgb(num.intValue()) : Colors.DEFAULT;
                TextTheme textTheme = Themes.TEXT;
                LocalKey themeKey = ThemeLocals.LOCAL_THEME;
                LocalKey typeScaleKey = TypeScaleLocals.LOCAL_TYPE_SCALE;
                // The base style is the body style of the TypeScale read from the composer's
                // local.
                StyleSpec base = ((TypeScale) ((TrackingComposer) composer).consume(typeScaleKey)).body;
                // The color set follows ErrorReporter.isDarkMode, choosing textTheme.dark or
                // textTheme.light.
                ColorSet colorSet = ErrorReporter.isDarkMode(composer) ? textTheme.dark : textTheme.light;
                FontSpec font = textTheme.font;
                StyleSpec style = StyleSpec.copy(base, colorSet.color, font.size, null, null, 0L, null, 4194300);
                Integer weight = font.weight;
                // The weight is applied only when the theme font defines one; the style is then
                // copied again with a one-element FontSettings list.
                if (weight != null) {
                    FontSetting[] settings = {WeightSettings.forWeight(weight)};
                    style = StyleSpec.copy(style, 0L, 0L, null, new FontSettings(ArrayHelpers.toList(settings)), 0L, null, 4194271);
                }
                EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                float f = 4;
                UiModifier modifier = androidx.compose.foundation.layout.c_2.k(emptyModifier, f, f, f, 5);
                TextAlignValue align = new TextAlignValue(3);
                // Only bits 1 to 3 of changed (mask 0xe) are passed on to Text.
                TextComposables.Text(this.text, modifier, textColor, 0L, null, null, 0L, align, 0L, 0, false, 0, 0, null, style, composer, i2 & 0xe, 0, 65016);
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Mode 1 sets the lowest bit of changed before conversion; for example changed 4
                // becomes 5.
                int flags = ComposeUtils.changedFlags(i2 | 1);
                ErrorReporter.Label(this.text, num, composer, flags);
                return unit;
            }
        }
    }

    public TextLambda(String str, Integer num, int i) {
        super(2);
        this.mode = 1;
        this.text = str;
        this.color = num;
        this.changed = i;
    }
}
