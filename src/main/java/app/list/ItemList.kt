package app.list

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** ListComposables.ItemList's list: the header item, then one item per element of [items] under [key]. */
@Composable
fun ItemList(
    items: List<Any?>,
    key: (Any?) -> Any,
    modifier: Modifier,
    header: @Composable LazyItemScope.() -> Unit,
    item: @Composable LazyItemScope.(Any?) -> Unit,
) {
    LazyColumn(modifier.fillMaxSize()) {
        item { header() }
        items(items, key = key) { item(it) }
    }
}
