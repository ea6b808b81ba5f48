// Stands in for kotlin-stdlib's ArrayDeque as ChoreographerDispatcher uses it, under the name
// TaskDeque.
package unnamed;

import java.util.ArrayDeque;

/**
 * The queue of tasks that a dispatcher runs in order (kotlin's ArrayDeque under the name
 * TaskDeque): addLast, removeFirst and isEmpty, from java.util.ArrayDeque.
 */
public final class TaskDeque extends ArrayDeque<Object> {
}
