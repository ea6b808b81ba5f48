/*
 * Builds a singleton holder of autofill hint values. The static block calls ChartComposable.of
 * once for each hint name, in a fixed order. Only the results for "password", "emailAddress" and
 * "phoneNumber" are kept, in the three public static final fields; every other result is dropped.
 */
package unnamed;

public final class AutofillHints {

    /**
     * This initializer runs before the static block, so INSTANCE exists while the three hint
     * fields are still unassigned.
     */
    public static final AutofillHints INSTANCE = new AutofillHints();
    public static final AutofillHint passwordHint;
    public static final AutofillHint emailAddressHint;
    public static final AutofillHint phoneNumberHint;

    static {
        // The result of this call is not stored, as with every other call here except the three
        // assigned ones. The calls still run, in the order written, when the class is initialized.
        ChartComposable.of("username");
        passwordHint = ChartComposable.of("password");
        emailAddressHint = ChartComposable.of("emailAddress");
        ChartComposable.of("newUsername");
        ChartComposable.of("newPassword");
        ChartComposable.of("postalAddress");
        ChartComposable.of("postalCode");
        ChartComposable.of("creditCardNumber");
        ChartComposable.of("creditCardSecurityCode");
        ChartComposable.of("creditCardExpirationDate");
        ChartComposable.of("creditCardExpirationMonth");
        ChartComposable.of("creditCardExpirationYear");
        ChartComposable.of("creditCardExpirationDay");
        ChartComposable.of("addressCountry");
        ChartComposable.of("addressRegion");
        ChartComposable.of("addressLocality");
        ChartComposable.of("streetAddress");
        ChartComposable.of("extendedAddress");
        ChartComposable.of("extendedPostalCode");
        ChartComposable.of("personName");
        ChartComposable.of("personGivenName");
        ChartComposable.of("personFamilyName");
        ChartComposable.of("personMiddleName");
        ChartComposable.of("personMiddleInitial");
        ChartComposable.of("personNamePrefix");
        ChartComposable.of("personNameSuffix");
        phoneNumberHint = ChartComposable.of("phoneNumber");
        ChartComposable.of("phoneNumberDevice");
        ChartComposable.of("phoneCountryCode");
        ChartComposable.of("phoneNational");
        ChartComposable.of("gender");
        ChartComposable.of("birthDateFull");
        ChartComposable.of("birthDateDay");
        ChartComposable.of("birthDateMonth");
        ChartComposable.of("birthDateYear");
        ChartComposable.of("smsOTPCode");
    }
}
