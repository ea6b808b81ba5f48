package unnamed;

/** Why a modpack's import failed, as its dialog shows it (TaggedLambda case 13). */
public interface ImportFailure {
}
