// Stands for androidx.compose.foundation.layout.PaddingKt's padding$default forms: the values in dp,
// a set bit of mask leaves that value at its default of 0.
@file:JvmName("g_2")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

fun h(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
    modifier.padding(horizontal = (if (mask and 1 != 0) 0f else horizontal).dp,
        vertical = (if (mask and 2 != 0) 0f else vertical).dp)

fun j(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
    modifier.padding(start = (if (mask and 1 != 0) 0f else start).dp, top = (if (mask and 2 != 0) 0f else top).dp,
        end = (if (mask and 4 != 0) 0f else end).dp, bottom = (if (mask and 8 != 0) 0f else bottom).dp)
