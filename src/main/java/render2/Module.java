/*
 * Base for toggleable client modules: each holds a name, description, category, key bind and an
 * ordered list of settings, registering itself with EventManager when enabled and unregistering
 * when disabled. Turning a module on or off goes through setEnabled or toggle, which run onEnable
 * or onDisable; these play a sound when ModuleSounds is on and save the "default" config,
 * discarding any exception. toJson and fromJson carry state, bind and setting values to and from a
 * Gson object, and fromJson goes through setEnabled, so loading a config fires the same hooks.
 */
package render2;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class Module implements ChatSettings {

	public Category moveCategory;
	public Category combatCategory;
	public Category renderCategory;
	public Category utilCategory;
	public Category hudCategory;
	public Category themesCategory;
	private boolean enabled;
	private String name;
	private String desc;
	private int bind;
	public float toggleProgress = 0.0f;
	public RenderMetrics renderMetrics = new RenderMetrics();

	private ArrayList<Setting2> settings = new ArrayList<Setting2>();
	public Module.Category category;

	/**
	 * setEnabled(false) runs before onInit, so onDisable fires while name is still null: the
	 * unregister is skipped, but the sound and save attempts still run. Field initializers of a
	 * subclass have not run yet when onInit executes.
	 */
	public Module() {
		this.moveCategory = Category.move;
		this.combatCategory = Category.combat;
		this.renderCategory = Category.render;
		this.utilCategory = Category.util;
		this.hudCategory = Category.hud;
		this.themesCategory = Category.themes;
		this.setEnabled(false);
		this.setBind(-1);
		this.onInit();
	}

	public abstract void onInit();

	public String getName() {
		return this.name;
	}

	public String getDesc() {
		return this.desc;
	}

	public int getBind() {
		return this.bind;
	}

	public void setBind(final int bind) {
		this.bind = bind;
	}

	public Module.Category getCategory() {
		return this.category;
	}

	public void onEnable() {
		Client.instance.configManager.saveConfig("default");
		if (this.name != null) {
			try {
				// The sound plays only when ModuleSounds is enabled and ClientState.soundSettings
				// is null; any exception from here or from the save below is discarded.
				if (Client.getModule(ModuleSounds.class).isEnabled() && ClientState.soundSettings == null) {
					SoundPlayer.playSound("enable.wav", 1.0205f, false);
				}
				Client.instance.configManager.saveConfig("default");
			} catch (Exception ex) {
			}
		}
		// Registration runs whether or not name is set, unlike the guarded unregister in
		// onDisable.
		EventManager.register(this);
	}

	public void onDisable() {
		if (this.name != null) {
			EventManager.unregister(this);
		}
		try {
			if (Client.getModule(ModuleSounds.class).isEnabled() && ClientState.soundSettings == null) {
				SoundPlayer.playSound("disable.wav", 1.0205f, false);
			}
			Client.instance.configManager.saveConfig("default");
		} catch (Exception ex2) {
		}

		// toggleProgress is reset only on disable; onEnable leaves it unchanged.
		toggleProgress = 0.0f;
	}

	public boolean isEnabled() {
		return this.enabled;
	}

	/**
	 * The hook runs on every call, even when state is unchanged, so setEnabled(true) on an enabled
	 * module runs onEnable again.
	 */
	public void setEnabled(final boolean state) {
		this.enabled = state;
		if (state) {
			this.onEnable();
		} else {
			this.onDisable();
		}

	}

	/**
	 * Flips the flag first so the hook sees the new state, then runs the matching hook.
	 */
	public void toggle() {
		this.enabled = !this.enabled;
		if (this.enabled) {
			this.onEnable();
		} else {
			this.onDisable();
		}

	}

	/**
	 * This overload sets desc to the empty string rather than leaving it null.
	 */
	public void setup(final String name, final Module.Category category) {
		this.name = name;
		this.desc = "";
		this.category = category;
	}

	public void setup(final String name, final String desc, final Module.Category category) {
		this.name = name;
		this.desc = desc;
		this.category = category;
	}

	/**
	 * Produces {"state": true, "bind": -1, "Settings": {...}} with one property per setting keyed
	 * by its name; a later setting with the same name overwrites an earlier one, and setting types
	 * not listed here are skipped.
	 */
	public JsonObject toJson() {
		final JsonObject object = new JsonObject();
		object.addProperty("state", Boolean.valueOf(this.isEnabled()));
		object.addProperty("bind", Integer.valueOf(this.getBind()));
		final JsonObject propertiesObject = new JsonObject();
		for (final Setting2 set : this.getSettings()) {
			if (this.getSettings() != null) {
				if (set instanceof ToggleSetting) {
					propertiesObject.addProperty(set.getName(), Boolean.valueOf(((ToggleSetting) set).getValue()));
				} else if (set instanceof ModeSetting) {
					propertiesObject.addProperty(set.getName(), ((ModeSetting) set).getValue());
				} else if (set instanceof NumberSetting) {
					propertiesObject.addProperty(set.getName(), Float.valueOf(((NumberSetting) set).getValue()));
				} else if (set instanceof ColorSetting) {
					propertiesObject.addProperty(set.getName(), Integer.valueOf(((ColorSetting) set).getValue()));
				} else if (set instanceof ToggleSetting2) {
					propertiesObject.addProperty(set.getName(), ((ToggleSetting2) set).getValue());
				} else if (set instanceof TextSetting) {
					propertiesObject.addProperty(set.getName(), ((TextSetting) set).getValue());
				} else if (set instanceof ModeSetting2) {
					propertiesObject.addProperty(set.getName(), ((ModeSetting2) set).getValue());
				} else if (set instanceof KeySetting) {
					propertiesObject.addProperty(set.getName(), Integer.valueOf(((KeySetting) set).getValue()));
				}
			}
			// This sits inside the loop, so a module with no settings gets no "Settings" key;
			// adding the same object on each pass just replaces it.
			object.add("Settings", propertiesObject);
		}
		return object;
	}

	/**
	 * State is applied before settings, so onEnable or onDisable runs with the old setting values.
	 * Absent keys leave the current value untouched.
	 */
	public void fromJson(final JsonObject object) {
		if (object == null) {
			return;
		}
		if (object.has("state")) {
			this.setEnabled(object.get("state").getAsBoolean());
		}
		if (object.has("bind")) {
			this.setBind(object.get("bind").getAsInt());
		}
		for (final Setting2 set : this.getSettings()) {
			// When "Settings" is absent this is null, and every setting is left as it is.
			final JsonObject propertiesObject = object.getAsJsonObject("Settings");
			if (set != null && propertiesObject != null && propertiesObject.has(set.getName())) {
				// Key values are read as strings and parsed, so a stored 65 becomes "65" and then
				// 65; a non-integer such as 65.5 throws NumberFormatException, which fromJson does
				// not catch.
				if (set instanceof ToggleSetting) {
					((ToggleSetting) set).setValue(propertiesObject.get(set.getName()).getAsBoolean());
				} else if (set instanceof ModeSetting) {
					((ModeSetting) set).setValue(propertiesObject.get(set.getName()).getAsString());
				} else if (set instanceof NumberSetting) {
					((NumberSetting) set).setValue(propertiesObject.get(set.getName()).getAsFloat());
				} else if (set instanceof ColorSetting) {
					((ColorSetting) set).setValue(propertiesObject.get(set.getName()).getAsInt());
				} else if (set instanceof ToggleSetting2) {
					((ToggleSetting2) set).setValue(propertiesObject.get(set.getName()).getAsString());
				} else if (set instanceof TextSetting) {
					((TextSetting) set).setValue(propertiesObject.get(set.getName()).getAsString());
				} else if (set instanceof ModeSetting2) {
					((ModeSetting2) set).setValue(propertiesObject.get(set.getName()).getAsString());
				} else if (set instanceof KeySetting) {
					((KeySetting) set).setValue(Integer.parseInt(propertiesObject.get(set.getName()).getAsString()));
				}
			}
		}
	}

	/**
	 * Appends in the given order and keeps duplicates; toJson writes settings in this order.
	 */
	public void addSettings(final Setting2... options) {
		Collections.addAll(this.settings, options);
	}

	/**
	 * Returns the live list, not a copy, so a caller's changes affect what toJson writes.
	 */
	public List<Setting2> getSettings() {
		return this.settings;
	}

	public void setName(final String name) {
		this.name = name;
	}

	/**
	 * Each constant carries a display label; getName returns it, so util gives "Util".
	 */
	public enum Category {
		combat("Combat"), move("Move"), render("Render"), util("Util"), hud("Hud"), themes("Themes");

		final String label;

		Category(final String label) {
			this.label = label;
		}

		public String getName() {
			return this.label;
		}
	}

	// The row height the module list (ArrayListHud) gives this module, eased in.
	public float iconWidth;

	/** Whether the module is on, as the click GUI asks it. */
	public boolean isOpen() {
		return this.isEnabled();
	}

	/** The name the click GUIs show on the module's row. */
	public String getMode() {
		return this.name;
	}

	/**
	 * Returns the module name, the same value as getMode.
	 */
	public String getKeyName() {
		return this.name;
	}
}
