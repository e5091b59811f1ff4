package app.request.transform

import androidx.compose.ui.graphics.ImageBitmap
import kotlinx.coroutines.CompletableDeferred

/**
 * One capture asked of the capture node through its controller's channel (ExportHandler.channel): CaptureTask 0
 * completes [result] with the captured image, or with the failure. Written from its callers (the decompiled
 * CaptureTask names it by a merged class's name).
 */
class CaptureRequest(@JvmField val result: CompletableDeferred<ImageBitmap>)
