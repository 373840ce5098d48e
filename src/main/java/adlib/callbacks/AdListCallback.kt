package adlib.callbacks

import oOOO0O0O.functions.SegmentCreator

/**
 * Told about an ad of a list item: the item's AdDataModel and its position. A lambda such as
 * AdListCallback { model, position -> } makes one. It is a SegmentCreator, the two-argument
 * function that the banner and native list loaders call.
 */
fun interface AdListCallback : SegmentCreator {
    override fun create2(id: Any?, prev: Any?): Any?
}
