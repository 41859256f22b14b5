package net.elravan.expr;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import org.junit.jupiter.api.Test;

class TestExpressionsTest {
    @Test
    void consolePrintsEachValueAndReadsOnAfterAnError() throws Exception {
        // The standard streams are swapped for buffers and restored in finally, so a failure never
        // leaves other tests with the fake input.
        InputStream in = System.in;
        PrintStream out = System.out, err = System.err;
        ByteArrayOutputStream printed = new ByteArrayOutputStream(), errors = new ByteArrayOutputStream();
        try {
            // "(1" goes to stderr and reading continues; the empty line ends the session, so 5 is
            // never read and the output is 7.0, false, 2.0.
            System.setIn(new ByteArrayInputStream("1+2*3\n2 > 1 && 1 > 2\n(1\n4/2\n\n5\n".getBytes(StandardCharsets.UTF_8)));
            System.setOut(new PrintStream(printed, true, "UTF-8"));
            System.setErr(new PrintStream(errors, true, "UTF-8"));
            TestExpressions.main(new String[0]);
        } finally {
            System.setIn(in);
            System.setOut(out);
            System.setErr(err);
        }
        // Carriage returns are dropped, so the check holds where println writes \r\n.
        assertEquals("7.0\nfalse\n2.0\n", printed.toString("UTF-8").replace("\r", ""));
        assertTrue(errors.toString("UTF-8").contains("ParseException"));
    }

    @Test
    void operatorsBindAsInJava() throws Exception {
        ExpressionParser parser = new ExpressionParser(null);
        // 7 % 4 = 3 and 8 / 2 * 1 = 4, so 3 - 4 = -1.
        assertEquals(-1.0F, ((FloatExpression) parser.parse("7 % 4 - 8 / 2 * (1 + 0)")).evaluate());
        assertEquals(-3.0F, ((FloatExpression) parser.parse("-(1+2)")).evaluate());
    }

    @Test
    void booleanOperatorsAndComparisons() throws Exception {
        ExpressionParser parser = new ExpressionParser(null);
        // && binds tighter than ||: false || (true && true) is true.
        assertTrue(((BoolExpression) parser.parse("1 > 2 || 2 >= 2 && !(3 != 3)")).getBoolean());
        // Comparisons bind tighter than ==, so this is true == true.
        assertTrue(((BoolExpression) parser.parse("2 > 1 == 1 > 0")).getBoolean());
    }

    @Test
    void variablesAndFunctionsComeFromTheContext() throws Exception {
        float[] x = {2.0F};
        ExpressionContext context = new ExpressionContext() {
            public Expression getExpression(String name) {
                return name.equals("x") ? (FloatExpression) () -> x[0] : null;
            }

            public IFunctionType getFunction(String name) {
                return !name.equals("sum") ? null : new IFunctionType() {
                    public ExprType getType() {
                        return ExprType.FLOAT;
                    }

                    public float[] evaluate(IArgument[] arguments) {
                        return new float[] {arguments[0].evaluate()[0] + arguments[1].evaluate()[0]};
                    }
                };
            }
        };
        // The parsed expression reads x at each evaluation: 2 + 20 = 22, then 1 + 10 = 11.
        IExpressionFloat expr = new ExpressionParser(context).parseFloat("sum(x, x * 10)");
        assertEquals(22.0F, expr.eval());
        x[0] = 1.0F;
        assertEquals(11.0F, expr.eval());
    }

    @Test
    void mistypedExpressionsAreParseErrors() {
        ExpressionParser parser = new ExpressionParser(null);
        // Unclosed, dangling, missing operator, unknown name and function, && on numbers, chained
        // comparison, empty.
        for (String text : new String[] {"(1", "1 +", "1 2", "y", "f(1)", "1 && 2", "1 > 0 + 1 > 0", ""}) {
            assertThrows(ParseException.class, () -> parser.parse(text), text);
        }
        // parseFloat also rejects a well-formed expression of boolean type.
        assertThrows(ParseException.class, () -> parser.parseFloat("1 > 0"));
    }
}
