/*
 * A single Function1 class whose behaviour is chosen by kind. Cases 0 to 28 each cast the argument
 * to their own type, and any other kind builds a DefaultViewState. Several cases only cast or
 * null-check their argument and return Unit, so they act as no-op callbacks. The rest filter,
 * transform or create values. The argument's type must match the kind, or the cast throws
 * ClassCastException.
 */
package unnamed;
import kotlin.Pair;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class ValueMapper2 implements Function1 {
    public final int kind;

    public ValueMapper2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                Pair pair = (Pair) obj;
                pair.getClass();
                // True unless the pair's first string starts with a dollar sign.
                return Boolean.valueOf(!StringExtensions.startsWith((String) pair.getFirst(), "$", false));
            case 1:
                Pair pair2 = (Pair) obj;
                pair2.getClass();
                String str = (String) pair2.getSecond();
                // Only a value that both starts and ends with a double quote is unwrapped, so a
                // value written as "abc" with its quotes becomes abc under the same key. Anything
                // else returns the same pair object.
                if (StringExtensions.startsWith(str, "\"", false) && StringExtensions.endsWith(str, "\"", false)) {
                    return new Pair(pair2.getFirst(), StringUtils.removeSurrounding(str, "\"", "\""));
                }
                return pair2;
            case 2:
                ResultEvent resultEvent = (ResultEvent) obj;
                return Unit.INSTANCE;
            case 3:
                TreeNode treeNode = (TreeNode) obj;
                // Yields the node only when it is a TreeLeaf, otherwise null.
                if (treeNode instanceof TreeLeaf) {
                    return (TreeLeaf) treeNode;
                }
                return null;
            case 4:
                String str2 = (String) obj;
                str2.getClass();
                return str2;
            case 5:
                ToggleItem toggleItem = (ToggleItem) obj;
                toggleItem.getClass();
                return toggleItem.enabled;
            case 6:
                ArrayWrapper arrayWrapper = (ArrayWrapper) obj;
                arrayWrapper.getClass();
                // True when the wrapped array has at least one element.
                return Boolean.valueOf(!(arrayWrapper.values.length == 0));
            case 7:
                List list = (List) obj;
                Object defaultEntry = WeightedEntry.EMPTY;
                // The list must hold an Integer at index 0 and a Float at index 1, and the whole
                // list is also captured for the entry's lambda.
                Object obj2 = list.get(0);
                obj2.getClass();
                int intValue = ((Integer) obj2).intValue();
                Object obj3 = list.get(1);
                obj3.getClass();
                return new WeightedEntry(intValue, ((Float) obj3).floatValue(), new CapturedLambda(3, list));
            case 8:
                ((String) obj).getClass();
                // The string is only null-checked. Each call returns a new empty concurrent key
                // set, and case 9 likewise returns a new ArrayList.
                return ConcurrentHashMap.newKeySet();
            case 9:
                ((String) obj).getClass();
                return new ArrayList();
            case 10:
                return Converters.toValue(obj);
            case 11:
                ScopeHandle scopeHandle = (ScopeHandle) obj;
                scopeHandle.getClass();
                // Schedules the downloader cache's cleanup (LauncherCleanup case 6) on the owner's
                // scheduler and returns without waiting for it.
                scopeHandle.owner.scheduler.schedule(TaskPriority.DEFAULT, new LauncherCleanup(3, null, 6));
                return Unit.INSTANCE;
            case 12:
                ProjectItem projectItem = (ProjectItem) obj;
                projectItem.getClass();
                ItemVariant variant = projectItem.variant;
                String variantKey = null;
                if (variant != null) {
                    variantKey = variant.key();
                }
                // A null variant puts the text null into the key, so an item named app with no
                // variant yields app_null.
                return projectItem.name + "_" + variantKey;
            case 13:
                LazyListScopeImpl scope = (LazyListScopeImpl) obj;
                scope.getClass();
                LazyListItems.B0(scope, null, DefaultValue.ITEM, 3);
                return Unit.INSTANCE;
            case 14:
                ((Long) obj).getClass();
                return Unit.INSTANCE;
            case 15:
                ModLoaderType modLoaderType = (ModLoaderType) obj;
                modLoaderType.getClass();
                return modLoaderType.label;
            case 16:
                ((ScopeContext) obj).getClass();
                return new StateStore();
            case 17:
                ((ScopeContext) obj).getClass();
                return new EventStore();
            case 18:
                Throwable th = (Throwable) obj;
                th.getClass();
                // Returns the cause, which may be null.
                return th.getCause();
            case 19:
                DurationValue durationValue = (DurationValue) obj;
                return Unit.INSTANCE;
            case 20:
                FilterInput filterInput = (FilterInput) obj;
                return Boolean.TRUE;
            case 21:
                ((SizeRequest) obj).getClass();
                // Every size request maps to 50.0, whatever it holds.
                return Double.valueOf(50.0);
            case 22:
                // Always throws the exception built from the value, so it never returns.
                throw JsonTokenKind.unexpectedValue(obj);
            case 23:
                // True while the focus change is not yet handled.
                return Boolean.valueOf(!((FocusChange) obj).handled);
            case 24:
                ((Candidate) obj).getClass();
                return Boolean.FALSE;
            case 25:
                Describable describable = (Describable) obj;
                describable.getClass();
                String s = ev8.a.b(describable.getClass()).getQualifiedName();
                // Falls back to (unknown) when the qualified name is null.
                return s == null ? "(unknown)" : s;
            case 26:
                ResultEvent resultEvent2 = (ResultEvent) obj;
                return Unit.INSTANCE;
            case 27:
                ((Enum) obj).getClass();
                return Unit.INSTANCE;
            case 28:
                ((Integer) obj).getClass();
                return Unit.INSTANCE;
            default:
                ((FactoryContext) obj).getClass();
                // Every kind below 0 or above 28 lands here.
                return new DefaultViewState();
        }
    }
}
