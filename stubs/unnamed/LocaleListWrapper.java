// Stands in for Compose UI text's LocaleList (androidx.compose.ui.text.intl.LocaleList), which
// cannot be had here: the name LocaleListWrapper.
package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Compose's LocaleList under the name LocaleListWrapper: an immutable list of locales
 * ({@link #list}, each an IntlLocale); {@link #EMPTY} holds none. Equal when the lists are equal.
 */
public final class LocaleListWrapper {
    public static final LocaleListWrapper EMPTY = new LocaleListWrapper(Collections.emptyList());

    public final List list;

    public LocaleListWrapper(List list) {
        this.list = list;
    }

    public List<IntlLocale> getItems() {
        return list;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocaleListWrapper && list.equals(((LocaleListWrapper) other).list);
    }

    @Override
    public int hashCode() {
        return list.hashCode();
    }

    @Override
    public String toString() {
        return "LocaleList(localeList=" + list + ")";
    }
}
