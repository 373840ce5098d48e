package app.util

/** Removes every element for which the predicate answers true; true when any was removed. */
fun <T> MutableIterable<T>.removeMatching(predicate: Function1<T, *>): Boolean {
    var removed = false
    val iterator = iterator()
    while (iterator.hasNext()) {
        if (predicate(iterator.next()) == true) {
            iterator.remove()
            removed = true
        }
    }
    return removed
}
