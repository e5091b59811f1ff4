/*
 * Saves a captured bitmap through the app's image store as a coroutine state machine, then posts
 * ImageSavedEvent when the store reports true and ImageSaveFailedEvent when it reports false. p
 * builds a fresh instance through r and starts it by calling u with the unit value. u runs from
 * label 0, and label 1 handles the resume after a suspended save. Only case 23 is handled, and any
 * other case id throws IllegalArgumentException.
 */
package app.compose

import android.graphics.Bitmap
import app.core.AppServices
import app.core.AppEvents
import app.events.ImageSaveFailedEvent
import app.events.ImageSavedEvent
import q.Y0_2

/**
 * Saves a bitmap through the image store and posts saved/failed, moved out of SuspendBlock with
 * its case number. Not in the build yet (the start does not reach it).
 */
class ImageSaveCoroutine : Fa.i_2, Oa.o_2 {

    @JvmField
    val _caseId: Int

    @JvmField
    var capturedValue: Any? = null

    /**
     * Resume point: 0 before the save starts, 1 once saveBitmap has been called, so a resumed call
     * skips straight to the result.
     */
    @JvmField
    var label: Int = 0

    constructor(value: Any?, completion: Da.c_2?, caseId: Int) : super(2, completion) {
        _caseId = caseId
        capturedValue = value
    }

    // The r lines below came from SuspendBlock and still name it; these build this class instead.
    @Suppress("FunctionName")
    private fun SuspendBlock(value: Any?, completion: Da.c_2?, caseId: Int) = ImageSaveCoroutine(value, completion, caseId)

    override fun p(receiver: Any?, completion: Any?): Any? = when (_caseId) {
        else -> {
            val scope = receiver as tc.C_2
            (r(completion as Da.c_2, scope) as ImageSaveCoroutine).u(za.z_2.a)
        }
    }

    override fun r(completion: Da.c_2, value: Any?): Da.c_2 = when (_caseId) {
        23 -> SuspendBlock(capturedValue as Bitmap, completion, 23)
        else -> throw IllegalArgumentException("ImageSaveCoroutine case $_caseId")
    }

    override fun u(result: Any?): Any? {
        val done = za.z_2.a
        val suspended = Ea.a_2.COROUTINE_SUSPENDED
        return when (_caseId) {
            23 -> {
                val saved: Any?
                when (label) {
                    0 -> {
                        Y0_2.i(result)
                        val imageStore = AppServices.repository.imageStore()
                        val bitmap = capturedValue as Bitmap
                        label = 1
                        // label is set before the call so that, if this returns the suspended
                        // marker, the later resume enters branch 1 with the save result.
                        saved = imageStore.saveBitmap(bitmap, this)
                        if (saved === suspended) return suspended
                    }
                    1 -> {
                        Y0_2.i(result)
                        saved = result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The cast expects saveBitmap's result, direct or resumed, to be a Boolean.
                if (saved as Boolean) {
                    AppEvents.post(ImageSavedEvent)
                } else {
                    AppEvents.post(ImageSaveFailedEvent)
                }
                done
            }
            else -> throw IllegalArgumentException("ImageSaveCoroutine case $_caseId")
        }
    }
}
