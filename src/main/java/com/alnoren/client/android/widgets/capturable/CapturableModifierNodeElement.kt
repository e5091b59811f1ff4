package com.alnoren.client.android.widgets.capturable

import androidx.compose.ui.node.ModifierNodeElement
import transform.CapturableModifierNode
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
        node.dispatcher.update(null, controller)
    }

}
