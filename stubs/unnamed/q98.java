// Stands in for Compose UI text's PlatformFontResolveInterceptor, which cannot be had here: the
// name q98.
package unnamed;

/**
 * Compose's PlatformFontResolveInterceptor under the name q98: what adjusts a font request before
 * it is resolved (AndroidFontResolveInterceptor). Its interception methods have no callers here,
 * so they are not written.
 */
public interface q98 {
}
