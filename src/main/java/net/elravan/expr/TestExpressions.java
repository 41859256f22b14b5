/*
 * Runs an interactive loop that reads one expression per line from standard input, parses it and
 * prints its float or boolean value. Parsing and evaluation errors for a line are printed, and the
 * loop moves on to the next line.
 */
package net.elravan.expr;

import java.io.BufferedReader;
import java.io.InputStreamReader;

public class TestExpressions {
    public static void main(String[] args) throws Exception {
        ExpressionParser parser = new ExpressionParser((ExpressionContext)null);

        InputStreamReader inputStreamReader = new InputStreamReader(System.in);
        BufferedReader bufferedReader = new BufferedReader(inputStreamReader);

        while(true) {
            try {
                String line = bufferedReader.readLine();
                // readLine() returns null at end of input, so end of input or a blank line ends
                // the program.
                if (line == null || line.length() <= 0) {
                    return;
                }

                Expression expr = parser.parse(line);
                if (expr instanceof FloatExpression) {
                    FloatExpression fexpr = (FloatExpression)expr;
                    float fvalue = fexpr.evaluate();
                    System.out.println("" + fvalue);
                }

                // Not an else-branch: an expression that is both float and boolean prints two
                // lines, and one that is neither prints nothing.
                if (expr instanceof BoolExpression) {
                    BoolExpression bexpr = (BoolExpression)expr;
                    boolean bvalue = bexpr.getBoolean();
                    System.out.println("" + bvalue);
                }
            } catch (Exception exception) {
                // Catching here keeps one bad line from ending the loop.
                exception.printStackTrace();
            }
        }
    }
}
