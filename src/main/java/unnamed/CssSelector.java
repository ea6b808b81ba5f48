/*
 * Models one simple CSS selector step: a combinator, an optional tag name, and lazily created
 * lists of attribute tests and pseudo-classes. addAttribute appends attribute tests. toString
 * renders the step back to selector text and uses * when no tag is set, so combinator 2 with tag
 * div renders as "> div".
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class CssSelector {
    public int combinator = 0;
    public String tagName = null;
    public ArrayList attributes = null;
    public ArrayList pseudoClasses = null;

    public CssSelector(int combinator, String tagName) {
        // Zero is mapped to 1, so the stored combinator is never 0. In toString, 1 adds no prefix,
        // while 2 and 3 add "> " and "+ ".
        this.combinator = combinator == 0 ? 1 : combinator;
        this.tagName = tagName;
    }

    public final void addAttribute(String attrName, String attrValue, int comparison) {
        // The list is created on first use, so a selector without attributes keeps null and
        // toString skips that part.
        if (this.attributes == null) {
            this.attributes = new ArrayList();
        }
        this.attributes.add(new zu0(attrName, attrValue, comparison));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        int combinator = this.combinator;
        if (combinator == 2) {
            sb.append("> ");
        } else if (combinator == 3) {
            sb.append("+ ");
        }
        sb.append(this.tagName != null ? this.tagName : "*");
        ArrayList attributeList = this.attributes;
        if (attributeList != null) {
            Iterator it = attributeList.iterator();
            while (it.hasNext()) {
                zu0 attribute = (zu0) it.next();
                sb.append('[');
                String name = attribute.a;
                String value = attribute.c;
                sb.append(name);
                // The stored comparison is mapped through o06.G. Results 1, 2 and 3 append =, ~=
                // and |= followed by the value; any other result leaves only the bracketed name,
                // as in [href].
                int operation = o06.G(attribute.b);
                if (operation == 1) {
                    sb.append('=');
                    sb.append(value);
                } else if (operation == 2) {
                    sb.append("~=");
                    sb.append(value);
                } else if (operation == 3) {
                    sb.append("|=");
                    sb.append(value);
                }
                sb.append(']');
            }
        }
        // Nothing in this class fills pseudoClasses, so the list must be assigned from outside.
        // Each entry is rendered after a colon through its own toString.
        ArrayList pseudoClassList = this.pseudoClasses;
        if (pseudoClassList != null) {
            Iterator it2 = pseudoClassList.iterator();
            while (it2.hasNext()) {
                cv0 pseudoClass = (cv0) it2.next();
                sb.append(':');
                sb.append(pseudoClass);
            }
        }
        return sb.toString();
    }
}
