/*
 * A no-argument action that writes to one mutable state, with the write chosen by the caseId fixed
 * at construction. A case either flips a Boolean, stores a fixed value (TRUE, FALSE, null, a reset
 * marker or a TargetMode), or reads out a required value. Every case except 2 returns Unit, and
 * a() runs the same invoke logic under the lb4 contract.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class StateToggleRunnable implements Function0, lb4 {
  /**
   * Selects the branch; any value not listed in the switch takes the default branch, which stores
   * FALSE.
   */
  public final int       caseId;
  public final MutableValueState state;

  public StateToggleRunnable(MutableValueState mutableState, int value) {
    this.caseId = value;
    this.state  = mutableState;
  }

  @Override
  public final Object invoke() {
    InstallerInfo installer;
    int value = this.caseId;
    Unit page = Unit.INSTANCE;
    MutableValueState state = this.state;

    switch(value) {
      case 0:
        state.setValue(ResetState.INSTANCE);
        return page;
      case 1:
        state.setValue(null);
        return page;
      case 2:
        // Case 2 returns the stored InstallerInfo when present; on null it raises an error with
        // "Required value was null.", and the trailing return null runs only if both error calls
        // return normally.
        installer = (InstallerInfo) state.getValue();
        if(installer != null) {
          return installer;
        }
        StateErrors.illegalState("Required value was null.");
        Errors.raise();
        return null;
      case 3:
        // A toggle reads the current value as a Boolean and writes its negation, so TRUE becomes
        // FALSE; a null value throws NullPointerException on unboxing, and a non-Boolean one
        // throws ClassCastException.
        state.setValue(Boolean.valueOf(
          !((Boolean) state.getValue())
            .booleanValue()));
        return page;
      case 4:
        state.setValue(Boolean.valueOf(
          !((Boolean) state.getValue())
            .booleanValue()));
        return page;
      case 5:
        state.setValue(Boolean.valueOf(
          !((Boolean) state.getValue())
            .booleanValue()));
        return page;
      case 6:
        state.setValue(Boolean.valueOf(
          !((Boolean) state.getValue())
            .booleanValue()));
        return page;
      case 7:
        state.setValue(Boolean.FALSE);
        return page;
      case 8:
        state.setValue(Boolean.TRUE);
        return page;
      case 9:
        state.setValue(Boolean.FALSE);
        return page;
      case 10:
        state.setValue(Boolean.TRUE);
        return page;
      case 11:
        state.setValue(Boolean.valueOf(
          !((Boolean) state.getValue())
            .booleanValue()));
        return page;
      case 12:
        state.setValue(Boolean.FALSE);
        return page;
      case 13:
        state.setValue(Boolean.valueOf(
          !((Boolean) state.getValue())
            .booleanValue()));
        return page;
      case 14:
        state.setValue(Boolean.FALSE);
        return page;
      case 15:
        state.setValue(Boolean.valueOf(
          !((Boolean) state.getValue())
            .booleanValue()));
        return page;
      case 16:
        state.setValue(Boolean.FALSE);
        // From case 16 onward, branches break instead of returning, but they reach the same final
        // return of Unit, so callers see no difference.
        break;
      case 17:
        state.setValue(Boolean.valueOf(
          !((Boolean) state.getValue())
            .booleanValue()));
        break;
      case 18:
        state.setValue(Boolean.FALSE);
        break;
      case 19:
        state.setValue(Boolean.valueOf(
          !((Boolean) state.getValue())
            .booleanValue()));
        break;
      case 20:
        state.setValue(Boolean.FALSE);
        break;
      case 21:
        state.setValue(Boolean.TRUE);
        break;
      case 22:
        // Cases 22 and 23 store TargetMode values instead of Booleans, so what this state holds
        // depends on the caseId.
        state.setValue(TargetMode.CURRENT);
        break;
      case 23:
        state.setValue(TargetMode.SPECIFIC);
        break;
      case 24:
        state.setValue(Boolean.FALSE);
        break;
      case 25:
        state.setValue(Boolean.FALSE);
        break;
      case 26:
        state.setValue(Boolean.valueOf(
          !((Boolean) state.getValue())
            .booleanValue()));
        break;
      case 27:
        state.setValue(Boolean.FALSE);
        break;
      case 28:
        state.setValue(Boolean.valueOf(
          !((Boolean) state.getValue())
            .booleanValue()));
        break;
      default:
        state.setValue(Boolean.FALSE);
        break;
    }

    return page;
  }

  /** invoke under lb4's name. */
  @Override
  public Object a() {
    return invoke();
  }
}
