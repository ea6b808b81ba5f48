package unnamed;

/**
 * The account dialog's form (GameTaskViewModel.accountForm); what the form sends back is a
 * GameLaunchRequest (MainActivityEventHandler case 3), so a launch request is a form: the dialog
 * hands the form on as it is.
 */
public interface AccountForm {
}
