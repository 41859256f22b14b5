/*
 * Declares a lookup that extends an interface from the net.elravan.expr package and finds model
 * parts and variable bindings by name.
 */
package render2;

public interface ExpressionResolver extends net.elravan.expr.IllIllIlIIIllIIlIIllIIlllIIlllIIllIlllIIlIIllIIlllIlIllIIIllIllIIlllIlllIIlIIlIllIIllIlllIlllIIlIIlIIlIIlIIlllIllIIlIllIIIlllIIllIIIlIIIlllIlIIIlIlIlIIllIIIlIIllIlIIlIlIllIIlllIIllIIIlllIIllIIlIllIllIIllIllIIlllIIlIll
{
    ModelRenderer getPart(final String name);
    
    ModelVariableBinding getVariable(final String name);
}
