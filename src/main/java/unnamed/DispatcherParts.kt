package unnamed

/** Where a [Dispatcher] runs its loop. */
interface DispatchScope

/** What a [Dispatcher] hands its items to. */
interface DispatchChannel

/** An item waiting in a [Dispatcher]'s vector. */
interface PendingItem

/** A growable vector over an array (Compose's MutableVector shape): the first [size] slots of [content] are in use. */
class ItemVector(@JvmField var content: Array<Any?>) {
    @JvmField
    var size: Int = 0

    /** Removes the item at [index], moving the later ones down, and returns it. */
    fun removeAt(index: Int): Any? {
        val item = content[index]
        System.arraycopy(content, index + 1, content, index, size - index - 1)
        size--
        content[size] = null
        return item
    }
}
