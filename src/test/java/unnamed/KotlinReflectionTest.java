package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.Arrays;

import kotlin.jvm.JvmClassMappingKt;

import org.junit.Test;

/** Kotlin reflection over the app's own classes: superclasses, and calls through reflected methods. */
public class KotlinReflectionTest {

    @Test
    public void superclassesAndReflectedCalls() throws Exception {
        assertEquals(Arrays.asList(JvmClassMappingKt.getKotlinClass(DateBase.class)),
                SuperclassesPropertyReference.SUPERCLASSES.get(JvmClassMappingKt.getKotlinClass(LunarDate.class)));

        LunarDate date = new LunarDate(2025, 1, 29);
        ReflectiveMethodInvoker toString = new ReflectiveMethodInvoker(LunarDate.class.getMethod("toString"));
        assertEquals("Lunar{year=2025, month=1, day=29}", toString.invoke(new Object[] {date}));
        assertThrows(IllegalArgumentException.class, () -> toString.invoke(new Object[0]));

        // A static function bound to its first argument (as an extension function is).
        ReflectiveMethodCall concat = new ReflectiveMethodCall(
                BaseKeyFactory.class.getMethod("concat", byte[].class, byte[].class), false, new byte[] {1, 2});
        assertArrayEquals(new byte[] {1, 2, 3}, (byte[]) concat.call(new Object[] {new byte[] {3}}));
    }
}
