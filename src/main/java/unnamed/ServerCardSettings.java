/*
 * Card settings identified only by a card id; equality, hashing and the string form all use cardId
 * alone.
 */
package unnamed;

public final class ServerCardSettings implements CardSettings {
    public final String cardId;

    public ServerCardSettings(String id) {
        this.cardId = id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ServerCardSettings) {
                ServerCardSettings settings = (ServerCardSettings) other;
                // cardId is dereferenced without a null check, so a null id makes equals and
                // hashCode throw NullPointerException.
                if (!(this.cardId.equals(settings.cardId))) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.cardId.hashCode();
    }

    @Override
    public final String toString() {
        return Strings.concat("ServerCardSettings(cardId=", this.cardId, ")");
    }
}
