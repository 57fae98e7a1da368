/*
 * Finds a rectangle at the end of the current selection and hands it to the requester. The end
 * index is mapped to transformed-text coordinates and boxed from the laid-out text. At the end of
 * the text it falls back to the preceding glyph, and for empty text it uses a default-height box.
 */
package app.render

import app.coroutines.TaskScope
import app.geometry.Bounds
import app.input.InputValue
import app.input.OffsetMap
import app.request.RectRequester
import app.text.TextRanges

class PageEmitter(
    val emitter: RectRequester,
    val pageSource: InputValue,
    val stateHolder: StateHolder,
    val fontHolder: LayoutHolder,
    val layoutSource: OffsetMap,
) : suspend (TaskScope) -> Unit {
    override suspend fun invoke(scope: TaskScope) {
        val contentState = stateHolder.state
        val fontMetrics = fontHolder.layout

        val charIndex = TextRanges.end(pageSource.selection)
        val glyphIndex = layoutSource.toTransformed(charIndex)

        // Example: in a 5-character text, index 5 lies past the end, so the box of index 4 is
        // used.
        val style = if (glyphIndex < fontMetrics.input.text.value.length) {
            fontMetrics.boundingBox(glyphIndex)
        } else if (glyphIndex != 0) {
            fontMetrics.boundingBox(glyphIndex - 1)
        } else {
            val gw = contentState.density
            val gh = contentState.fontResolver
            val ga = TextSizes.defaultSize(contentState.style, gw, gh)
            // The low 32 bits of the packed size hold the height.
            val alpha = Bounds(0.0f, 0.0f, 1.0f, (ga and 0xffffffffL).toInt().toFloat())
            alpha
        }

        emitter.request(style)
    }
}
