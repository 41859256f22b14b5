package render2;

import java.io.File;
import java.util.ArrayList;

//Class handling the loading/saving of config files
public class SettingsManager {
    /**
     * Static, so each new manager appends four more entries to one shared list.
     */
    public static ArrayList<ConfigEntry> entries = new ArrayList<>();

    public SettingsManager(){
        entries.add(new GeneralSettings());
        entries.add(new RenderSettings());
        entries.add(new KeySettings());
        entries.add(new ChatSettings());
    }

    public void saveAll(){
        // An exception from one entry is only printed; the rest still save.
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
                // Creates a missing file before load; a failure skips only that entry.
                if(!cfg.getFile().exists()) cfg.getFile().createNewFile();
                cfg.load();
            } catch (Exception e){
                System.out.println(e);
            }
        });
    }

    public ConfigEntry findOtherEntry(Class<?> clazz){
        // First entry whose exact class differs from clazz, or null if none.
        return entries.stream().filter(file -> file.getClass() != clazz).findFirst().orElse(null);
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

            // Loads only a newly created file, from the base constructor, before subclass fields
            // are initialized.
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

}
