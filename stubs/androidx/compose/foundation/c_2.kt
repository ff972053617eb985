// Stands for androidx.compose.foundation.BackgroundKt: b = Modifier.background(color, shape).
@file:JvmName("c_2")

package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.e_2
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

fun b(modifier: Modifier, color: Long, shape: Shape): e_2 = e_2.of(modifier.background(Color(color.toULong()), shape))
