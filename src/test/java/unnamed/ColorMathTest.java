package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.github.ajalt.colormath.model.RGB;

import org.junit.Test;

/** Colour maths: HCT (hue, chroma, tone) of an ARGB colour, and a CIE LAB colour as sRGB. */
public class ColorMathTest {

    @Test
    public void hctOfRedAndLabBackToRed() {
        HctColor red = new HctColor(0xFFFF0000);
        assertEquals(27.41, red.hue, 0.01);
        assertEquals(113.36, red.chroma, 0.01);
        assertEquals(53.24, red.tone, 0.01);
        assertFalse(red.isBlue());
        assertTrue(new HctColor(0xFF00FFFF).isBlue());

        RGB rgb = new LabColor(53.24f, 80.09f, 67.2f, 1f, ColorModels.DEFAULT).toSrgb().color;
        assertEquals(1f, rgb.getR(), 0.002f);
        assertEquals(0f, rgb.getG(), 0.002f);
        assertEquals(0f, rgb.getB(), 0.002f);
        // Zero lightness is black, keeping the alpha.
        assertEquals(0.5f, new LabColor(0f, 10f, 10f, 0.5f, ColorModels.DEFAULT).toSrgb().color.getAlpha(), 0f);
    }
}
