// Stands for androidx.compose.foundation.layout.AspectRatioKt (aspectRatio).
@file:JvmName("c_2")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

fun a(modifier: Modifier, ratio: Float): Modifier = modifier.aspectRatio(ratio)
