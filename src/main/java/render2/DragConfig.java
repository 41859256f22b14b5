package render2;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.FileReader;
import java.io.FileWriter;

/**
 * Keeps the places of the HUD boxes, one "name:x:y" line per box.
 */
public class DragConfig extends ConfigManager.ConfigEntry {

	public DragConfig() {
		super("DragConfig");
	}

	@Override
	public void load() {
		if (Client.instance == null || Client.instance.dragManager == null) {
			return;
		}
		try (BufferedReader in = new BufferedReader(new FileReader(getFile()))) {
			for (String line = in.readLine(); line != null; line = in.readLine()) {
				String[] parts = line.split(":");
				if (parts.length != 3) {
					continue;
				}
				for (DraggableBox box : Client.instance.dragManager.getDraggableBoxes()) {
					if (box.getName().equals(parts[0])) {
						box.setPosition(Float.parseFloat(parts[1]), Float.parseFloat(parts[2]));
					}
				}
			}
		} catch (Exception e) {
			System.out.println(e);
		}
	}

	@Override
	public void save() {
		try (BufferedWriter out = new BufferedWriter(new FileWriter(getFile()))) {
			for (DraggableBox box : Client.instance.dragManager.getDraggableBoxes()) {
				out.write(box.getName() + ":" + box.getX() + ":" + box.getY() + "\n");
			}
		} catch (Exception e) {
			System.out.println(e);
		}
	}
}
