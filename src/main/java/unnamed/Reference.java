package unnamed;

/**
 * The microphone check's state as its setter (StateSetterConsumer case 26) stores it: REQUESTED once
 * the check is clicked, PermissionState.INSTANCE while nothing is asked, Permission.INSTANCE once
 * RECORD_AUDIO was refused.
 */
public class Reference implements MicCheck {
    public static final Reference REQUESTED = new Reference();

    Reference() {
    }
}
