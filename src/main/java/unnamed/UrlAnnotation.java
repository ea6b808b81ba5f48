/*
 * An annotation item holding one URL string. Equality and hashCode go only by that string.
 */
package unnamed;

public final class UrlAnnotation implements AnnotationItem {

	public final String url;

	public UrlAnnotation(String _url) {
		super();
		url = _url;
	}

	@Override
	public final String toString() {
		return "UrlAnnotation(url=" + url + ")";
	}

	@Override
	public final int hashCode() {
		return url.hashCode();
	}

	@Override
	public final boolean equals(Object other) {
		if(this != other) {
			if(other instanceof UrlAnnotation) {
				// String.equals is case-sensitive, so URLs that differ only in letter case are
				// unequal.
				if(!url.equals(((UrlAnnotation) other).url)) {
				  return false;
				}
			} else {
			  return false;
			}
		}
		return true;
	}
}
