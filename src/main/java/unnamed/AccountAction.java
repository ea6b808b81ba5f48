package unnamed;

/**
 * Something the account screen asks to be done with an account: refresh it
 * ({@link RefreshAccount}) or log it in again with a password ({@link ReloginOtherAccount}).
 */
public interface AccountAction {
}
