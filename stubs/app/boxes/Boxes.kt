// Stands for androidx.compose.foundation.layout.BoxWithConstraints, handing its content a
// ConstraintsScope (BoxWithConstraintsScope with maxWidth in dp as a plain float).
@file:JvmName("Boxes")

package app.boxes

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

interface ConstraintsScope : BoxWithConstraintsScope {
    fun maxWidth(): Float
}

private class Scope(val scope: BoxWithConstraintsScope) : ConstraintsScope, BoxWithConstraintsScope by scope {
    override fun maxWidth(): Float = scope.maxWidth.value
}

@Composable
fun BoxWithConstraints(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: Any,
) {
    @Suppress("UNCHECKED_CAST")
    val body = unchecked<@Composable ConstraintsScope.() -> Unit>(content)
    BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints) { Scope(this).body() }
}

@Suppress("UNCHECKED_CAST")
private fun <T> unchecked(value: Any): T = value as T
