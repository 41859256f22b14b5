/*
 * Ties a named shader uniform to an expression and a UniformType; the type builds the uniform at
 * construction and later writes the expression's value into it. Callers give the uniform a program
 * with setProgram, then call update whenever values should be refreshed. When an update throws a
 * runtime exception, three messages are sent and the uniform is disabled, and the exception goes
 * no further.
 */
package render2;

public class CustomUniform
{
    private String name;
    private UniformType type;
    private net.elravan.expr.IllIllIlIIlllIIIlllIIIllIIIlIlIIIlllIIlIIllIIllIllIIIlIIIlllIIllIIIllIIllIIlllIlllIlIllIIlllIIllIIllIlIlllIIIllIIllIlllIIlllIIIlIIllIIIlllIlIIlIIlIllIlllIIllIllIIIllIIllIIIllIIllIIllIIllIIlIIlIIllIIIlIIIllIIlllIIIllIlIlllIllIIlIIIlllIll expression;
    private ShaderUniformBase uniform;

    public CustomUniform(String name, UniformType type, net.elravan.expr.IllIllIlIIlllIIIlllIIIllIIIlIlIIIlllIIlIIllIIllIllIIIlIIIlllIIllIIIllIIllIIlllIlllIlIllIIlllIIllIIllIlIlllIIIllIIllIlllIIlllIIIlIIllIIIlllIlIIlIIlIllIlllIIllIllIIIllIIllIIIllIIllIIllIIllIIlIIlIIllIIIlIIIllIIlllIIIllIlIlllIllIIlIIIlllIll expression)
    {
        this.name = name;
        this.type = type;
        this.expression = expression;
        // The uniform is built once, from the type and the same name. A null type throws
        // NullPointerException here.
        this.uniform = type.createUniform(name);
    }

    public void setProgram(int program)
    {
        // Only forwards the program id. What the uniform does with it is up to ShaderUniformBase.
        this.uniform.setProgram(program);
    }

    public void update()
    {
        // Nothing is evaluated while the uniform reports itself as not defined.
        if (this.uniform.isDefined())
        {
            try
            {
                // The type decides how the expression is evaluated and how its value is written
                // into the uniform.
                this.type.updateUniform(this.expression, this.uniform);
            }
            catch (RuntimeException e)
            {
                // Only RuntimeException is caught. The messages give the uniform's name, then the
                // exception class and message, then a note that it was disabled, with
                // uniform.disable() called before the last one.
                net.elravan.shaders.IIlIllIlIIllIllIIlIIIllIIlIIllIIlIllIlIllIllIIlIIlIlllIllIllIlllIIIlIIlIIIlIIlllIIlllIIlIIlIIIllIIlllIllIIIlIllIIlllIlIIlllIIlllIllIIlIIlIllIlllIllIllIIlIllIIIlIIlllIIllIIllIllIIlllIlIIlIllIIllIlIIllIIllIIIlllIll.IIllIIlIllIIlIlllIIllIIIllIIIllIlIIlIIIllIIlllIIllIllIlIIlllIIlllIlIlIIlllIIlllIIIllIIllIIlIIIllIIIlllIIIllIllIIIlllIIllIllIlllIIIllIIIllIIlIlIIllIIlIIIlllIIllIIllIllIlllIIIlIIlIIIlIIllIlIIllIlllIlIIIllIIIlIIIllIIIlIlIllIIllIlIll("Error updating custom uniform: " + this.uniform.getName());
                net.elravan.shaders.IIlIllIlIIllIllIIlIIIllIIlIIllIIlIllIlIllIllIIlIIlIlllIllIllIlllIIIlIIlIIIlIIlllIIlllIIlIIlIIIllIIlllIllIIIlIllIIlllIlIIlllIIlllIllIIlIIlIllIlllIllIllIIlIllIIIlIIlllIIllIIllIllIIlllIlIIlIllIIllIlIIllIIllIIIlllIll.IIllIIlIllIIlIlllIIllIIIllIIIllIlIIlIIIllIIlllIIllIllIlIIlllIIlllIlIlIIlllIIlllIIIllIIllIIlIIIllIIIlllIIIllIllIIIlllIIllIllIlllIIIllIIIllIIlIlIIllIIlIIIlllIIllIIllIllIlllIIIlIIlIIIlIIllIlIIllIlllIlIIIllIIIlIIIllIIIlIlIllIIllIlIll(e.getClass().getName() + ": " + e.getMessage());
                this.uniform.disable();
                net.elravan.shaders.IIlIllIlIIllIllIIlIIIllIIlIIllIIlIllIlIllIllIIlIIlIlllIllIllIlllIIIlIIlIIIlIIlllIIlllIIlIIlIIIllIIlllIllIIIlIllIIlllIlIIlllIIlllIllIIlIIlIllIlllIllIllIIlIllIIIlIIlllIIllIIllIllIIlllIlIIlIllIIllIlIIllIIllIIIlllIll.IIllIIlIllIIlIlllIIllIIIllIIIllIlIIlIIIllIIlllIIllIllIlIIlllIIlllIlIlIIlllIIlllIIIllIIllIIlIIIllIIIlllIIIllIllIIIlllIIllIllIlllIIIllIIIllIIlIlIIllIIlIIIlllIIllIIllIllIlllIIIlIIlIIIlIIllIlIIllIlllIlIIIllIIIlIIIllIIIlIlIllIIllIlIll("Custom uniform disabled: " + this.uniform.getName());
            }
        }
    }

    public void disable()
    {
        // This calls reset on the uniform, not the uniform's disable method that the failure path
        // in update uses.
        this.uniform.reset();
    }

    public String getName()
    {
        return this.name;
    }

    public UniformType getType()
    {
        return this.type;
    }

    public net.elravan.expr.IllIllIlIIlllIIIlllIIIllIIIlIlIIIlllIIlIIllIIllIllIIIlIIIlllIIllIIIllIIllIIlllIlllIlIllIIlllIIllIIllIlIlllIIIllIIllIlllIIlllIIIlIIllIIIlllIlIIlIIlIllIlllIIllIllIIIllIIllIIIllIIllIIllIIllIIlIIlIIllIIIlIIIllIIlllIIIllIlIlllIllIIlIIIlllIll getExpression()
    {
        return this.expression;
    }

    public ShaderUniformBase getUniform()
    {
        return this.uniform;
    }

    @Override
    public String toString()
    {
        // The lowercase type name comes first, so a constant VEC3 with the name "pos" gives "vec3
        // pos". toLowerCase() uses the default locale.
        return this.type.name().toLowerCase() + " " + this.name;
    }
}
