package app.input

import androidx.compose.ui.input.pointer.PointerInputScope

/** The code's name for Compose's PointerInputScope (the scope a pointerInput block runs in). */
typealias PointerScope = PointerInputScope
