package unnamed;

import kotlin.jvm.functions.Function0;

/** Something that carries its own action, which StoragePermissionTask (kind 1) runs in place of its callback. */
public interface Holder {
    Function0 getAction();
}
