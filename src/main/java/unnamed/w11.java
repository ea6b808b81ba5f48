package unnamed;

/**
 * Where the skin shown in the skin selector comes from (SkinSelector's initialSkinModelType, the skin
 * loader of LauncherTaskContinuation2 index 0): the account's stored skin ({@link r11}), a file that
 * the user picked ({@link q11}) or the default skin ({@link s11}).
 */
public interface w11 {
}
