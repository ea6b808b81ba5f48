package unnamed;

/**
 * The screen of one profile, by its ID; MainActivityEventHandler case 14 navigates to it.
 */
public final class ProfileScreen {
    public final String profileId;

    public ProfileScreen(String profileId) {
        this.profileId = profileId;
    }
}
