/*
 * Base visitor type whose default checks classify the instance by subclass. isUnion and canMerge
 * are true only for uj0, isLeaf only for h28, and visitAll hands its context to getRoot().b.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public abstract class NodeVisitor {
    public abstract ga1 createMatcher(jr2 compiledQuery);

    public boolean isUnion() {
        return this instanceof uj0;
    }

    /**
     * newVisitor is ignored, so the answer depends only on this object's own class.
     */
    public boolean canMerge(ej0 newVisitor) {
        return this instanceof uj0;
    }

    public abstract ej0 getRoot();

    public boolean isLeaf() {
        return this instanceof h28;
    }

    public void setSource(v75 source) {}

    public void onDetach() {}

    public void onVisit(f6a context) {}

    public void visitAll(h6a context) {
        getRoot().b(context);
    }

    public List getChildren() {
        return Collections.EMPTY_LIST;
    }
}
