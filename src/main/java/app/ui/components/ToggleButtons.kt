package app.ui.components

import androidx.compose.material3.Icon
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import com.mobslab.cloud.R

@Composable
fun ToggleButtonContent(onClick: () -> Unit, checked: Boolean, modifier: Modifier? = null) {
    TextButton(onClick, modifier ?: Modifier) {
        Icon(painterResource(if (checked) R.drawable.ic_toggle_on else R.drawable.ic_toggle_off), null, tint = Color.White)
    }
}
