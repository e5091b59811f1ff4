@file:JvmName("RoundButtons")

package app.buttons

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The body of FloatingButtons.FloatingButton: a round 48 dp button filled with containerColor (a packed Color,
 * as the Java caller holds it) that shows content centred in the current content colour.
 */
@Composable
fun RoundButton(onClick: () -> Unit, modifier: Modifier, containerColor: Long, content: @Composable () -> Unit) {
    Surface(
        onClick = onClick,
        modifier = modifier.size(48.dp),
        shape = CircleShape,
        color = Color(containerColor.toULong()),
        contentColor = LocalContentColor.current,
    ) {
        Box(contentAlignment = Alignment.Center) { content() }
    }
}
