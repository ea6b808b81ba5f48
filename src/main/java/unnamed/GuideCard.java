package unnamed;

import com.gamelandmc.launcher.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A running guide's step on screen: its title, its text, where it stands among the guide's steps,
 * Next (Done on the last step) and Skip. Shows nothing while the guide is not running.
 */
public final class GuideCard {
    private GuideCard() {
    }

    public static void content(Object composer, Guide guide) {
        Object state = RuntimeApi.collectAsState(guide.stateFlow, composer).getValue();
        if (!(state instanceof GuideRunning)) {
            return;
        }
        GuideRunning running = (GuideRunning) state;
        boolean last = running.index == guide.steps.size() - 1;
        UiNodes.emit(composer, "Guide", null, node -> node.text = StringResources.stringResource(running.step.title, composer), () -> {
            UiText.text(composer, StringResources.stringResource(running.step.text, composer), null, null);
            UiText.text(composer, StringResources.stringResource(R.string.guide_step_count,
                    new Object[] {running.index + 1, guide.steps.size()}, composer), null, null);
            button(composer, last ? R.string.guide_done : R.string.guide_next, guide::next);
            button(composer, R.string.guide_skip, guide::skip);
        });
    }

    private static void button(Object composer, int label, Runnable action) {
        UiMaterial.button(composer, "Button", (Function0) () -> {
            action.run();
            return Unit.INSTANCE;
        }, null, true, (Function2) (c, ch) -> {
            UiText.text(c, StringResources.stringResource(label, c), null, null);
            return Unit.INSTANCE;
        });
    }
}
