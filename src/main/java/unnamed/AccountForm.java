package unnamed;

/**
 * The account dialog's form (GameTaskViewModel.accountForm); what the form sends back is a
 * GameLaunchRequest (MainActivityEventHandler case 3).
 */
public interface AccountForm {
}
