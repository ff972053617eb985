// Stands for androidx.compose.foundation.layout.SizeKt: fillMaxWidth (a), fillMaxSize (d), size (l).
@file:JvmName("i_2")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@JvmField
val a: Modifier = Modifier.fillMaxWidth()

fun d(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxSize(fraction)

fun d(modifier: androidx.compose.ui.e_2, fraction: Float): androidx.compose.ui.e_2 =
    androidx.compose.ui.e_2.of((modifier as Modifier).fillMaxSize(fraction))

fun l(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

fun l(modifier: androidx.compose.ui.e_2, size: Float): androidx.compose.ui.e_2 =
    androidx.compose.ui.e_2.of((modifier as Modifier).size(size.dp))
