// Stand-in for the shader pipeline: nothing is compiled or drawn; it keeps the global shader settings and the loaded pack's options, saves and reloads them.
package net.elravan.shaders;

import java.util.LinkedHashMap;
import java.util.Map;

import render2.ShaderOption;
import render2.ShaderOption2;
import render2.ShaderProfile;
import render2.ToggleOption;

public class Shaders {
	// The global settings of the shader options screen (under their hidden names).
	public static int IIIlllIllIIlIIllIIlllIlllIIllIIlIIllIllIIIllIIIllIIIllIlIlIIIllIIllIllIllIIllIIlllIIIlIIIlllIlIIIlIIlllIIlIlIllIIllIlIIlllIlIlllIIIlIIIlllIlIIllIllIIlIIlllIIIlIIlllIIIllIIIlIllIlIIIlllIIllIIllIIllIlllIlllIIllIllIIlllIIllIllIIIllIll = 0;
	public static boolean IllIllIIIlIIllIIllIIllIIllIIIlIllIIIlIlllIIIllIIlIIllIlllIIlIIlIIIlllIIllIIlIIllIIlIIlIIIlIIlIIIllIIlIIIllIllIIllIllIlIlllIIlIllIIIllIlIIlIlllIIllIIlllIllIlIlIIllIIlIIllIIIlllIIllIllIIIlIlllIIIllIlIIllIIllIlIIIlIIlllIll = true;
	public static boolean IlIIlIIlIlllIllIIlIIlIIIlIllIIllIIlllIIIllIllIIllIIllIIlllIIlIIllIIIllIlIIIlIIlIIlIlllIIlIIllIIlllIIlIIlIllIIlIllIIlIlllIlllIIllIlIIIllIIlIIlllIIIlIlllIlIllIllIlIlIIlIIIllIIlIIllIlIIllIIllIIlllIlIlllIllIIIllIll = true;
	public static float IllIIlIIlIIllIIlIIlllIIllIIIlllIlIIIllIIIllIIllIIllIIllIIllIIlllIllIlIlllIllIllIIlIllIllIllIllIlIlllIIIlllIIllIIllIIlIIIllIIlllIIlIIlllIllIlIIlllIIIllIlIIlllIIIllIllIlllIIIlllIIIlllIllIlllIllIIlIIllIIlIIllIIllIIIlllIIllIlIIIlIIIll = 1.0F;
	public static float IlIIIlllIlIIIlIIllIllIIIllIIllIIllIlllIIIlllIllIlllIIlllIIIlllIIlIllIIllIlIIIllIllIIllIllIlIllIIlllIIlllIIIlIIlllIIIllIIIlIIlllIIllIIlIIIlIllIIllIlIIlIIllIIllIIllIIlllIIIlIIlllIIIllIlllIlIIllIIlIIlIIIllIIlIlIllIIlIIllIllIIllIIlll = 1.0F;
	public static float IIIllIllIIlIlIIlllIIIllIIllIIlIIIllIIllIllIIlIllIIlIIIllIlIIlIIlIIIllIIlIIlIIllIlIllIIlIllIIIllIllIIlIIlIIllIlllIIlIllIIlllIIlIIlIllIllIlIlIllIIIlIIIlIllIIIlllIIllIIlllIIIllIllIllIIlIIllIIllIllIIllIlIIlllIIllIIlll = 1.0F;
	public static boolean IIlllIIllIIlIIllIlIIIlllIllIIllIllIIlllIlllIlllIIIlIllIIllIIIllIIllIlIIllIIIllIllIIIlllIIlIIIlllIlllIIlllIIIlIIIlllIIIlIIIllIIlIIlllIIIlllIlIllIIllIIIlllIIIlllIIIlIIlllIIlllIIllIlIlllIIllIIllIIlllIlllIllIIllIlIlIlllIIlllIIIlIIllIlIIIllIIllIIIl = true;
	public static ToggleOption IlllIlllIIIlIIlllIIlIIllIIIlllIIlllIIllIllIIlllIllIIlIIlllIlllIlllIlllIllIIllIIlIllIIlllIIIlIIIlIIlIIlIIIlIIllIlIlllIIIlIllIIllIlIIllIIllIIlllIllIIllIlllIllIIllIIIllIllIIlIIlIIIllIllIIllIllIlIIlllIIllIlIIIllIIIlIIllIIllIlllIl = new ToggleOption("oldHandLight", "Old hand light", 0);
	public static ToggleOption IIlIIllIllIllIllIIllIIlIlIIlllIIlllIIlllIIllIIlIlIIlllIIllIIlllIIllIlIllIIIlllIIlIIIlIIIlllIIlIIIllIIIlIIlIIlIllIIlllIllIllIIIlIIlIIllIllIIlllIlllIIIlIllIllIIlIlIIllIlIIIlIllIllIlllIIlIIlIllIlllIIllIIlIllIlIIllIlll = new ToggleOption("oldLighting", "Old lighting", 0);
	public static boolean IIllIIIllIllIIlllIlllIIIllIlIIIllIIlIIllIIllIlllIIIllIllIllIIIlIlIllIIlIIlIIllIIllIlIIllIIIllIlIlIIIlIIlIllIllIlIlllIllIIIllIIllIIllIIlllIIllIIlllIllIIlllIlIIlllIIlIIIlllIIlllIIIlllIlllIlllIIlIlIIlIllIIIlllIlIlIllIIIlIIll = true;
	public static boolean IIIlllIIIlllIlllIllIIlllIIlIIllIIIllIIllIlIlIIlIIIllIllIlllIIlIIlIIllIllIlllIllIIIlllIlIIIllIIlIIllIlllIIllIIIllIlIIlIIlIIlllIIlIllIIlIlllIlIIIlIIllIIllIllIllIIIllIIIlIllIIIlIlIllIIIlllIlllIlIIIlIIIllIIIlIIlIIlllIIIlIIllIIl = false;
	/** A flag one client module reads; nothing sets it. */
	public static boolean g;

	/** Whether a shader pack is in use. */
	public static boolean shaderPackLoaded;
	/** The options the loaded pack declares (none until a pack is loaded). */
	public static ShaderOption2[] shaderPackOptions = new ShaderOption2[0];
	/** The option values last saved for the pack: the changed options only. */
	public static final Map<String, String> savedOptions = new LinkedHashMap<>();

	/** The text of a global setting that has no formatter of its own. */
	public static String IIllIIlIllIIlIlllIIllIIIllIIIllIlIIlIIIllIIlllIIllIllIlIIlllIIlllIlIlIIlllIIlllIIIllIIllIIlIIIllIIIlllIIIllIllIIIlllIIllIllIlllIIIllIIIllIIlIlIIllIIlIIIlllIIllIIllIllIlllIIIlIIlIIIlIIllIlIIllIlllIlIIIllIIIlIIIllIIIlIlIllIIllIlIll(ShaderOption option) {
		return "";
	}

	public static String getProfileName(String key, String defaultName) {
		return IIlIlIlllIIllIIIlllIIllIIllIIIlIIlIllIIllIllIIlllIIlIIlIIlllIIllIllIlIIlIlllIllIllIIlIIIllIIllIllIllIIllIIlllIllIIlllIlllIIllIIIlIIllIllIlllIllIIlIlllIIIllIIlIlllIIllIIIllIIlIllIIlIllIlllIIlllIIIlIlIlllIllIIllIlIllIll.IIllIllIIllIlIIlIlIIlllIllIIllIIllIlIIllIIIllIIIllIIllIIIlIllIIlIIlllIllIIlIllIllIIlIIlIlIIIlIllIIllIlllIllIIIllIIlIIlllIllIIlIIIlIIllIIllIIlIlIIlIllIIlllIlIIlllIIlIlIIlIIlIlllIIlIIIlIIllIllIlllIIlllIIIlIIllIIIlll(key, defaultName);
	}

	public static int getColumnCount(String screenName, int defaultColumns) {
		return defaultColumns;
	}

	/** The options of the main screen (null); the stand-in pack has no sub-screens. */
	public static ShaderOption2[] getShaderOptions(String screenName) {
		return screenName == null ? shaderPackOptions : null;
	}

	public static boolean isSlider(String optionName) {
		return false;
	}

	/** No profiles are declared. */
	public static ShaderProfile getDefaultProfile() {
		return null;
	}

	public static ShaderOption2[] getAllShaderOptions(ShaderProfile profile) {
		return shaderPackOptions;
	}

	/** Keeps the value of every changed option, as the pack's options file would. */
	public static void saveShaderPack() {
		savedOptions.clear();
		for (ShaderOption2 option : shaderPackOptions) {
			if (option.isChanged()) {
				savedOptions.put(option.getName(), option.getValue());
			}
		}
	}

	/** Loads the pack again: every option starts from its default and takes its saved value. */
	public static void reloadShaders() {
		for (ShaderOption2 option : shaderPackOptions) {
			option.resetValue();
			String value = savedOptions.get(option.getName());
			if (value != null) {
				option.setValue(value);
			}
		}
	}

	/** The program in use: none, with no pack built. */
	public static Program activeProgram;

	/** The entity drawn next, for the pack's entity id; the pipeline keeps nothing here. */
	public static void nextEntity(render2.Entity entity) {
	}

	public static void setEntityId(render2.Entity entity) {
	}

	public static void useProgram(Program program) {
		activeProgram = program;
	}
}
