package unnamed;

/**
 * The account types' order (ActionDispatcher case 5, which reads ContinuationUtils.DEFAULT before
 * ranking Microsoft accounts first and accounts without a type last). No caller reads a member.
 */
public final class AccountTypeInfo {
}
