package com.prinetec.zalithlauncher.game.account;

import com.prinetec.zalithlauncher.game.account.wardrobe.SkinModelType;
import java.util.Objects;
import kotlin.Unit;

/**
 * A saved account, one row of the accounts table: its own id ({@code uniqueUUID}), the tokens of
 * its last login and when they expire ({@code expiresAt}, epoch milliseconds), the player's name
 * and profile id, the Xbox user id of an online account, the server, login and password of an
 * account on another auth server, the account type, and the skin model chosen. The profile id and
 * skin model change when the player picks another model; equality is over every field, as a data
 * row's.
 */
public class Account implements java.io.Serializable {
    /** Compose's stability flags for the class: unstable, as the profile ID and skin model can change. */
    public static final int $stable = 8;

    private final String uniqueUUID;
    private final String accessToken;
    private final long expiresAt;
    private final String clientToken;
    private final String username;
    private String profileId;
    private final String refreshToken;
    private final String xUid;
    private final String otherBaseUrl;
    private final String otherAccount;
    private final String otherPassword;
    private final String accountType;
    private SkinModelType skinModelType;

    public Account(String uniqueUUID, String accessToken, long expiresAt, String clientToken, String username,
                   String profileId, String refreshToken, String xUid, String otherBaseUrl, String otherAccount,
                   String otherPassword, String accountType, SkinModelType skinModelType) {
        this.uniqueUUID = uniqueUUID;
        this.accessToken = accessToken;
        this.expiresAt = expiresAt;
        this.clientToken = clientToken;
        this.username = username;
        this.profileId = profileId;
        this.refreshToken = refreshToken;
        this.xUid = xUid;
        this.otherBaseUrl = otherBaseUrl;
        this.otherAccount = otherAccount;
        this.otherPassword = otherPassword;
        this.accountType = accountType;
        this.skinModelType = skinModelType;
    }

    /** Sets the account's skin model (the lambda form that the model picker passes on). */
    public static Object applySkinModelType(Account account, SkinModelType skinModelType) {
        account.setSkinModelType(skinModelType);
        return Unit.INSTANCE;
    }

    public String getUniqueUUID() {
        return uniqueUUID;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public long getExpiresAt() {
        return expiresAt;
    }

    public String getClientToken() {
        return clientToken;
    }

    public String getUsername() {
        return username;
    }

    public String getProfileId() {
        return profileId;
    }

    public void setProfileId(String profileId) {
        this.profileId = profileId;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public String getXUid() {
        return xUid;
    }

    public String getOtherBaseUrl() {
        return otherBaseUrl;
    }

    public String getOtherAccount() {
        return otherAccount;
    }

    public String getOtherPassword() {
        return otherPassword;
    }

    public String getAccountType() {
        return accountType;
    }

    public SkinModelType getSkinModelType() {
        return skinModelType;
    }

    /** The account's skin file: its uniqueUUID with ".png" in the skins folder (AppPaths' DIR_ACCOUNT_SKIN). */
    public java.io.File getSkinFile() {
        return new java.io.File(unnamed.FileChooser.DIR_ACCOUNT_SKIN, uniqueUUID + ".png");
    }

    /** The account's cape file: its uniqueUUID with ".png" in the capes folder (AppPaths' DIR_ACCOUNT_CAPE). */
    public java.io.File getCapeFile() {
        return new java.io.File(unnamed.FileChooser.DIR_ACCOUNT_CAPE, uniqueUUID + ".png");
    }

    public void setSkinModelType(SkinModelType skinModelType) {
        this.skinModelType = skinModelType;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Account)) {
            return false;
        }
        Account that = (Account) other;
        return expiresAt == that.expiresAt
                && Objects.equals(uniqueUUID, that.uniqueUUID)
                && Objects.equals(accessToken, that.accessToken)
                && Objects.equals(clientToken, that.clientToken)
                && Objects.equals(username, that.username)
                && Objects.equals(profileId, that.profileId)
                && Objects.equals(refreshToken, that.refreshToken)
                && Objects.equals(xUid, that.xUid)
                && Objects.equals(otherBaseUrl, that.otherBaseUrl)
                && Objects.equals(otherAccount, that.otherAccount)
                && Objects.equals(otherPassword, that.otherPassword)
                && Objects.equals(accountType, that.accountType)
                && skinModelType == that.skinModelType;
    }

    @Override
    public int hashCode() {
        return Objects.hash(uniqueUUID, accessToken, expiresAt, clientToken, username, profileId, refreshToken, xUid,
                otherBaseUrl, otherAccount, otherPassword, accountType, skinModelType);
    }

    @Override
    public String toString() {
        return "Account(uniqueUUID=" + uniqueUUID + ", username=" + username + ", accountType=" + accountType
                + ", profileId=" + profileId + ", skinModelType=" + skinModelType + ")";
    }
}
