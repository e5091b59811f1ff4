/*
 * Decodes a binary payload into a list of meshes and returns null, not an exception, for most
 * malformed or unsupported input. A check value and an encoding value are read first. One encoding
 * inflates raw-deflated data into a new buffer, and another uses the input as it is. The data is
 * then walked box by box. Boxes with one tag are decoded into a coordinate table, a bit-packed
 * vertex table of zigzag-delta coordinate indices, and sub-meshes whose zigzag-delta vertex
 * indices expand into positions and texture coordinates. One bad box makes the whole result null.
 */
package app.util

import java.util.zip.Inflater

/**
 * media3's ProjectionDecoder: parses 360-video projection meshes (ytmp/mshp boxes, optionally deflated) (R8-merged into AppUtils).
 * Moved out of AppUtils verbatim (de-merged); not in the build yet (the start does not need it).
 */
@kotlin.Suppress("UNCHECKED_CAST")
object ProjectionMeshParser {

    fun parseMeshes(input: P2.w_2): ArrayList<n3.e_2>? {
        var data = input
        if (input.x() == 0) {
            input.K(7)
            val encoding = input.j()
            if (encoding == 1684433976) {
                // Compressed payload: inflate into a separate buffer first
                data = P2.w_2()
                // Inflater(true) expects raw deflate data with no zlib header. end() runs on the
                // failure, false and success paths to free its native memory.
                val inflater = Inflater(true)
                val inflated = try {
                    P2.F_2.G(input, data, inflater)
                } catch (e: Throwable) {
                    inflater.end()
                    throw e
                }
                if (!inflated) {
                    inflater.end()
                    return null
                }
                inflater.end()
            } else if (encoding != 1918990112) {
                return null
            }
            val meshes = ArrayList<n3.e_2>()
            var position = data.b
            val limit = data.c
            while (position < limit) {
                // The first value read at a box is added to the box start: at position 100 with
                // value 40, next is 140. A value of zero or less, or an end past limit, returns
                // null, which also prevents an endless loop.
                val next = data.j() + position
                if (next <= position || next > limit) {
                    return null
                }
                // Only boxes whose second value equals this tag are decoded; all other boxes are
                // skipped by the jump to next below.
                if (data.j() == 1835365224) {
                    val mesh: n3.e_2? = run {
                        val coordinateCount = data.j()
                        // The 10000 cap bounds the FloatArray allocation against a hostile or
                        // corrupt count; negative counts are refused too.
                        if (coordinateCount < 0 || coordinateCount > 10000) {
                            return@run null
                        }
                        val coordinates = FloatArray(coordinateCount)
                        for (k in 0 until coordinateCount) {
                            coordinates[k] = Float.fromBits(data.j())
                        }
                        val vertexCount = data.j()
                        if (vertexCount < 0 || vertexCount > 32000) {
                            return@run null
                        }
                        val log2 = Math.log(2.0)
                        // The index width is ceil(log2(2 × count)), one bit more than the range
                        // needs so the zigzag sign fits: 100 coordinates give ceil(log2 200) = 8
                        // bits.
                        val coordinateBits = Math.ceil(Math.log(coordinateCount * 2.0) / log2).toInt()
                        val buffer = data.a
                        val bits = M3.f_2(buffer, buffer.size)
                        // data.b * 8 turns the byte offset reached after the coordinate table into
                        // a bit offset, so bit decoding starts right after it.
                        bits.q(data.b * 8)
                        val vertices = FloatArray(vertexCount * 5)
                        // Five running indices, one per component, carry across vertices, so
                        // component 2 of vertex n is a delta from component 2 of vertex n−1,
                        // starting from 0.
                        val previousIndices = IntArray(5)
                        var vertexOffset = 0
                        for (vertex in 0 until vertexCount) {
                            for (component in 0 until 5) {
                                val previous = previousIndices[component]
                                val encoded = bits.i(coordinateBits)
                                // Zigzag-encoded delta against the previous index
                                val index = (encoded shr 1 xor -(encoded and 1)) + previous
                                if (index >= coordinateCount || index < 0) {
                                    return@run null
                                }
                                vertices[vertexOffset] = coordinates[index]
                                previousIndices[component] = index
                                vertexOffset++
                            }
                        }
                        // Adding 7 and clearing the low three bits rounds the bit offset up to a
                        // byte boundary: 83 becomes 88, and 88 stays 88.
                        bits.q(bits.g() + 7 and 7.inv())
                        val subMeshCount = bits.i(32)
                        // Each sub-mesh header takes at least 48 bits of the remaining data
                        if (subMeshCount < 0 || subMeshCount.toLong() * 48L > buffer.size.toLong() * 8L - bits.g()) {
                            return@run null
                        }
                        val subMeshes = arrayOfNulls<I3.e_2>(subMeshCount)
                        for (subMesh in 0 until subMeshCount) {
                            val textureId = bits.i(8)
                            val mode = bits.i(8)
                            val indexCount = bits.i(32)
                            // The 128000 cap bounds the two FloatArray allocations sized from
                            // indexCount.
                            if (indexCount < 0 || indexCount > 128000) {
                                return@run null
                            }
                            // The same ceil(log2(2 × n)) rule is applied over vertexCount: 1000
                            // vertices give ceil(log2 2000) = 11 bits.
                            val indexBits = Math.ceil(Math.log(vertexCount * 2.0) / log2).toInt()
                            val positions = FloatArray(indexCount * 3)
                            val textureCoordinates = FloatArray(indexCount * 2)
                            var vertexIndex = 0
                            for (k in 0 until indexCount) {
                                val encoded = bits.i(indexBits)
                                // This running index restarts at 0 for each sub-mesh. An encoded 3
                                // decodes to −2, so the index steps back by two.
                                vertexIndex = (encoded shr 1 xor -(encoded and 1)) + vertexIndex
                                if (vertexIndex < 0 || vertexIndex >= vertexCount) {
                                    return@run null
                                }
                                // Each index copies vertex components 0–2 into positions and
                                // components 3–4 into textureCoordinates, so these arrays hold
                                // indexCount × 3 and indexCount × 2 floats.
                                val positionOffset = k * 3
                                val sourceOffset = vertexIndex * 5
                                positions[positionOffset] = vertices[sourceOffset]
                                positions[positionOffset + 1] = vertices[sourceOffset + 1]
                                positions[positionOffset + 2] = vertices[sourceOffset + 2]
                                val textureOffset = k * 2
                                textureCoordinates[textureOffset] = vertices[sourceOffset + 3]
                                textureCoordinates[textureOffset + 1] = vertices[sourceOffset + 4]
                            }
                            subMeshes[subMesh] = I3.e_2(textureId, mode, positions, textureCoordinates)
                        }
                        // Every slot of subMeshes was assigned in the loop above, so no element is
                        // null when the array is cast.
                        n3.e_2(subMeshes as Array<I3.e_2>)
                    }
                    if (mesh == null) {
                        return null
                    }
                    meshes.add(mesh)
                }
                // Parsing resumes at next, the end computed before decoding, however much the mesh
                // decoding consumed.
                data.J(next)
                position = next
            }
            return meshes
        }
        // Any value other than 0 from input.x() gives null before anything else is read.
        return null
    }
}
