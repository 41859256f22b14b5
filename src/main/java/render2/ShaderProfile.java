/*
 * Holds a named profile made of option values keyed by option name and a separate set of program
 * names. applyOptions writes the stored values onto ShaderOption2 objects, and containsProgram
 * tests membership in the program set. Linked collections keep both in insertion order.
 */
package render2;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class ShaderProfile {
   private String name = null;
   /**
    * A put on an existing key replaces its value but keeps the key's first position.
    */
   private Map<String, String> optionValues = new LinkedHashMap();
   private Set<String> programs = new LinkedHashSet();

   public ShaderProfile(String name) {
      this.name = name;
   }

   public String getName() {
      return this.name;
   }

   public void setOption(String option, String value) {
      this.optionValues.put(option, value);
   }

   /**
    * Merges rather than replaces: values from sp overwrite matching keys, keys found only here
    * stay, and programs are not copied. A null sp changes nothing.
    */
   public void copyFrom(ShaderProfile sp) {
      if (sp != null) {
         this.optionValues.putAll(sp.optionValues);
      }

   }

   /**
    * Options with no stored value keep their current value, so with {a=1} stored, options a and b
    * change only a.
    */
   public void applyOptions(ShaderOption2[] shaderOptions) {
      for(int i = 0; i < shaderOptions.length; ++i) {
         ShaderOption2 so = shaderOptions[i];
         String key = so.getName();
         String val = this.optionValues.get(key);
         if (val != null) {
            so.setValue(val);
         }
      }

   }

   public String[] getOptionNames() {
      Set<String> keys = this.optionValues.keySet();
      String[] names = keys.toArray(new String[keys.size()]);
      return names;
   }

   public String getOptionValue(String key) {
      return this.optionValues.get(key);
   }

   public void addProgram(String program) {
      this.programs.add(program);
   }

   public void removeProgram(String program) {
      this.programs.remove(program);
   }

   /**
    * Returns a copy, so changes made by the caller leave this profile's set untouched.
    */
   public Collection<String> getPrograms() {
      return new LinkedHashSet(this.programs);
   }

   public void addPrograms(Collection<String> programs) {
      // Names already present are skipped by the set, and a null collection throws
      // NullPointerException.
      this.programs.addAll(programs);
   }

   public boolean containsProgram(String program) {
      return this.programs.contains(program);
   }
}
