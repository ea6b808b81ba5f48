// Stands in for the online sign-in services (the Microsoft account token service, Xbox Live and its
// secure token service, and the game's own services for the game token, the owned games and the
// profile), which can't be had here: a plain stand-in that answers as they would for the accounts it
// is given, and records each request in REQUESTS.
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The accounts it knows are added by their sign-in code ({@link #addAccount}): the player's name and
 * profile id, whether the account owns the game, and the reason Xbox Live refuses it, if it does.
 * Each token it hands out leads back to its account; an unknown code or token is refused as an
 * unauthorised request (an IllegalStateException with the service's answer).
 */
public final class SignInService {
    /** Each request, as "step argument". */
    public static final List<String> REQUESTS = new CopyOnWriteArrayList<>();

    private static final Map<String, Known> BY_CODE = new ConcurrentHashMap<>();
    private static final Map<String, Known> BY_TOKEN = new ConcurrentHashMap<>();

    private SignInService() {
    }

    private static final class Known {
        final String name;
        final String profileId;
        final boolean ownsGame;
        final XboxLoginError.Reason refused;
        final String userHash = "uhs-" + UUID.randomUUID().toString().substring(0, 8);

        Known(String name, String profileId, boolean ownsGame, XboxLoginError.Reason refused) {
            this.name = name;
            this.profileId = profileId;
            this.ownsGame = ownsGame;
            this.refused = refused;
        }
    }

    /** An account that signs in with {@code code}; {@code refused} is null unless Xbox Live refuses it. */
    public static void addAccount(String code, String name, String profileId, boolean ownsGame,
            XboxLoginError.Reason refused) {
        BY_CODE.put(code, new Known(name, profileId, ownsGame, refused));
    }

    private static String token(String kind, Known account) {
        String token = kind + "-" + UUID.randomUUID();
        BY_TOKEN.put(token, account);
        return token;
    }

    private static Known known(Map<String, Known> map, String key, String step) {
        REQUESTS.add(step + " " + key);
        Known account = key == null ? null : map.get(key);
        if (account == null) {
            throw new IllegalStateException("401 Unauthorized (" + step + ")");
        }
        return account;
    }

    /** The token service: an authorisation code for the access token and the refresh token. */
    public static String[] microsoftToken(String code) {
        Known account = known(BY_CODE, code, "oauth");
        return new String[] {token("ms", account), token("refresh", account)};
    }

    /** The token service's refresh grant: a refresh token for a new access token and refresh token. */
    public static String[] refreshMicrosoftToken(String refreshToken) {
        Known account = known(BY_TOKEN, refreshToken.startsWith("refresh-") ? refreshToken : null, "refresh");
        BY_TOKEN.remove(refreshToken);
        return new String[] {token("ms", account), token("refresh", account)};
    }

    /** Where the user types the device code: the sign-in page (a link that the app opens). */
    public static final String VERIFICATION_URI = "https://www.microsoft.com/link";

    private static final Map<String, Grant> BY_DEVICE = new ConcurrentHashMap<>();

    /** A device authorisation: the code the user types, when it expires, and the account once signed in. */
    private static final class Grant {
        final String userCode;
        final long expires;
        volatile Known account;

        Grant(String userCode, long expires) {
            this.userCode = userCode;
            this.expires = expires;
        }
    }

    /**
     * The device authorisation: a new device code and the code the user types on the sign-in page,
     * as the service's JSON (user_code, device_code, verification_uri, expires_in, interval, message).
     */
    public static String deviceCode() {
        REQUESTS.add("devicecode");
        String device = UUID.randomUUID().toString();
        String user = UUID.randomUUID().toString().replace("-", "").substring(0, 8).toUpperCase();
        int expiresIn = 900;
        BY_DEVICE.put(device, new Grant(user, System.currentTimeMillis() + expiresIn * 1000L));
        return "{\"user_code\":\"" + user + "\",\"device_code\":\"" + device + "\",\"verification_uri\":\""
                + VERIFICATION_URI + "\",\"expires_in\":" + expiresIn + ",\"interval\":1,\"message\":\"To sign in, open "
                + VERIFICATION_URI + " and enter the code " + user + ".\"}";
    }

    /** What the user does on the sign-in page: types {@code userCode} and signs in as the account of {@code code}. */
    public static void approve(String userCode, String code) {
        Known account = known(BY_CODE, code, "approve");
        for (Grant grant : BY_DEVICE.values()) {
            if (grant.userCode.equals(userCode)) {
                grant.account = account;
            }
        }
    }

    /**
     * The token service's device-code grant: null while the user hasn't signed in yet, else the access
     * token and the refresh token; an unknown or expired device code is refused.
     */
    public static String[] deviceToken(String deviceCode) {
        Grant grant = BY_DEVICE.get(deviceCode);
        if (grant == null || System.currentTimeMillis() > grant.expires) {
            REQUESTS.add("devicetoken " + deviceCode);
            throw new IllegalStateException("400 Bad Request (expired_token)");
        }
        Known account = grant.account;
        if (account == null) {
            return null;
        }
        REQUESTS.add("devicetoken " + deviceCode);
        BY_DEVICE.remove(deviceCode);
        return new String[] {token("ms", account), token("refresh", account)};
    }

    /** Xbox Live: the user's token and user hash. */
    public static String[] xblToken(String microsoftToken) {
        Known account = known(BY_TOKEN, microsoftToken, "xbl");
        return new String[] {token("xbl", account), account.userHash};
    }

    /** The secure token service: its token, or the account's refusal. */
    public static String xstsToken(String xblToken, String userHash) {
        Known account = known(BY_TOKEN, xblToken, "xsts");
        if (account.refused != null) {
            throw new XboxLoginError(account.refused);
        }
        return token("xsts", account);
    }

    /** The game's services: the game token for an XSTS token and user hash. */
    public static String minecraftToken(String xstsToken, String userHash) {
        known(BY_TOKEN, xstsToken, "minecraft");
        return token("mc", BY_TOKEN.get(xstsToken));
    }

    /** The games the account owns: "game_minecraft" and "product_minecraft", or none. */
    public static List<String> entitlements(String minecraftToken) {
        Known account = known(BY_TOKEN, minecraftToken, "entitlements");
        return account.ownsGame ? List.of("product_minecraft", "game_minecraft") : List.of();
    }

    /** The player's profile: its id and name. */
    public static String[] profile(String minecraftToken) {
        Known account = known(BY_TOKEN, minecraftToken, "profile");
        return new String[] {account.profileId, account.name};
    }
}
