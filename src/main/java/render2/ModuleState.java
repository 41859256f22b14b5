package render2;

import com.google.gson.JsonObject;

import java.io.File;

public class ModuleState {
    private final String name;
    private final File file;

    public ModuleState(String name) {
        this.name = name;
        this.file = new File(ConfigManager.directory, name + ".never");
        if (!this.file.exists()) {
            try {
                this.file.createNewFile();
                this.toJson();
            } catch (Exception exception) {
            }
        }
    }

    public File getFile() {
        return this.file;
    }

    public String getName() {
        return this.name;
    }

    public JsonObject toJson() {
        JsonObject jsonObject = new JsonObject();
        JsonObject modulesObject = new JsonObject();
        for (Module module : Client.instance.moduleManager.getModules()) {
            modulesObject.add(module.getName(), module.toJson());
        }
        jsonObject.add("Modules", modulesObject);
        return jsonObject;
    }

    public void load(JsonObject object) {
        if (object.has("Modules")) {
            JsonObject modulesObject = object.getAsJsonObject("Modules");
            for (Module module : Client.instance.moduleManager.getModules()) {
                // Reset the module before applying its saved state
                module.setEnabled(false);
                module.load(modulesObject.getAsJsonObject(module.getName()));
            }
        }
    }
}
