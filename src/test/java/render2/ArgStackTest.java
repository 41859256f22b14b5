package render2;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import org.junit.jupiter.api.Test;

class ArgStackTest {

    private static ArgStack stack(String... words) {
        return new ArgStack(new ArgManager(new ArgContext() {}), List.of(words).stream().map(Arg::new).toList());
    }

    // pops two integers and adds them
    private static final Converter<Integer, Integer> SUM =
            (view, original) -> view.snapshot().popValue(Integer.class) + view.snapshot().popValue(Integer.class);

    @Test
    void failedReadRollsBack() {
        ArgStack args = stack("1", "x", "tail");
        assertEquals(-1, args.readOrDefault(SUM, null, -1));
        assertEquals(3, args.getArgs().size());
        assertTrue(args.getConsumed().isEmpty());
        assertEquals("1", args.getFirstString());

        ArgStack ok = stack("2", "3", "tail");
        assertEquals(5, ok.read(SUM, null));
        assertFalse(ok.isEmpty()); // "tail" remains
        assertEquals("tail", ok.popString());
        assertEquals("tail", ok.peekLastString());
    }

    @Test
    void defaultsLeaveTheArgument() {
        ArgStack args = stack("abc");
        assertEquals(7, args.popValueOrDefault(Integer.class, 7));
        assertEquals("abc", args.pop().asString());
        assertThrows(ArgException.class, () -> args.popValueOrDefault(Integer.class, 7));
    }

    @Test
    void countErrorsAreAbsolute() {
        ArgStack args = stack("a", "b");
        args.pop();
        args.pop();
        ArgException e = assertThrows(ArgException.class, () -> args.requireAtLeast(1));
        assertTrue(e.getMessage().contains("3"));
        ArgStack more = stack("a", "b", "c", "d");
        more.pop();
        ArgTooManyException tooMany = assertThrows(ArgTooManyException.class, () -> more.consume(1));
        assertTrue(tooMany.getMessage().contains("2"));
    }
}
