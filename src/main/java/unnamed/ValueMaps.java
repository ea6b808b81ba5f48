/*
 * Maps Kotlin descriptor visibilities to integer levels, built once when the class loads.
 */
package unnamed;


import kotlin.reflect.jvm.internal.impl.descriptors.Visibilities;
public abstract class ValueMaps {
    public static final AliasMap levelByKey;

    static {
        AliasMap aliasMap = new AliasMap();
        Visibilities.PrivateToThis zeroKey = Visibilities.PrivateToThis.INSTANCE;
        Integer zero = 0;
        // PrivateToThis and Private map to 0, Internal and Protected to 1, and Public to 2; other
        // visibilities have no entry.
        aliasMap.put(zeroKey, zero);
        aliasMap.put(Visibilities.Private.INSTANCE, zero);
        Visibilities.Internal oneKey = Visibilities.Internal.INSTANCE;
        Integer one = 1;
        aliasMap.put(oneKey, one);
        aliasMap.put(Visibilities.Protected.INSTANCE, one);
        aliasMap.put(Visibilities.Public.INSTANCE, 2);
        levelByKey = aliasMap.build();
    }
}
