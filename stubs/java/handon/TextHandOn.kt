// Helper of the Compose hand-ons: material3 Text (a name Java can't call) for the shrinker's pruned 18-argument form (autoSize, fontStyle, textDecoration and onTextLayout pruned); `mask` holds the default bits in the positions of material3 1.4's Text(String, …, autoSize, …).
@file:JvmName("TextHandOn")

package handon

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

@Composable
fun text(
    text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: Any?,
    letterSpacing: Long, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
    minLines: Int, style: TextStyle?, mask: Int,
) {
    fun d(bit: Int) = mask and (1 shl bit) != 0
    Text(
        text = text,
        modifier = if (d(1) || modifier == null) Modifier else modifier,
        color = colorOr(color, d(2)),
        fontSize = if (d(4)) TextUnit.Unspecified else textUnit(fontSize),
        fontWeight = if (d(6)) null else fontWeight,
        fontFamily = if (d(7)) null else fontFamily as FontFamily?,
        letterSpacing = if (d(8)) TextUnit.Unspecified else textUnit(letterSpacing),
        textAlign = if (d(10) || textAlign == null) TextAlign.Unspecified else textAlignOf(textAlign),
        lineHeight = if (d(11)) TextUnit.Unspecified else textUnit(lineHeight),
        overflow = if (d(12)) TextOverflow.Clip else overflowOf(overflow),
        softWrap = if (d(13)) true else softWrap,
        maxLines = if (d(14)) Int.MAX_VALUE else maxLines,
        minLines = if (d(15)) 1 else minLines,
        style = if (d(17) || style == null) LocalTextStyle.current else style,
    )
}

private fun overflowOf(value: Int): TextOverflow = when (value) {
    2 -> TextOverflow.Ellipsis
    3 -> TextOverflow.Visible
    4 -> TextOverflow.StartEllipsis
    5 -> TextOverflow.MiddleEllipsis
    else -> TextOverflow.Clip
}

/**
 * A value that is neither a TextAlign nor an n4.k_2 throws IllegalStateException, and an n4.k_2
 * value outside 1 to 6 gives TextAlign.Unspecified.
 */
private fun textAlignOf(value: Any): TextAlign = when (value) {
    is TextAlign -> value
    is n4.k_2 -> when (value.value) {
        1 -> TextAlign.Left; 2 -> TextAlign.Right; 3 -> TextAlign.Center; 4 -> TextAlign.Justify
        5 -> TextAlign.Start; 6 -> TextAlign.End; else -> TextAlign.Unspecified
    }
    else -> error("not a text alignment: $value")
}
