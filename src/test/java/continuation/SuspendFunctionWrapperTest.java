/*
 * Checks that SuspendFunctionWrapper.emit returns the coroutine suspension marker unchanged when
 * the wrapped function returns it. Any other result is replaced with Unit. NoopSuspendFunction's
 * emit also answers Unit.
 */
package continuation;

import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import org.junit.Test;

public class SuspendFunctionWrapperTest {
    @Test
    public void passesTheSuspensionMarkerAndOtherwiseAnswersUnit() {
        List<Object> seen = new ArrayList<>();
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        SuspendFunctionWrapper<String> marker = new SuspendFunctionWrapper<>((value, cont) -> {
            seen.add(value);
            return suspended;
        });
        // A null continuation is enough here because neither lambda touches it.
        assertSame(suspended, marker.emit("a", null));
        SuspendFunctionWrapper<String> plain = new SuspendFunctionWrapper<>((value, cont) -> "ignored");
        assertSame(Unit.INSTANCE, plain.emit("b", null));
        // assertSame shows that the wrapped function received the emitted value itself, and that
        // it ran before the marker came back.
        assertSame("a", seen.get(0));
        assertSame(Unit.INSTANCE, NoopSuspendFunction.INSTANCE.emit("c", null));
    }
}
