package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.prinetec.zalithlauncher.game.account.Account;
import com.prinetec.zalithlauncher.game.account.wardrobe.SkinModelType;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * The local authentication server that the launcher serves to the game for offline accounts: the
 * routes that AuthServerRouting registers answer with the profiles of the accounts it is given
 * (an offline account's profile ID and name) and with their skin files (Account.getSkinFile), each
 * under the SHA-256 of its bytes. start waits until the server has started (readyLatch).
 */
public final class LocalAuthServer {
    public final CountDownLatch readyLatch = new CountDownLatch(1);
    private final List<Account> accounts;
    private HttpEngine engine;

    public LocalAuthServer(List<Account> accounts) {
        this.accounts = new ArrayList<>(accounts);
    }

    /** Starts the server on a free loopback port and returns its address. */
    public String start() throws IOException, InterruptedException {
        RoutingNode routing = new RoutingNode();
        new AuthServerRouting(this, 1).invoke(routing);
        engine = HttpEngine.start(routing, new AuthServerRouting(this, 0));
        readyLatch.await(10, TimeUnit.SECONDS);
        return engine.baseUrl();
    }

    public void stop() {
        if (engine != null) {
            engine.stop();
        }
    }

    Account byName(String name) {
        for (Account account : accounts) {
            if (account.getUsername().equals(name)) {
                return account;
            }
        }
        return null;
    }

    Account byProfileId(String id) {
        String plain = id.replace("-", "");
        for (Account account : accounts) {
            if (account.getProfileId().equalsIgnoreCase(plain)) {
                return account;
            }
        }
        return null;
    }

    /** The skin file whose bytes hash to hash, or null. */
    File skinByHash(String hash) throws IOException {
        for (Account account : accounts) {
            File skin = account.getSkinFile();
            if (skin.isFile() && sha256(skin).equals(hash)) {
                return skin;
            }
        }
        return null;
    }

    /** The server's description: its name and the hosts that its skins are served from. */
    String meta(String baseUrl) {
        JsonObject meta = new JsonObject();
        meta.addProperty("serverName", "Local");
        meta.addProperty("implementationName", "LocalAuthServer");
        JsonObject root = new JsonObject();
        root.add("meta", meta);
        JsonArray domains = new JsonArray();
        domains.add(java.net.URI.create(baseUrl).getHost());
        root.add("skinDomains", domains);
        return root.toString();
    }

    /** {id, name}: an account as the name lookup lists it. */
    static JsonObject brief(Account account) {
        JsonObject profile = new JsonObject();
        profile.addProperty("id", account.getProfileId());
        profile.addProperty("name", account.getUsername());
        return profile;
    }

    /**
     * The profile with its "textures" property (Base64 JSON): the skin's URL on this server and, for
     * the slim model, its metadata; no skin when the account has no skin file.
     */
    String profile(Account account, String baseUrl) throws IOException {
        JsonObject textures = new JsonObject();
        File skin = account.getSkinFile();
        if (skin.isFile()) {
            JsonObject skinTexture = new JsonObject();
            skinTexture.addProperty("url", baseUrl + "/textures/" + sha256(skin));
            if (account.getSkinModelType() == SkinModelType.ALEX) {
                JsonObject metadata = new JsonObject();
                metadata.addProperty("model", "slim");
                skinTexture.add("metadata", metadata);
            }
            textures.add("SKIN", skinTexture);
        }
        JsonObject value = new JsonObject();
        value.addProperty("profileId", account.getProfileId());
        value.addProperty("profileName", account.getUsername());
        value.add("textures", textures);
        JsonObject property = new JsonObject();
        property.addProperty("name", "textures");
        property.addProperty("value", Base64.getEncoder().encodeToString(
                new Gson().toJson(value).getBytes(StandardCharsets.UTF_8)));
        JsonArray properties = new JsonArray();
        properties.add(property);
        JsonObject profile = brief(account);
        profile.add("properties", properties);
        return profile.toString();
    }

    static String sha256(File file) throws IOException {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(Files.readAllBytes(file.toPath()));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
