package app.supabase

/**
 * Boxes the finished value of a Result-returning suspend call into kotlin.Result, as the compiled
 * continuation of such a function does (`new za.m(value)` in the decompiled continuations): Java
 * cannot reach Result's constructor or box-impl. A failure's raw value stays a failure.
 */
object ResultBox {
    @JvmStatic
    fun box(value: Any?): Any = Result.success(value)
}
