/*
 * Keeps a registry of uniform objects created through its factory methods so they can be handled
 * together. Each newUniform method builds one uniform by name, adds it to the list and returns it
 * to the caller for later uploads. locate passes a program handle to every uniform registered so
 * far, and reset forwards to each of them.
 */
package render2;

import java.util.ArrayList;
import java.util.List;

public class ShaderUniformList {

    /**
     * Insertion order is the order locate and reset visit uniforms; names are not checked, so two
     * calls with the same name register two separate objects.
     */
    private final List<ShaderUniformBase> uniforms = new ArrayList<>();

    /**
     * Only uniforms already in the list are reached, so ones created after this call need another
     * locate.
     */
    public void locate(int program) {
        for (int i=0; i<uniforms.size(); i++) {
            ShaderUniformBase uniform = uniforms.get(i);
            uniform.locate(program);
        }
    }

    public void reset() {
        for (int i=0; i<uniforms.size(); i++) {
            ShaderUniformBase uniform = uniforms.get(i);
            uniform.reset();
        }
    }

    /**
     * Every factory below follows the same pattern.
     */
    public ShaderUniform1i newUniform1i(String name) {
        ShaderUniform1i uniform = new ShaderUniform1i(name);
        uniforms.add(uniform);
        return uniform;
    }

    public ShaderUniform2i newUniform2i(String name) {
        ShaderUniform2i uniform = new ShaderUniform2i(name);
        uniforms.add(uniform);
        return uniform;
    }

    public ShaderUniform4i newUniform4i(String name) {
        ShaderUniform4i uniform = new ShaderUniform4i(name);
        uniforms.add(uniform);
        return uniform;
    }

    public ShaderUniform1f newUniform1f(String name) {
        ShaderUniform1f uniform = new ShaderUniform1f(name);
        uniforms.add(uniform);
        return uniform;
    }

    public ShaderUniform3f newUniform3f(String name) {
        ShaderUniform3f uniform = new ShaderUniform3f(name);
        uniforms.add(uniform);
        return uniform;
    }

    public ShaderUniform4f newUniform4f(String name) {
        ShaderUniform4f uniform = new ShaderUniform4f(name);
        uniforms.add(uniform);
        return uniform;
    }

    public ShaderUniformMatrix4 newUniformMatrix4(String name) {
        ShaderUniformMatrix4 uniform = new ShaderUniformMatrix4(name);
        uniforms.add(uniform);
        return uniform;
    }
}
