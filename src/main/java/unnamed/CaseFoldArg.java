package unnamed;

import org.joni.ScanEnvironment;
import org.joni.ast.CClassNode;
import org.joni.ast.ListNode;

/**
 * What a character class's case-fold callback (RendererConfigStore2.apply, a jcodings
 * ApplyAllCaseFoldFunction) works on: joni's scan environment, the class being folded, its
 * ASCII-only twin (null when there is none), and the list of multi-code alternatives built so far,
 * from its first node to its last. It plays the part of joni's own fold argument, which joni keeps
 * to its package.
 */
public final class CaseFoldArg {
    public final ScanEnvironment env;
    public final CClassNode charClass;
    public final CClassNode asciiCharClass;
    public ListNode alternativeRoot;
    public ListNode alternativeTail;

    public CaseFoldArg(ScanEnvironment env, CClassNode charClass, CClassNode asciiCharClass) {
        this.env = env;
        this.charClass = charClass;
        this.asciiCharClass = asciiCharClass;
    }
}
