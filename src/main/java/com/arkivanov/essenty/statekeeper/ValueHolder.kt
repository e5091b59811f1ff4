/*
 * Wraps serialized state bytes so they can travel in a Parcel. Writing forces the lazy source and
 * stores its bytes. CREATOR reads them back and builds a holder whose serializer and source share
 * the same array.
 */
package app.state

import android.os.Parcel
import android.os.Parcelable
import app.state.StateSerializer

private class ValueHolder<T : Any>(
    val serializer: StateSerializer,
    val source: Lazy<ByteArray>,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The lazy source is evaluated here, on the first write.
        dest.writeByteArray(source.value)
    }

    companion object {
        @JvmField
        val CREATOR =
            object : Parcelable.Creator<ValueHolder<Nothing>> {
                override fun createFromParcel(source: Parcel): ValueHolder<Nothing> {
                    // A null array from the parcel throws here rather than producing a holder.
                    val bytes = requireNotNull(source.createByteArray())
                    return ValueHolder(StateSerializer(bytes), lazyOf(bytes))
                }

                override fun newArray(size: Int): Array<ValueHolder<Nothing>?> =
                    arrayOfNulls(size)
            }
    }
}
