package app.ui.cards

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A tag's label in a bordered box, as app.richtext.ArticleScreenLambda (the article page's tag row) names it. The code's
 * body is TagChipCards.SectionTitle (a label in a box at least 32 tall with a 1 secondary border, 8 rounded corners and
 * horizontal padding 16), in a file that is not converted: this follows it until that file is built, then the caller's
 * import points at it and this file goes.
 */
@Composable
fun SectionTitle(text: String) {
    Box(
        Modifier.heightIn(min = 32.dp)
            .border(1.dp, MaterialTheme.colorScheme.secondary, RoundedCornerShape(8.dp))
            .padding(horizontal = 16.dp),
        contentAlignment = Alignment.CenterStart,
    ) {
        Text(text)
    }
}
