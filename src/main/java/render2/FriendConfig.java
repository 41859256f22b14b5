/*
 * Persists the client's friend list as a brace-wrapped block with one comma-terminated name per
 * line: load replays each stored name into the friend manager, and save rewrites the whole file
 * from that manager.
 */
package render2;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.FileReader;
import java.io.FileWriter;

public class FriendConfig extends ConfigManager.ConfigEntry {

    public FriendConfig() {
        super("FriendConfig");
    }

    @Override
    public void load() {
        try {

            BufferedReader br = new BufferedReader(new FileReader(this.getFile()));

            // Lines are compared whole, so the header and closing brace must match exactly; any
            // other line before "}" is treated as a name.
            for (java.lang.Object line : br.lines().toArray()) {


                if (!line.toString().equals("Friends: {")) {
                    if (line.toString().equals("}")) {
                        break;
                    }


                    // Stripping the comma undoes the terminator that save appends, so "Alex,"
                    // becomes "Alex".
                    String name = line.toString().replace(",", "");

                    if (Client.instance.friendManager != null) {
                        Client.instance.friendManager.addFriend(name);
                    }
                }
            }

            br.close();


        } catch (java.lang.Exception e) {

            // A read failure such as a missing file is only printed, and names added before it
            // stay in the manager.
            System.out.println(e);

        }
    }

    @Override
    public void save() {
        try {

            BufferedWriter out = new BufferedWriter(new FileWriter(getFile()));


            out.write("Friends: {\n");

            for (Friend p : Client.instance.friendManager.getFriends()) {

                // Spaces are removed so each saved name reads back as written, with the comma as
                // its terminator.
                out.write(p.getName().replace(" ", "") + ",");
                out.write("\r\n");
            }

            out.write("}");

            out.close();

        } catch (Exception e) {
            System.out.println(e);
        }
    }
}
