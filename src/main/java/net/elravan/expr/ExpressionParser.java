package net.elravan.expr;

import java.util.ArrayList;
import java.util.List;

/**
 * Parses numbers, variables and function calls from the context, + - * / %, parentheses,
 * comparisons, ! && || into expressions. Operators bind as in Java.
 */
public class ExpressionParser
{
    private ExpressionContext context;
    private String text;
    private int pos;

    public ExpressionParser(ExpressionContext context)
    {
        this.context = context;
    }

    public Expression parse(String text) throws ParseException
    {
        this.text = text;
        this.pos = 0;
        Expression expr = parseOr();
        skipSpaces();

        if (this.pos < text.length())
        {
            throw error("Unexpected '" + text.charAt(this.pos) + "'");
        }

        return expr;
    }

    public IExpressionFloat parseFloat(String text) throws ParseException
    {
        return asFloat(parse(text))::evaluate;
    }

    private Expression parseOr() throws ParseException
    {
        Expression left = parseAnd();

        while (accept("||"))
        {
            BoolExpression a = asBool(left), b = asBool(parseAnd());
            left = (BoolExpression) () -> a.getBoolean() || b.getBoolean();
        }

        return left;
    }

    private Expression parseAnd() throws ParseException
    {
        Expression left = parseEquality();

        while (accept("&&"))
        {
            BoolExpression a = asBool(left), b = asBool(parseEquality());
            left = (BoolExpression) () -> a.getBoolean() && b.getBoolean();
        }

        return left;
    }

    private Expression parseEquality() throws ParseException
    {
        Expression left = parseComparison();

        while (true)
        {
            boolean equal = accept("==");

            if (!equal && !accept("!="))
            {
                return left;
            }

            Expression right = parseComparison();

            if (left instanceof BoolExpression && right instanceof BoolExpression)
            {
                BoolExpression a = (BoolExpression) left, b = (BoolExpression) right;
                left = (BoolExpression) () -> (a.getBoolean() == b.getBoolean()) == equal;
            }
            else
            {
                FloatExpression a = asFloat(left), b = asFloat(right);
                left = (BoolExpression) () -> (a.evaluate() == b.evaluate()) == equal;
            }
        }
    }

    private Expression parseComparison() throws ParseException
    {
        Expression left = parseSum();

        for (String op : new String[] {"<=", ">=", "<", ">"})
        {
            if (accept(op))
            {
                FloatExpression a = asFloat(left), b = asFloat(parseSum());

                switch (op)
                {
                    case "<=": return (BoolExpression) () -> a.evaluate() <= b.evaluate();
                    case ">=": return (BoolExpression) () -> a.evaluate() >= b.evaluate();
                    case "<": return (BoolExpression) () -> a.evaluate() < b.evaluate();
                    default: return (BoolExpression) () -> a.evaluate() > b.evaluate();
                }
            }
        }

        return left;
    }

    private Expression parseSum() throws ParseException
    {
        Expression left = parseProduct();

        while (true)
        {
            if (accept("+"))
            {
                FloatExpression a = asFloat(left), b = asFloat(parseProduct());
                left = (FloatExpression) () -> a.evaluate() + b.evaluate();
            }
            else if (accept("-"))
            {
                FloatExpression a = asFloat(left), b = asFloat(parseProduct());
                left = (FloatExpression) () -> a.evaluate() - b.evaluate();
            }
            else
            {
                return left;
            }
        }
    }

    private Expression parseProduct() throws ParseException
    {
        Expression left = parseUnary();

        while (true)
        {
            if (accept("*"))
            {
                FloatExpression a = asFloat(left), b = asFloat(parseUnary());
                left = (FloatExpression) () -> a.evaluate() * b.evaluate();
            }
            else if (accept("/"))
            {
                FloatExpression a = asFloat(left), b = asFloat(parseUnary());
                left = (FloatExpression) () -> a.evaluate() / b.evaluate();
            }
            else if (accept("%"))
            {
                FloatExpression a = asFloat(left), b = asFloat(parseUnary());
                left = (FloatExpression) () -> a.evaluate() % b.evaluate();
            }
            else
            {
                return left;
            }
        }
    }

    private Expression parseUnary() throws ParseException
    {
        if (accept("-"))
        {
            FloatExpression a = asFloat(parseUnary());
            return (FloatExpression) () -> -a.evaluate();
        }

        if (!lookingAt("!=") && accept("!"))
        {
            BoolExpression a = asBool(parseUnary());
            return (BoolExpression) () -> !a.getBoolean();
        }

        return parsePrimary();
    }

    private Expression parsePrimary() throws ParseException
    {
        skipSpaces();

        if (accept("("))
        {
            Expression inner = parseOr();

            if (!accept(")"))
            {
                throw error("Missing ')'");
            }

            return inner;
        }

        int start = this.pos;

        if (start < this.text.length() && (Character.isDigit(this.text.charAt(start)) || this.text.charAt(start) == '.'))
        {
            while (this.pos < this.text.length() && (Character.isDigit(this.text.charAt(this.pos)) || this.text.charAt(this.pos) == '.'))
            {
                this.pos++;
            }

            try
            {
                float value = Float.parseFloat(this.text.substring(start, this.pos));
                return (FloatExpression) () -> value;
            }
            catch (NumberFormatException e)
            {
                throw error("Invalid number '" + this.text.substring(start, this.pos) + "'");
            }
        }

        while (this.pos < this.text.length() && (Character.isJavaIdentifierPart(this.text.charAt(this.pos)) || this.text.charAt(this.pos) == '.'))
        {
            this.pos++;
        }

        if (this.pos == start)
        {
            throw error(start < this.text.length() ? "Unexpected '" + this.text.charAt(start) + "'" : "Unexpected end of expression");
        }

        String name = this.text.substring(start, this.pos);
        return accept("(") ? parseCall(name) : variable(name);
    }

    private Expression variable(String name) throws ParseException
    {
        Expression expr = this.context == null ? null : this.context.getExpression(name);

        if (expr == null)
        {
            throw error("Unknown variable: " + name);
        }

        return expr;
    }

    private Expression parseCall(String name) throws ParseException
    {
        IFunctionType type = this.context == null ? null : this.context.getFunction(name);

        if (type == null)
        {
            throw error("Unknown function: " + name);
        }

        List<IArgument> arguments = new ArrayList<>();

        if (!accept(")"))
        {
            do
            {
                arguments.add(asArgument(parseOr()));
            }
            while (accept(","));

            if (!accept(")"))
            {
                throw error("Missing ')' after the arguments of " + name);
            }
        }

        FunctionCall call = new FunctionCall(type, arguments.toArray(new IArgument[0]));

        switch (type.getType())
        {
            case FLOAT: return (FloatExpression) () -> call.evaluate()[0];
            case BOOL: return (BoolExpression) () -> call.evaluate()[0] != 0.0F;
            default: return call;
        }
    }

    private static IArgument asArgument(Expression expr)
    {
        if (expr instanceof FloatExpression)
        {
            FloatExpression f = (FloatExpression) expr;
            return () -> new float[] {f.evaluate()};
        }

        if (expr instanceof BoolExpression)
        {
            BoolExpression b = (BoolExpression) expr;
            return () -> new float[] {b.getBoolean() ? 1.0F : 0.0F};
        }

        return expr instanceof IArgument ? (IArgument) expr : ((FloatArrayExpression) expr)::getFloatArray;
    }

    private FloatExpression asFloat(Expression expr) throws ParseException
    {
        if (expr instanceof FloatExpression)
        {
            return (FloatExpression) expr;
        }

        throw error("Not a float expression: " + expr.getType());
    }

    private BoolExpression asBool(Expression expr) throws ParseException
    {
        if (expr instanceof BoolExpression)
        {
            return (BoolExpression) expr;
        }

        throw error("Not a boolean expression: " + expr.getType());
    }

    private boolean lookingAt(String token)
    {
        skipSpaces();
        return this.text.startsWith(token, this.pos);
    }

    private boolean accept(String token)
    {
        if (lookingAt(token))
        {
            this.pos += token.length();
            return true;
        }

        return false;
    }

    private void skipSpaces()
    {
        while (this.pos < this.text.length() && Character.isWhitespace(this.text.charAt(this.pos)))
        {
            this.pos++;
        }
    }

    private ParseException error(String message)
    {
        return new ParseException(message + " at position " + this.pos + " in \"" + this.text + "\"");
    }
}
