package render2;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import net.elravan.expr.Expression;
import net.elravan.expr.ExpressionContext;
import net.elravan.expr.ExpressionParser;
import net.elravan.expr.FloatExpression;
import net.elravan.expr.IFunctionType;
import net.elravan.shaders.LabPbrTextureFormat;
import net.elravan.shaders.Shaders;
import net.elravan.shaders.TextureFormat;
import net.elravan.shaders.TextureType;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class ShaderLayerTest {
    /** A parsed float expression in the form custom uniforms hold. */
    interface UniformExpression extends net.elravan.expr.IllIllIlIIlllIIIlllIIIllIIIlIlIIIlllIIlIIllIIllIllIIIlIIIlllIIllIIIllIIllIIlllIlllIlIllIIlllIIllIIllIlIlllIIIllIIllIlllIIlllIIIlIIllIIIlllIlIIlIIlIllIlllIIllIllIIIllIIllIIIllIIllIIllIIllIIlIIlIIllIIIlIIIllIIlllIIIllIlIlllIllIIlIIIlllIll, FloatExpression {
    }

    @AfterEach
    void unloadPack() {
        // The pack state lives in static fields of Shaders, so a loaded flag or saved option would
        // otherwise carry into the next test.
        Shaders.shaderPackLoaded = false;
        Shaders.shaderPackOptions = new ShaderOption2[0];
        Shaders.savedOptions.clear();
    }

    @Test
    void customUniformEvaluatesItsExpressionAndIsDisabledOnError() throws Exception {
        ExpressionContext context = new ExpressionContext() {
            @Override
            public Expression getExpression(String name) {
                // Only frameTime resolves, to 2.5. Every other name and every function gives null.
                return name.equals("frameTime") ? (FloatExpression) () -> 2.5F : null;
            }

            @Override
            public IFunctionType getFunction(String name) {
                return null;
            }
        };
        FloatExpression parsed = (FloatExpression) new ExpressionParser(context).parse("frameTime * 2 + 1");

        CustomUniform uniform = new CustomUniform("glow", UniformType.FLOAT, (UniformExpression) parsed::evaluate);
        uniform.setProgram(3);
        uniform.update();
        // frameTime * 2 + 1 with frameTime 2.5 gives 2.5 * 2 + 1 = 6.
        assertEquals(6.0F, ((ShaderUniform1f) uniform.getUniform()).getValue());

        CustomUniform wrongType = new CustomUniform("flag", UniformType.BOOL, (UniformExpression) parsed::evaluate);
        wrongType.setProgram(3);
        wrongType.update();
        // A BOOL uniform given a float expression ends up not defined, and update still returns
        // normally.
        assertFalse(wrongType.getUniform().isDefined());
    }

    @Test
    void textureFormatIsReadFromTexturePropertiesWhileShadersAreOn() {
        // With no pack loaded, load gives null. The format is read only while shaderPackLoaded is
        // true.
        assertNull(TextureFormat.load());

        Shaders.shaderPackLoaded = true;
        TextureFormat format = TextureFormat.load();
        assertInstanceOf(LabPbrTextureFormat.class, format);
        assertEquals("LAB_PBR", format.getFormatName());
        assertEquals("1_3", format.getVersionKey());
        assertTrue(format.supportsType(TextureType.NORMAL));
        assertFalse(format.supportsType(TextureType.SPECULAR));
    }

    @Test
    void shaderOptionsScreenDoneSavesAndReloadsThePack() {
        ShaderOption2 quality = new ShaderOption2("SHADOW_QUALITY", null, "1", new String[] {"1", "2", "4"}, "1", null);
        Shaders.shaderPackOptions = new ShaderOption2[] {quality};
        ShaderOptionsScreen screen = new ShaderOptionsScreen(null, null);
        screen.init(Game.getInstance(), 854, 480);

        // Clicking the button with id 100 moves the value from 1 to 2, the next in its list, but
        // saves nothing yet.
        click(screen, button(screen, 100));
        assertEquals("2", quality.getValue());
        assertTrue(Shaders.savedOptions.isEmpty());

        // Clicking id 200 saves the changed value and reloads the pack, and the reloaded option
        // still reads 2.
        click(screen, button(screen, 200));
        assertEquals(Map.of("SHADOW_QUALITY", "2"), Shaders.savedOptions);
        assertEquals("2", Shaders.shaderPackOptions[0].getValue());
    }

    @Test
    void reloadCommandsTypedInTheChatReloadThePackAndTheChunks() {
        ShaderOption2 quality = new ShaderOption2("SHADOW_QUALITY", null, "1", new String[] {"1", "2", "4"}, "1", null);
        Shaders.shaderPackOptions = new ShaderOption2[] {quality};
        Shaders.shaderPackLoaded = true;
        Shaders.savedOptions.put("SHADOW_QUALITY", "2");
        // The slash commands are typed into the chat screen that key t opens.
        Game.handleLine("key t");
        assertInstanceOf(CommandChatScreen.class, Game.currentScreen);
        Game.handleLine("/reloadShaders");
        // The reload applies the saved 2 over the default of 1 and closes the chat screen.
        assertEquals("2", quality.getValue());
        assertNull(Game.currentScreen);

        Object section = Game.renderGlobal.getChunk(BlockPos.ZERO);
        Game.handleLine("key t");
        Game.handleLine("/reloadChunks");
        // A different chunk object at the origin shows that the chunks were rebuilt.
        assertNotSame(section, Game.renderGlobal.getChunk(BlockPos.ZERO));
    }

    private static OptionButton button(ShaderOptionsScreen screen, int id) {
        // orElseThrow fails the test when no button has the id.
        return screen.children().stream().filter(w -> w instanceof OptionButton && ((OptionButton) w).id == id)
            .map(w -> (OptionButton) w).findFirst().orElseThrow();
    }

    private static void click(ShaderOptionsScreen screen, OptionButton button) {
        // The click lands one pixel inside the top-left corner so it falls within the button.
        // Button 0 is the left mouse button.
        screen.mouseClicked(button.x + 1, button.y + 1, 0);
    }
}
