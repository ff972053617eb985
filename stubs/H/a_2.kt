// Stands for Compose's GridCells (foundation lazy grid), with its Adaptive kind (a minimum cell size in dp).
package H

import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.ui.unit.dp

interface a_2 : GridCells {

    class a_3(minSize: Float) : a_2, GridCells by GridCells.Adaptive(minSize.dp)
}
