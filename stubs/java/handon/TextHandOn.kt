// Helper of the Compose hand-ons: material3 Text (a name Java can't call) for the shrinker's pruned
// 18-argument form; `mask` holds the default bits in the positions of material3 1.4's Text(String, …, autoSize, …).
@file:JvmName("TextHandOn")

package handon

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

@Composable
fun text(
    text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: FontWeight?,
    letterSpacing: Long, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
    minLines: Int, style: TextStyle?, mask: Int,
) {
    fun d(bit: Int) = mask and (1 shl bit) != 0
    Text(
        text = text,
        modifier = if (d(1) || modifier == null) Modifier else modifier,
        color = colorOr(color, d(2)),
        fontSize = if (d(4)) TextUnit.Unspecified else textUnit(fontSize),
        fontStyle = if (d(5)) null else fontStyle as FontStyle?,
        fontWeight = if (d(6)) null else fontWeight,
        letterSpacing = if (d(8)) TextUnit.Unspecified else textUnit(letterSpacing),
        textAlign = if (d(10) || textAlign == null) TextAlign.Unspecified else textAlign as TextAlign,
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
