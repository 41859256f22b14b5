/*
 * Persists the shared AltManager.alts list as text: save writes each username between an "Alts: {"
 * header and a "}" line, and load parses that shape back, appending to the list without clearing
 * it.
 */
package render2;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.DataInputStream;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.InputStreamReader;

public class AltConfig extends ConfigManager.ConfigEntry
{

	public AltConfig()
	{
		super("AltConfig");
	}
	
	@Override
	public void load()
	{
		try {
			FileInputStream fstream = new FileInputStream(getFile().getAbsolutePath());
			DataInputStream in = new DataInputStream(fstream);
			BufferedReader br = new BufferedReader(new InputStreamReader(in));
			for(Object alt : br.lines().toArray())
			{
				// Every line except the header is a name, and the closing brace line stops
				// reading.
				if(!alt.toString().equals("Alts: {"))
				{
					if(alt.toString().equals("}"))
						break;	
					// Strips the comma that save appends, so "bob," becomes "bob".
					AltManager.alts.add(new Alt(new AltUsername(alt.toString().replace(",", ""))));	
				}
			}	
			br.close();		
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	@Override
	public void save()
	{
		try {
			getFile().delete();
			getFile().createNewFile();
			BufferedWriter out = new BufferedWriter(new FileWriter(getFile()));
			out.write("Alts: {\n");
			for(Alt alt : AltManager.alts) {
			out.write(alt.getUsername().getName() + ",");
			out.write("\r\n");
			}
			out.write("}");
			out.close();
		}catch(Exception e)
		{
			e.printStackTrace();
		}
	}
}
