/*
 * Persists macros as one key:command line each: load reads the config file and registers each
 * parsed macro with the client's macro manager, and save writes every non-null macro from that
 * manager back to the file.
 */
package render2;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.DataInputStream;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.InputStreamReader;

public class MacroConfig extends ConfigManager.ConfigEntry {
    public MacroConfig(){
        super("MacroConfig");
    }

    @Override
    public void load() {
        try {
            // Any failure from here on, such as a missing file or a line with a non-numeric key,
            // is printed and stops reading the remaining lines.
            FileInputStream fstream = new FileInputStream(getFile().getAbsolutePath());
            DataInputStream in = new DataInputStream(fstream);
            BufferedReader br = new BufferedReader(new InputStreamReader(in));

            for (Object line : br.lines().toArray()) {
                // Split only at the first colon so values that contain colons stay whole
                int bind = Integer.parseInt(line.toString().split(":", 2)[0]);
                String value = line.toString().split(":", 2)[1];
                // When no macro manager exists, parsed lines are discarded rather than kept.
                if(Client.instance.macroManager != null) {
                    Client.instance.macroManager.addMacro(new Macro(bind, value));
                }
            }

            br.close();
        }catch (Exception i){
            System.out.println(i);
        }
    }

    @Override
    public void save() {
        try {
            BufferedWriter out = new BufferedWriter(new FileWriter(getFile()));

            for (Macro m : Client.instance.macroManager.getMacros()) {
                if(m != null) {
                    // A key of 42 with command "say a:b" is written as "42:say a:b", which load
                    // splits back into 42 and "say a:b".
                    out.write(m.getKey() + ":" + m.getCommand());
                    out.write("\r\n");
                }
            }

            out.close();
        }catch (Exception i){
            System.out.println(i);
        }
    }
}
