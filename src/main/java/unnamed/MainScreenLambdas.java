package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The main screen's top bar lambdas that capture nothing, one instance each (MainScreen remembers
 * them): the header row's and the action row's constraint blocks, and the offsets that the about
 * action slides in from and out to.
 */
public final class MainScreenLambdas implements Function1 {
    /** The header row: across the top of the bar. */
    public static final MainScreenLambdas HEADER_CONSTRAINTS = new MainScreenLambdas(0);
    /** The action row: at the end of the bar, below the top. */
    public static final MainScreenLambdas CONTENT_CONSTRAINTS = new MainScreenLambdas(1);
    /** The about action slides in from above its place: minus its full height. */
    public static final MainScreenLambdas ENTER_OFFSET = new MainScreenLambdas(2);
    /** The about action slides out upwards: minus its full height. */
    public static final MainScreenLambdas EXIT_OFFSET = new MainScreenLambdas(3);

    public final int kind;

    private MainScreenLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 0: {
                ConstrainScope scope = (ConstrainScope) arg;
                scope.top.linkTo(scope.parent.top);
                scope.start.linkTo(scope.parent.start);
                scope.end.linkTo(scope.parent.end);
                return Unit.INSTANCE;
            }
            case 1: {
                ConstrainScope scope = (ConstrainScope) arg;
                scope.end.linkTo(scope.parent.end);
                scope.bottom.linkTo(scope.parent.bottom);
                return Unit.INSTANCE;
            }
            default:
                return -((Number) arg).intValue();
        }
    }
}
