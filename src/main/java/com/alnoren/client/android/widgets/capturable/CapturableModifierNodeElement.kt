@file:JvmName("CapturableKt")

package com.alnoren.client.android.widgets.capturable

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.Modifier
import app.request.transform.GraphicsLayerPainter as CapturableModifierNode
import app.request.transform.ExportHandler

/**
 * Being a data class, equality covers only controller. Compose calls update only when a new
 * element differs, which means the controller changed.
 */
private data class CapturableModifierNodeElement(
    val controller: ExportHandler
) : ModifierNodeElement<CapturableModifierNode>() {

    override fun create() = CapturableModifierNode(controller)

    override fun update(node: CapturableModifierNode) {
        node.controllerState.value = controller
    }

}

/**
 * Makes the content capturable by [controller] (MediaDetailContent's column, the article page's head): the content
 * is drawn through the controller's graphics layer, and each capture asked of the controller renders that layer to
 * an image. Written from its callers (CapturableKt.capturable).
 */
fun Modifier.capturable(controller: ExportHandler): Modifier = this then CapturableModifierNodeElement(controller)
