// Stands for material3's Text(String), with R8's argument list (modifier, colour, font size, style
// pieces, line height, overflow, soft wrap, max and min lines, layout callback, style). The text-unit
// and overflow values keep Text's defaults: their packed forms can't be rebuilt outside the library.
@file:JvmName("m4_2")

package Q

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration

@Suppress("UNCHECKED_CAST")
@Composable
fun b(
    text: String,
    modifier: androidx.compose.ui.e_2? = null,
    color: Long = Color.Unspecified.value.toLong(),
    fontSize: Long = 0L,
    fontStyle: Any? = null,
    fontWeight: Any? = null,
    fontFamily: Any? = null,
    letterSpacing: Long = 0L,
    textDecoration: Any? = null,
    textAlign: Any? = null,
    lineHeight: Long = 0L,
    overflow: Int = 0,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: Any? = null,
    style: Any? = null,
) {
    Text(
        text = text,
        modifier = modifier ?: Modifier,
        color = Color(color.toULong()),
        fontStyle = fontStyle as FontStyle?,
        fontWeight = fontWeight as FontWeight?,
        fontFamily = fontFamily as FontFamily?,
        textDecoration = textDecoration as TextDecoration?,
        textAlign = textAlign as TextAlign?,
        softWrap = softWrap,
        maxLines = maxLines,
        minLines = minLines,
        onTextLayout = onTextLayout as ((TextLayoutResult) -> Unit)?,
        style = style as TextStyle? ?: LocalTextStyle.current,
    )
}
