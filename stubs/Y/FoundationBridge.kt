// Stand-in: the Kotlin-only parts of the made-up foundation names in package Y (Y.i_2 =
// Arrangement.spacedBy, Y.O_2 = PaddingValues, both real ones) and plain-named bridges to the
// layout/graphics calls whose JVM names are mangled (Dp/Color parameters), for the Java stand-ins.
@file:JvmName("FoundationBridge")

package Y

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** new i_2(space) = Arrangement.spacedBy(space.dp). */
class i_2 private constructor(private val real: Arrangement.HorizontalOrVertical) :
    Arrangement.HorizontalOrVertical by real {
    constructor(space: Float) : this(Arrangement.spacedBy(space.dp))
    override fun equals(other: Any?): Boolean = other is i_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
}

/** new O_2(start, top, end, bottom) = PaddingValues(start.dp, top.dp, end.dp, bottom.dp). */
class O_2 private constructor(private val real: PaddingValues) : N_2, PaddingValues by real {
    constructor(start: Float, top: Float, end: Float, bottom: Float) :
        this(PaddingValues(start.dp, top.dp, end.dp, bottom.dp))
    override fun equals(other: Any?): Boolean = other is O_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
}

fun size(m: Modifier, size: Float): Modifier = m.size(size.dp)
fun width(m: Modifier, width: Float): Modifier = m.width(width.dp)
fun height(m: Modifier, height: Float): Modifier = m.height(height.dp)
fun padding(m: Modifier, all: Float): Modifier = m.padding(all.dp)
fun padding(m: Modifier, horizontal: Float, vertical: Float): Modifier = m.padding(horizontal.dp, vertical.dp)
fun padding(m: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
    m.padding(start.dp, top.dp, end.dp, bottom.dp)
fun offset(m: Modifier, x: Float, y: Float): Modifier = m.offset(x.dp, y.dp)
/**
 * Colours cross as the Long bits of Color's ULong value, so values from unspecifiedColor and
 * copyColor can be passed back here and to solidColor unchanged.
 */
fun background(m: Modifier, color: Long, shape: Shape): Modifier = m.background(Color(color.toULong()), shape)
fun clickable(m: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Unit): Modifier =
    m.clickable(enabled = enabled, onClickLabel = onClickLabel, role = null, onClick = onClick)
fun roundedCornerShape(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)
fun unspecifiedColor(): Long = Color.Unspecified.value.toLong()
fun copyColor(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
fun defaultMinSize(m: Modifier, minWidth: Float, minHeight: Float): Modifier = m.defaultMinSize(minWidth.dp, minHeight.dp)
fun border(width: Float, brush: Brush, shape: Shape): Modifier = Modifier.border(width.dp, brush, shape)
fun solidColor(color: Long): Brush = SolidColor(Color(color.toULong()))
