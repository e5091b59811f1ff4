package adapters

import app.db.queries.TagRowFactory

/** The article store's (type, byte) form of the (sid, tags) row factory TagRowFactory (the byte only tells the overloads apart). */
@Suppress("UNUSED_PARAMETER")
fun ValueAdapter(type: Int, marker: Byte): TagRowFactory = TagRowFactory(type)
