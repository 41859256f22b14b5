/*
 * Keeps two kinds of configuration in one directory tree: a shared static list of fixed setting
 * entries, each backed by its own file under an "other" subfolder, and a per-manager list of named
 * module configs found by scanning for ".never" files. The constructor creates the directory,
 * appends the fixed entries and then runs reload, while loadAll and save walk every fixed entry.
 * Named configs are read and written through short-lived ModuleState objects built from the name
 * alone.
 */
package render2;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

//Class handling the loading/saving of config files
public class ConfigManager {
    /**
     * Static, so each new manager appends six more entries to one shared list.
     */
    public static ArrayList<ConfigEntry> entries = new ArrayList<>();
    // Named module configs, one "<name>.never" each.
    public static File directory = new File("C://Nevernight");
    /**
     * Filled only by reload, so saveConfig does not add to it until reload runs again.
     */
    private final List<ModuleState> configs = new ArrayList<>();

    public ConfigManager(){
        // Runs before reload, so that the directory it lists already exists.
        directory.mkdirs();
        entries.add(new GeneralSettings());
        entries.add(new RenderSettings());
        entries.add(new KeySettings());
        entries.add(new MacroConfig());
        entries.add(new FriendConfig());
        entries.add(new AltConfig());
        entries.add(new DragConfig());
        reload();
    }

    public void save(){
        // Each entry is saved in its own try block, so one failure is printed and the rest still
        // save.
        entries.forEach(cfg -> {
            try
            {
                cfg.save();
            }
            catch (Exception e)
            {
                System.out.println(e);
            }
        });
    }

    public void loadAll(){
        entries.forEach(cfg -> {
            try{
                // A missing file is created empty before load, so each entry then reads from an
                // existing file.
                if(!cfg.getFile().exists()) cfg.getFile().createNewFile();
                cfg.load();
            } catch (Exception e){
                System.out.println(e);
            }
        });
    }

    public ConfigEntry findOtherEntry(Class<?> clazz){
        // Returns the first entry whose exact class differs from clazz, or null when every entry
        // has that class.
        return entries.stream().filter(file -> file.getClass() != clazz).findFirst().orElse(null);
    }

    public boolean saveConfig(String name) {
        return new ModuleState(name).save();
    }

    public boolean load(String name) {
        // The && short-circuits, so a missing file returns false without building a ModuleState.
        return new File(directory, name + ".never").exists() && new ModuleState(name).load();
    }

    public boolean remove(String name) {
        configs.removeIf(config -> config.getName().equals(name));
        // The list entry is dropped even if the delete fails, and the result reflects only the
        // file deletion.
        return new File(directory, name + ".never").delete();
    }

    public void reload() {
        configs.clear();
        for (File file : directory.listFiles((dir, file) -> file.endsWith(".never")))
            configs.add(new ModuleState(file.getName().replace(".never", "")));
    }

    public List<ModuleState> getConfigs() {
        // Returns the live list, so callers see later reloads and can change it.
        return configs;
    }

    //generic ConfigEntry
    public static abstract class ConfigEntry {
        private final File file;
        private final String name;

        public ConfigEntry(String name){
            this.name = name;
            file = new File("C://Nevernight//other//", name + ".never");

            File dir = new File("C://Nevernight//other//");

            if(!dir.exists()){
                dir.mkdir();
            }

            // load runs only for a newly created file, and it runs inside this superclass
            // constructor, so subclass fields are still at their defaults when it runs. Any
            // exception is ignored.
            if(!file.exists()){
                try{
                    file.createNewFile();
                    this.load();
                } catch (Exception e){

                }
            }
        }

        public final File getFile(){
            return file;
        }

        public final String getName(){
            return name;
        }

        public abstract void save();

        public abstract void load();
    }

    // Entries the first commit names without giving them anything to keep.
    static class GeneralSettings extends Empty { GeneralSettings() { super("GeneralSettings"); } }
    static class RenderSettings extends Empty { RenderSettings() { super("RenderSettings"); } }
    static class KeySettings extends Empty { KeySettings() { super("KeySettings"); } }

    static class Empty extends ConfigEntry {
        Empty(String name) { super(name); }
        public void save() { }
        public void load() { }
    }
}
