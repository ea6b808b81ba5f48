package unnamed;

public abstract class ValueMaps {
    public static final AliasMap levelByKey;

    static {
        // Levels 0 and 1 each have two alias keys. Level 2 has one.
        AliasMap aliasMap = new AliasMap();
        LevelZeroKeyA zeroKey = LevelZeroKeyA.INSTANCE;
        Integer zero = 0;
        aliasMap.put(zeroKey, zero);
        aliasMap.put(LevelZeroKeyB.INSTANCE, zero);
        LevelOneKeyA oneKey = LevelOneKeyA.INSTANCE;
        Integer one = 1;
        aliasMap.put(oneKey, one);
        aliasMap.put(LevelOneKeyB.INSTANCE, one);
        aliasMap.put(LevelTwoKey.INSTANCE, 2);
        levelByKey = aliasMap.build();
    }
}
