package unnamed;

/**
 * An Xbox Live sign-in that the service refused, with the reason it gave (o). ArtifactUtils turns
 * the reason into the message shown to the user, by the reason's ordinal, so the order of Reason
 * is the order of those messages.
 */
public final class XboxLoginError extends RuntimeException {
    /** Why Xbox Live refused the account. */
    public enum Reason {
        BANNED,
        RESTRICTED,
        UNREGISTERED,
        NOT_ACCEPTED_SERVICE,
        BLOCKED_REGION,
        REQUIRES_PROOF_OF_AGE,
        REACHED_PLAYTIME_LIMIT,
        UNDERAGE
    }

    public final Reason o;

    public XboxLoginError(Reason reason) {
        super("Xbox Live sign-in refused: " + reason);
        this.o = reason;
    }
}
