package unnamed;

/**
 * The option type that the 7z AES-256/SHA-256 coder accepts: what supplies the password. Callers
 * only name the type (in the coder's list of accepted options).
 */
public interface PasswordSource {
}
