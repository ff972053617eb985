// Stands for Compose's DrawScope, the receiver of drawBehind { }: it wraps one.
package q0

import androidx.compose.ui.graphics.drawscope.DrawScope

class d_2(val scope: DrawScope)
