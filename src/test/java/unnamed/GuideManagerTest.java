package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** In-app guides start once per guide version, and a running guide keeps precedence (Android logs the start). */
@RunWith(RobolectricTestRunner.class)
public class GuideManagerTest {

    @Test
    public void aGuideStartsOnceAndARunningGuideKeepsPrecedence() {
        GuideStepEntry welcome = new GuideStepEntry(0, 0);
        Guide first = new Guide(Arrays.asList(welcome, new GuideStepEntry(0, 0)));
        Guide second = new Guide(Arrays.asList(new GuideStepEntry(0, 0)));
        GuideManager guides = new GuideManager(first, second, new Guide(Collections.emptyList()));
        // The guides' store is kept between tests in this one process: none seen yet, as on a first start.
        for (AppGuide guide : new AppGuide[] {FirstGuide.INSTANCE, SecondGuide.INSTANCE, ThirdGuide.INSTANCE}) {
            GuideStore.mmkv.remove(GuideStore.keyOf(guide)).commit();
        }
        GuideStore.activeGuide = null;

        guides.startGuide(FirstGuide.INSTANCE);
        GuideRunning running = (GuideRunning) first.stateFlow.getValue();
        assertEquals(0, running.index);
        assertSame(welcome, running.step);

        // While the first guide runs, the second doesn't start.
        guides.startGuide(SecondGuide.INSTANCE);
        assertNull(second.stateFlow.getValue());

        // Once seen, the first guide doesn't start again; a guide with no steps never starts.
        first.stateFlow.setValue(null);
        guides.startGuide(FirstGuide.INSTANCE);
        assertNull(first.stateFlow.getValue());
        guides.startGuide(ThirdGuide.INSTANCE);
        assertSame(first, GuideStore.activeGuide);

        guides.startGuide(SecondGuide.INSTANCE);
        assertEquals(0, ((GuideRunning) second.stateFlow.getValue()).index);
    }

    @Test
    public void nextGoesThroughTheStepsAndEndsTheGuideAfterTheLast() {
        GuideStepEntry welcome = new GuideStepEntry(0, 0);
        GuideStepEntry last = new GuideStepEntry(0, 0);
        Guide guide = new Guide(Arrays.asList(welcome, last));
        guide.next();
        assertNull(guide.stateFlow.getValue());
        guide.stateFlow.setValue(new GuideRunning(0, welcome, DefaultAccountState.INSTANCE));
        guide.next();
        GuideRunning running = (GuideRunning) guide.stateFlow.getValue();
        assertEquals(1, running.index);
        assertSame(last, running.step);
        assertEquals(Arrays.asList(welcome), running.history);
        guide.next();
        assertNull(guide.stateFlow.getValue());
    }
}
