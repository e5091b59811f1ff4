package app.article3

import net.HttpProtocol
import bytes.SegmentBuffer

/**
 * The HTTP client's ALPN helpers: the protocol names to offer and their length-prefixed wire form.
 * Moved verbatim out of the R8-merged ArticleStore (not in the build yet).
 */
object AlpnProtocols {
        @JvmStatic
        fun alpnProtocolNames(protocols: List<HttpProtocol>): List<String> {
            // HTTP_1_0 is always dropped, and the order of the rest is kept.
            return protocols.filter { it != HttpProtocol.HTTP_1_0 }.map { it.protocol }
        }

        @JvmStatic
        fun concatLengthPrefixed(protocols: List<HttpProtocol>): ByteArray {
            val buffer = SegmentBuffer()
            for (protocol in alpnProtocolNames(protocols)) {
                // The prefix is the char count, which equals the byte count only for ASCII names
                // under 256 chars. For example, "h2" becomes 0x02 'h' '2'.
                buffer.writeByte(protocol.length)
                buffer.writeUtf8(protocol)
            }
            return buffer.readByteArray(buffer.size)
        }
}
