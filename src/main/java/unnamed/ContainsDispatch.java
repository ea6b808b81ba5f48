/*
 * Holds up to six no-argument callbacks selected by kind, with four captured objects cast per kind
 * when invoke runs. Kinds 0 to 3 check whether the list contains the subject, then pass the
 * subject to the function in whenContained or whenAbsent. Kind 4 and every other kind call a
 * three-argument function, with values read at call time.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import java.util.List;

public final class ContainsDispatch implements Function0 {
    public final int kind;
    public final Object list;
    public final Object subject;
    public final Object whenContained;
    public final Object whenAbsent;
    /**
     * The kind comes last here. Kinds 4 and above reuse the four slots as a function, an item, a
     * value source and a third argument, despite the field names.
     */
    public ContainsDispatch(Object a, Object b, Object c, Object d, int i) {
        this.kind = i;
        this.list = a;
        this.subject = b;
        this.whenContained = c;
        this.whenAbsent = d;
    }
    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj = this.whenAbsent;
        Object obj2 = this.whenContained;
        Object obj3 = this.subject;
        Object obj4 = this.list;
        switch (i) {
            case 0:
                List version = (List) obj4;
                ModCacheHolder name = (ModCacheHolder) obj3;
                // contains compares with equals, so an equal but distinct instance counts as
                // contained.
                if (version.contains(name)) {
                    ((Function1) obj2).invoke(name);
                } else {
                    ((Function1) obj).invoke(name);
                }
                return unit;
            case 1:
                List versions = (List) obj4;
                ModEntry editor = (ModEntry) obj3;
                if (versions.contains(editor)) {
                    ((Function1) obj2).invoke(editor);
                } else {
                    ((Function1) obj).invoke(editor);
                }
                return unit;
            case 2:
                List version2 = (List) obj4;
                ModItem name2 = (ModItem) obj3;
                if (version2.contains(name2)) {
                    ((Function1) obj2).invoke(name2);
                } else {
                    ((Function1) obj).invoke(name2);
                }
                return unit;
            case 3:
                List version3 = (List) obj4;
                ModGroup name3 = (ModGroup) obj3;
                if (version3.contains(name3)) {
                    ((Function1) obj2).invoke(name3);
                } else {
                    ((Function1) obj).invoke(name3);
                }
                return unit;
            case 4:
                Function3 onSave = (Function3) obj4;
                SwitchKey item2 = (SwitchKey) obj3;
                // isEnabled is read when invoke runs, not when this object was built.
                onSave.invoke(item2.id, ((ToggleState) obj2).isEnabled(), (Location) obj);
                return unit;
            default:
                Function3 onSelected = (Function3) obj4;
                Platform item3 = (Platform) obj3;
                // The provider's value is read on each invoke. The last slot must hold a String or
                // the cast fails.
                onSelected.invoke(item3, ((Provider2) obj2).get(), (String) obj);
                return unit;
        }
    }
}
