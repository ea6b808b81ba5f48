package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** A lunar-calendar date (LunarDate) names its calendar and its fields when printed. */
public class LunarDateTest {

    @Test
    public void printsAsLunarYearMonthDay() {
        assertEquals("Lunar{year=2024, month=12, day=30}", new LunarDate(2024, 12, 30).toString());
    }
}
