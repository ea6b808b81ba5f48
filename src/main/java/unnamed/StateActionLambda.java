package unnamed;

/** A box's click (ComposeContentLambda case 4): marks it clicked (the first flag), then runs the action. */
public final class StateActionLambda implements lb4 {
    public final lb4 action;
    public final ud7 hasValue;
    public final ud7 secondFlag;
    public final ud7 clicked;

    public StateActionLambda(lb4 action, ud7 hasValue, ud7 secondFlag, ud7 clicked) {
        this.action = action;
        this.hasValue = hasValue;
        this.secondFlag = secondFlag;
        this.clicked = clicked;
    }

    @Override
    public Object a() {
        clicked.setValue(true);
        return action.a();
    }
}
