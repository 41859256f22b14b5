package render2;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.nio.file.Files;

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
                module.fromJson(modulesObject.getAsJsonObject(module.getName()));
            }
        }
    }

    // Writes the modules' current state to this config's file.
    public boolean save() {
        try {
            Files.writeString(this.file.toPath(), this.toJson().toString());
            return true;
        } catch (Exception exception) {
            System.out.println(exception);
            return false;
        }
    }

    public boolean load() {
        try {
            this.load(JsonParser.parseString(Files.readString(this.file.toPath())).getAsJsonObject());
            return true;
        } catch (Exception exception) {
            System.out.println(exception);
            return false;
        }
    }
}
