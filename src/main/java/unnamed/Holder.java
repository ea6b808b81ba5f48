package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Something that carries its own action, which StoragePermissionTask (kind 1) runs in place of its
 * callback, and a value, which ValueMapper case 14 reads.
 */
public interface Holder {
    Function0 getAction();

    Object getValue();
}
