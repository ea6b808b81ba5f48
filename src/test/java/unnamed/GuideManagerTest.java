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
        GuideStepEntry welcome = new GuideStepEntry() { };
        Guide first = new Guide(Arrays.asList(welcome, new GuideStepEntry() { }));
        Guide second = new Guide(Arrays.asList(new GuideStepEntry() { }));
        GuideManager guides = new GuideManager(first, second, new Guide(Collections.emptyList()));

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
}
