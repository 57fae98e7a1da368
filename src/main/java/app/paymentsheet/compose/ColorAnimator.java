/*
 * Animates a packed color through the composition runtime, keeping one remembered vector converter
 * per color space and handing the value, converter and spec to the generic value animator under
 * the label "ColorAnimation".
 */
package app.paymentsheet.compose;

import animation.AnimationSpec;
import animation.VectorConverter;
import animation.VectorConverters;

import runtime.ObservedState;

import androidx.compose.runtime.Composer;

public abstract class ColorAnimator {
    public static ObservedState animateColor(long color, AnimationSpec animationSpec, Composer composer, int changed) {
        int maskedChanged = changed & 126;
        colorspace.ColorSpaceRef colorSpace = graphics.ColorValue.colorSpaceOf(color);
        runtime.RuntimeComposer runtimeComposer = (runtime.RuntimeComposer) composer;
        boolean colorSpaceChanged = runtimeComposer.changed(colorSpace);
        Object converterValue = runtimeComposer.rememberedValue();
        // The converter is rebuilt only on first composition or when this color's space differs
        // from the one seen on the previous call.
        if (colorSpaceChanged || converterValue == runtime.ComposerConstants.EMPTY) {
            colorspace.ColorSpaceRef converterSpace = graphics.ColorValue.colorSpaceOf(color);
            ColorToVector toVector = ColorToVector.INSTANCE;
            VectorToColor fromVector = new VectorToColor(1, converterSpace);
            VectorConverter defaultConverter = VectorConverters.DEFAULT;
            VectorConverter converter = new VectorConverter(toVector, fromVector);
            runtimeComposer.updateRememberedValue(converter);
            converterValue = converter;
        }
        // Only the caller bits covered by 112 survive, moved three places up: changed 16 becomes
        // 128.
        return animation.AnimateAsState.animateValue(new graphics.ColorValue(color), (VectorConverter) converterValue, animationSpec, null, "ColorAnimation", null, runtimeComposer, (maskedChanged << 3) & 896, 8);
    }
}
