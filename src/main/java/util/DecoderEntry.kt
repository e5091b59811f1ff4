package util

import coil3.decode.Decoder

/**
 * Stand-in for the lambda coil3.ComponentRegistry.Builder.add(decoderFactory) stores: it hands the
 * decoder factory to the registry when the registry first needs it
 * (ComponentRegistry.Builder.addDecoderFactories takes it). [id] is the index R8 gave the lambda in
 * its merged lambda class (1 at the call sites); it selects nothing here.
 */
class DecoderEntry(
    private val factory: Decoder.Factory,
    private val id: Int,
) : () -> List<Decoder.Factory> {
    override fun invoke(): List<Decoder.Factory> = listOf(factory)
}
