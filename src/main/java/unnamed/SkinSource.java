package unnamed;

/**
 * Where the skin shown in the skin selector comes from (SkinSelector's initialSkinModelType, the skin
 * loader of LauncherTaskContinuation2 index 0): the account's stored skin ({@link AccountSkinSource}), a file that
 * the user picked ({@link PickedSkinSource}) or the default skin ({@link DefaultSkinSource}).
 */
public interface SkinSource {
}
