/*
 * Enumerates identity types with numeric codes and keeps a map from each code back to its
 * constant, filled once when the enum loads.
 */
package unnamed;

import java.util.HashMap;

public enum IdentityType {
    UNKNOWN(-1),
    NSID(3);

    public static final HashMap<Integer, IdentityType> BY_CODE = new HashMap<>(values().length);
    public final int code;

    static {
        for (IdentityType category : values()) {
            BY_CODE.put(category.code, category);
        }
    }

    IdentityType(int code) {
        this.code = code;
    }

}
