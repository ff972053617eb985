// Stands for androidx.compose.ui.layout.SubcomposeLayout.
@file:JvmName("Subcompose")

package app.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.Constraints

@Composable
fun layout(modifier: Modifier = Modifier, measurePolicy: SubcomposeMeasureScope.(Constraints) -> MeasureResult) {
    SubcomposeLayout(modifier, measurePolicy)
}
