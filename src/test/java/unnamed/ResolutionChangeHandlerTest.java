package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The custom resolution sliders: one sets the width, the other the height, in whole pixels. */
public class ResolutionChangeHandlerTest {

    @Test
    public void eachSliderSetsItsOwnSideAndKeepsTheOther() {
        SizeSettingUnit resolution = new SizeSettingUnit(new ResolutionValue(1280, 720));

        new ResolutionChangeHandler(resolution, 0).f(1920.9f);
        assertEquals(new ResolutionValue(1920, 720), resolution.state.getValue());

        new ResolutionChangeHandler(resolution, 1).f(1080f);
        assertEquals(new ResolutionValue(1920, 1080), resolution.state.getValue());
    }
}
