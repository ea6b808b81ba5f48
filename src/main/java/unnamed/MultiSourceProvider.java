/*
 * Combines two provider interfaces and adds creation of a SourceHandle.
 */
package unnamed;

public interface MultiSourceProvider extends ProviderBase, SourceProvider {

	SourceHandle createSource();
}
