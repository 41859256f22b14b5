/*
 * Keeps one boolean per named option, all starting false, with states matched to modes by
 * position. getValue and setValue turn them into and from text such as "A: true, B: false".
 */
package render2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ToggleSetting2 extends Setting2 {


	public List<Boolean> states;
	public String[] modes;
	
	public ToggleSetting2(String name, String... modes) {
		
		this.states = new ArrayList<>();
		this.name = name;
		this.modes = modes;
		for(int i = 0; i < modes.length; i++) {
			states.add(false);
		}
	}
	
	// Format: "mode: state, mode: state, ..."
	public String getValue() {
		
		String save = "";
		int index = 0;
		for(String s : this.modes) {
			save += (index != 0 ? ", " : "") + s + ": " + states.get(index);
			index++;
		}
		return save;
	}
	
	public void setValue(String s) {
		
		try {
			String[] strings = s.split(", ");
			int index = 0;
			for(String st : strings) {
				// Pairs are applied by order, not by name. A pair without ": " throws and is
				// caught below, leaving earlier pairs already set.
				if(st.split(": ")[1].equals("true"))
					states.set(index, Boolean.valueOf(true));
				else
					states.set(index, Boolean.valueOf(false));
				index++;
			}
		} catch(Exception e) {
			System.out.println(e);
		}
	}
	
	public List<String> getKeys(){
		return Arrays.asList(modes);
	}
	
	public boolean isEnabled(int id){
		return states.get(id);
	}
	
	public boolean isEnabled(String mode) {
		
		int index = 0;
		
		for(String st : this.getKeys()) {
			// Matches by substring, so "Fly" also matches a key such as "FlyFast"; the result is
			// true if any matching key is on.
			if(st.contains(mode)) {
				if(states.get(index)) {
					return true;
				}
			}
			index++;
		}
		return false;
		
	}
	
}
