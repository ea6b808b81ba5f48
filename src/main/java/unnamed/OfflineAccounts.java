package unnamed;

import com.prinetec.zalithlauncher.game.account.Account;
import com.prinetec.zalithlauncher.game.account.wardrobe.SkinModelType;

import java.nio.charset.StandardCharsets;
import java.util.UUID;
import java.util.regex.Pattern;

/**
 * Offline accounts, as AccountComposablesKt.UuidInputDialog hands them on (its name, and the UUID
 * with or without dashes): the offline UUID that a name gives (the name-based UUID of
 * "OfflinePlayer:" and the name), a UUID's dashed form, and the account.
 */
public final class OfflineAccounts {
    /** A UUID without dashes, its five parts as groups. */
    public static final Pattern UNDASHED = Pattern.compile("^(\\p{XDigit}{8})(\\p{XDigit}{4})(\\p{XDigit}{4})(\\p{XDigit}{4})(\\p{XDigit}{12})$");

    private OfflineAccounts() {
    }

    /** The offline UUID that a name gives. */
    public static String offlineUuid(String name) {
        return UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8)).toString();
    }

    /** The typed UUID in its dashed form, or null when it is no UUID. */
    public static String parseUuid(String text) {
        String dashed = UNDASHED.matcher(text).replaceAll("$1-$2-$3-$4-$5");
        try {
            UUID uuid = UUID.fromString(dashed);
            return uuid.toString().equalsIgnoreCase(dashed) ? uuid.toString() : null;
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /** A new offline account ("Local") with the name and the UUID as its profile ID, without dashes. */
    public static Account create(String name, String uuid) {
        return new Account(UUID.randomUUID().toString(), "0", 0L, "0", name, uuid.replace("-", ""), "0", null, null,
                null, null, "Local", SkinModelType.NONE);
    }
}
