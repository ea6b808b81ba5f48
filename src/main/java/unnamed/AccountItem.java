package unnamed;

/**
 * An account as the account list shows it; MainActivityEventHandler case 13 opens its
 * AccountScreen.
 */
public interface AccountItem {
}
