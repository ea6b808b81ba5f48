/*
 * Serializable value describing one saved world: its file, a validity flag, and optional level
 * metadata such as name, version, play times, game mode, difficulty, three boolean settings and
 * the seed. Every field except the file and the flag may be null. equals, hashCode and toString
 * cover all twelve fields in declaration order.
 */
package unnamed;

import java.io.File;

public final class SaveData implements java.io.Serializable {
    /**
     * Must not be null, because equals and hashCode call its methods directly.
     */
    public final File saveFile;
    public final boolean isValid;
    public final String levelName;
    public final String levelMCVersion;
    /**
     * The numbers and flags from here on are boxed, so metadata that is absent is held as null.
     */
    public final Long lastPlayed;
    public final Long playTime;
    public final GameMode gameMode;
    public final Difficulty difficulty;
    public final Boolean difficultyLocked;
    public final Boolean hardcoreMode;
    public final Boolean allowCommands;
    public final Long worldSeed;

    public SaveData(File file, boolean z, String str, String str2, Long l, Long l2, GameMode gameMode, Difficulty difficulty, Boolean bool, Boolean bool2, Boolean bool3, Long l3) {
        this.saveFile = file;
        this.isValid = z;
        this.levelName = str;
        this.levelMCVersion = str2;
        this.lastPlayed = l;
        this.playTime = l2;
        this.gameMode = gameMode;
        this.difficulty = difficulty;
        this.difficultyLocked = bool;
        this.hardcoreMode = bool2;
        this.allowCommands = bool3;
        this.worldSeed = l3;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SaveData)) {
                return false;
            }
            SaveData saveData = (SaveData) obj;
            // gameMode and difficulty are compared by reference with !=; every other nullable
            // field goes through the null-aware areEqual, so two nulls count as equal.
            if (!this.saveFile.equals(saveData.saveFile) || this.isValid != saveData.isValid || !Equality.areEqual(this.levelName, saveData.levelName) || !Equality.areEqual(this.levelMCVersion, saveData.levelMCVersion) || !Equality.areEqual(this.lastPlayed, saveData.lastPlayed) || !Equality.areEqual(this.playTime, saveData.playTime) || this.gameMode != saveData.gameMode || this.difficulty != saveData.difficulty || !Equality.areEqual(this.difficultyLocked, saveData.difficultyLocked) || !Equality.areEqual(this.hardcoreMode, saveData.hardcoreMode) || !Equality.areEqual(this.allowCommands, saveData.allowCommands) || !Equality.areEqual(this.worldSeed, saveData.worldSeed)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // The hash starts from the file hash times 31, with the flag mixed in by hashBoolean. Each
        // later field adds its hash (0 when null) and the running total is multiplied by 31 before
        // the next field; the seed is added last without a multiply. With every nullable field
        // null, the result is the starting value multiplied by 31 nine times, wrapping on int
        // overflow.
        int f = Hashing.hashBoolean(this.saveFile.hashCode() * 31, 31, this.isValid);
        String str = this.levelName;
        int hashCode = (f + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.levelMCVersion;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        Long l = this.lastPlayed;
        int hashCode3 = (hashCode2 + (l == null ? 0 : l.hashCode())) * 31;
        Long l2 = this.playTime;
        int hashCode4 = (hashCode3 + (l2 == null ? 0 : l2.hashCode())) * 31;
        GameMode gameMode = this.gameMode;
        int hashCode5 = (hashCode4 + (gameMode == null ? 0 : gameMode.hashCode())) * 31;
        Difficulty difficulty = this.difficulty;
        int hashCode6 = (hashCode5 + (difficulty == null ? 0 : difficulty.hashCode())) * 31;
        Boolean bool = this.difficultyLocked;
        int hashCode7 = (hashCode6 + (bool == null ? 0 : bool.hashCode())) * 31;
        Boolean bool2 = this.hardcoreMode;
        int hashCode8 = (hashCode7 + (bool2 == null ? 0 : bool2.hashCode())) * 31;
        Boolean bool3 = this.allowCommands;
        int hashCode9 = (hashCode8 + (bool3 == null ? 0 : bool3.hashCode())) * 31;
        Long l3 = this.worldSeed;
        return hashCode9 + (l3 == null ? 0 : l3.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SaveData(saveFile=");
        sb.append(this.saveFile);
        sb.append(", isValid=");
        sb.append(this.isValid);
        sb.append(", levelName=");
        // appendFields receives the level name, the version label, the version and the lastPlayed
        // label, so the next append only needs the lastPlayed value.
        Strings.appendFields(sb, this.levelName, ", levelMCVersion=", this.levelMCVersion, ", lastPlayed=");
        sb.append(this.lastPlayed);
        sb.append(", playTime=");
        sb.append(this.playTime);
        sb.append(", gameMode=");
        sb.append(this.gameMode);
        sb.append(", difficulty=");
        sb.append(this.difficulty);
        sb.append(", difficultyLocked=");
        sb.append(this.difficultyLocked);
        sb.append(", hardcoreMode=");
        sb.append(this.hardcoreMode);
        sb.append(", allowCommands=");
        sb.append(this.allowCommands);
        sb.append(", worldSeed=");
        sb.append(this.worldSeed);
        sb.append(")");
        return sb.toString();
    }
}
