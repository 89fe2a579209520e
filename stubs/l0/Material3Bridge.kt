// Stand-in bridge: plain-named Kotlin entry points for the Java stand-ins of the made-up material3
// and text names (l0.*, i1.*, h3.*): the real material3 1.3.1 composables and builders take
// value-class parameters (Color, Dp, TextUnit), so their JVM names are mangled; these functions
// take the raw Long/Float the Java code holds and call the real ones.
@file:JvmName("Material3Bridge")

package l0

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.contentColorFor
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import androidx.compose.material3.ColorScheme as RealColorScheme
import androidx.compose.material3.Typography as RealTypography

private fun color(v: Long): Color = Color(v.toULong())

/** A packed TextUnit (type in the high word: 1 = sp, 2 = em, 0 = unspecified; value bits low). */
private fun unit(v: Long): TextUnit {
    val f = Float.fromBits(v.toInt())
    return when (v ushr 32) {
        1L -> f.sp
        2L -> f.em
        else -> TextUnit.Unspecified
    }
}

/** material3 Text; bit i of mask set = parameter i takes its default (Kotlin $default order). */
@Suppress("UNCHECKED_CAST")
@Composable
fun text(
    text: String, modifier: Modifier, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: FontWeight?,
    fontFamily: FontFamily?, letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long,
    overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?, style: TextStyle?, mask: Int,
) {
    fun d(i: Int) = mask and (1 shl i) != 0
    Text(
        text = text,
        modifier = modifier,
        color = if (d(2)) Color.Unspecified else color(color),
        fontSize = if (d(3)) TextUnit.Unspecified else unit(fontSize),
        fontStyle = if (d(4)) null else fontStyle as FontStyle?,
        fontWeight = if (d(5)) null else fontWeight,
        fontFamily = if (d(6)) null else fontFamily,
        letterSpacing = if (d(7)) TextUnit.Unspecified else unit(letterSpacing),
        textDecoration = if (d(8)) null else textDecoration as TextDecoration?,
        textAlign = if (d(9)) null else textAlign as TextAlign?,
        lineHeight = if (d(10)) TextUnit.Unspecified else unit(lineHeight),
        overflow = if (d(11) || overflow != 2) TextOverflow.Clip else TextOverflow.Ellipsis,
        softWrap = d(12) || softWrap,
        maxLines = if (d(13)) Int.MAX_VALUE else maxLines,
        minLines = if (d(14)) 1 else minLines,
        onTextLayout = if (d(15)) null else onTextLayout as ((TextLayoutResult) -> Unit)?,
        style = if (d(16) || style == null) LocalTextStyle.current else style,
    )
}

/** TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight); bit 0 of mask = default color. */
fun textStyle(
    color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long,
    lineHeight: Long, mask: Int,
): TextStyle = TextStyle(
    color = if (mask and 1 != 0) Color.Unspecified else color(color),
    fontSize = unit(fontSize),
    fontWeight = fontWeight,
    fontFamily = fontFamily,
    letterSpacing = unit(letterSpacing),
    lineHeight = unit(lineHeight),
)

/** Typography(bodyLarge = bodyLarge), the other styles the material3 defaults. */
fun typography(bodyLarge: TextStyle): RealTypography = RealTypography(bodyLarge = bodyLarge)

/** lightColorScheme(primary, secondary, tertiary), the other slots the defaults. */
fun lightScheme(primary: Long, secondary: Long, tertiary: Long): RealColorScheme =
    lightColorScheme(primary = color(primary), secondary = color(secondary), tertiary = color(tertiary))

/** lightColorScheme() with every default. */
fun defaultLightScheme(): RealColorScheme = lightColorScheme()

/** The scheme colours the Java code reads as fields: onSurface, onSurfaceVariant, error. */
fun schemeColors(cs: RealColorScheme): LongArray =
    longArrayOf(cs.onSurface.value.toLong(), cs.onSurfaceVariant.value.toLong(), cs.error.value.toLong())

/** MaterialTheme(colorScheme, typography) that also provides the made-up views of both. */
@Composable
fun materialTheme(
    colorScheme: RealColorScheme, typography: RealTypography,
    schemeLocal: ProvidableCompositionLocal<Any?>, schemeView: Any?,
    typographyLocal: ProvidableCompositionLocal<Any?>, typographyView: Any?,
    content: @Composable () -> Unit,
) {
    MaterialTheme(colorScheme = colorScheme, typography = typography) {
        CompositionLocalProvider(schemeLocal provides schemeView, typographyLocal provides typographyView, content = content)
    }
}

/** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border); mask as in Kotlin. */
@Composable
fun surface(
    modifier: Modifier, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float,
    shadowElevation: Float, border: BorderStroke?, mask: Int, content: @Composable () -> Unit,
) {
    fun d(i: Int) = mask and (1 shl i) != 0
    val c = if (d(2)) MaterialTheme.colorScheme.surface else color(color)
    Surface(
        modifier = modifier,
        shape = if (d(1) || shape == null) RectangleShape else shape,
        color = c,
        contentColor = if (d(3)) contentColorFor(c) else color(contentColor),
        tonalElevation = if (d(4)) 0.dp else tonalElevation.dp,
        shadowElevation = if (d(5)) 0.dp else shadowElevation.dp,
        border = if (d(6)) null else border,
        content = content,
    )
}

/** CardDefaults.cardColors(containerColor). */
@Composable
fun cardColors(containerColor: Long): CardColors = CardDefaults.cardColors(containerColor = color(containerColor))

/** Card(modifier, shape, colors, cardElevation(defaultElevation), border); null / NaN = default. */
@Composable
fun card(
    modifier: Modifier, shape: Shape?, colors: CardColors?, defaultElevation: Float, border: BorderStroke?,
    content: @Composable ColumnScope.() -> Unit,
) {
    Card(
        modifier = modifier,
        shape = shape ?: CardDefaults.shape,
        colors = colors ?: CardDefaults.cardColors(),
        elevation = if (defaultElevation.isNaN()) CardDefaults.cardElevation() else CardDefaults.cardElevation(defaultElevation.dp),
        border = border,
        content = content,
    )
}

/** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text), the rest default. */
@Composable
fun alertDialog(
    onDismissRequest: () -> Unit, confirmButton: @Composable () -> Unit, modifier: Modifier,
    dismissButton: (@Composable () -> Unit)?, icon: (@Composable () -> Unit)?,
    title: (@Composable () -> Unit)?, text: (@Composable () -> Unit)?,
) {
    AlertDialog(
        onDismissRequest = onDismissRequest, confirmButton = confirmButton, modifier = modifier,
        dismissButton = dismissButton, icon = icon, title = title, text = text,
    )
}

/** CircularProgressIndicator(modifier), the rest default. */
@Composable
fun circularProgress(modifier: Modifier) {
    CircularProgressIndicator(modifier = modifier)
}

/** material3 Icon(painter or imageVector, contentDescription, modifier, tint). */
@Composable
fun icon(painter: androidx.compose.ui.graphics.painter.Painter, contentDescription: String?, modifier: Modifier, tint: Long) {
    androidx.compose.material3.Icon(painter, contentDescription, modifier, color(tint))
}

@Composable
fun icon(imageVector: androidx.compose.ui.graphics.vector.ImageVector, contentDescription: String?, modifier: Modifier, tint: Long) {
    androidx.compose.material3.Icon(imageVector, contentDescription, modifier, color(tint))
}
