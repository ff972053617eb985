/*
 * Kotlin side of Layouts.height, compiled into the LayoutsKt class.
 */
@file:JvmName("LayoutsKt")

package common

import androidx.compose.foundation.layout.height
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal fun heightDp(modifier: Modifier, dp: Float): Modifier = modifier.height(dp.dp)
