package render2;

import java.io.File;
import java.util.List;

import net.elravan.expr.Expression;
import net.elravan.expr.ExpressionContext;
import net.elravan.expr.ExpressionParser;
import net.elravan.expr.FloatExpression;
import net.elravan.expr.IFunctionType;
import net.elravan.expr.ParseException;
import net.elravan.shaders.Shaders;
import net.elravan.shaders.TextureFormat;

/**
 * Runs the render-support layer as the game's renderer and shader pipeline run it: a custom uniform's
 * expression over a frame variable (t, the frame's number), a model variable bound to an expression, a
 * pack's texture format and the shader options screen. Arguments: the uniform's expression (t*t-1 if none)
 * and a resource pack folder.
 */
public class RenderSupportExample {
	/** The expression type custom uniforms hold, for a float expression. */
	interface UniformExpression extends net.elravan.expr.IllIllIlIIlllIIIlllIIIllIIIlIlIIIlllIIlIIllIIllIllIIIlIIIlllIIllIIIllIIllIIlllIlllIlIllIIlllIIllIIllIlIlllIIIllIIllIlllIIlllIIIlIIllIIIlllIlIIlIIlIllIlllIIllIllIIIllIIllIIIllIIllIIllIIllIIlIIlIIllIIIlIIIllIIlllIIIllIlIlllIllIIlIIIlllIll, FloatExpression {
	}

	/** A model variable's name after the part's: position, then rotation. */
	private static final List<String> VARIABLES = List.of("tx", "ty", "tz", "rx", "ry", "rz");
	private static float t;

	public static void main(String[] args) {
		new GameClient();
		String text = args.length > 0 ? args[0] : "t*t-1";
		ExpressionContext frame = new ExpressionContext() {
			@Override
			public Expression getExpression(String name) {
				return name.equals("t") ? (FloatExpression) () -> t : null;
			}

			@Override
			public IFunctionType getFunction(String name) {
				return null;
			}
		};
		try {
			FloatExpression parsed = new ExpressionParser(frame).parseFloat(text);
			CustomUniform uniform = new CustomUniform("value", UniformType.FLOAT, (UniformExpression) parsed::evaluate);
			uniform.setProgram(1);
			for (int i = 1; i <= 3; i++) {
				t = i;
				uniform.update();
				System.out.println("frame t=" + t + ": " + uniform + " = " + text + " = " + ((ShaderUniform1f) uniform.getUniform()).getValue());
			}
		} catch (ParseException e) {
			System.out.println("Error parsing expression: " + e.getMessage());
		}

		// The renderer's resolver over a chicken model's parts: "head.rx" is the head's rotation about x.
		EntityRendererFactory factory = new ChickenRendererFactory();
		BaseModel2 model = factory.createModel();
		ExpressionResolver resolver = new ExpressionResolver() {
			@Override
			public ModelRenderer getPart(String name) {
				return factory.getModelPart(model, name);
			}

			@Override
			public ModelVariableBinding getVariable(String name) {
				int dot = name.lastIndexOf('.');
				int variable = VARIABLES.indexOf(name.substring(dot + 1));
				ModelRenderer part = dot < 0 || variable < 0 ? null : this.getPart(name.substring(0, dot));
				return part == null ? null : new ModelVariableBinding(name, part, ModelVariable.values()[variable]);
			}

			@Override
			public Expression getExpression(String name) {
				Expression variable = this.getVariable(name);
				return variable != null ? variable : frame.getExpression(name);
			}

			@Override
			public IFunctionType getFunction(String name) {
				return null;
			}
		};
		ModelUpdaters updaters = new ModelUpdaters(new ExpressionBinding[] {new ExpressionBinding("head.rx", "t / 4")});
		t = 3;
		if (updaters.matchesAll(resolver)) {
			updaters.applyAll();
			System.out.println("chicken head.rx = t / 4 at t=" + t + ": " + resolver.getPart("head").xRot);
		}

		if (args.length > 1) {
			File pack = new File(args[1]);
			Game.getResourceManager().addResourcePack(pack);
			Shaders.shaderPackLoaded = true;
			TextureFormat format = TextureFormat.load();
			System.out.println("texture format of " + pack + ": " + (format == null ? "none" : format.getFormatName() + " " + format.getVersionKey()));
		}

		// The pack's options as the pipeline finds them; the screen's first option is clicked, then Done.
		Shaders.shaderPackOptions = new ShaderOption2[] {new ShaderOption2("SHADOW_QUALITY", null, "1", new String[] {"1", "2", "4"}, "1", null)};
		ShaderOptionsScreen screen = new ShaderOptionsScreen(null, Game.gameSettings);
		Game.displayGuiScreen(screen);
		press(screen, 100);
		press(screen, 200);
		System.out.println("shader option SHADOW_QUALITY saved: " + Shaders.savedOptions.get("SHADOW_QUALITY"));
	}

	private static void press(Screen screen, int id) {
		for (Widget widget : screen.children()) {
			if (widget instanceof OptionButton button && button.id == id) {
				screen.mouseClicked(button.x + 1, button.y + 1, 0);
				return;
			}
		}
	}
}
