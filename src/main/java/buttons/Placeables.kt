package buttons

import androidx.compose.ui.layout.Placeable
import com.vanpra.composematerialdialogs.MaterialDialogButtonTypes

/** The placeables tagged with the given button kind, in order. */
fun placeablesOfType(
    placeables: List<Pair<MaterialDialogButtonTypes, Placeable>>,
    type: MaterialDialogButtonTypes,
): List<Placeable> = placeables.filter { it.first == type }.map { it.second }
