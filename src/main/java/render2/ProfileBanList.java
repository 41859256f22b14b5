/*
 * Stores banned game profiles for a ban file, building each entry from JSON through createEntry
 * and keying profiles by their UUID string; isBanned checks membership and getKnownNames collects
 * the stored names.
 */
package render2;

import com.google.gson.JsonObject;
import com.mojang.authlib.GameProfile;

import java.io.File;

public class ProfileBanList extends StoredList<GameProfile, ProfileBanEntry> {
   public ProfileBanList(File bansFile) {
      super(bansFile);
   }

   @Override
   protected ListEntry<GameProfile> createEntry(JsonObject entryData) {
      return new ProfileBanEntry(entryData);
   }

   public boolean isBanned(GameProfile profile) {
      return this.contains(profile);
   }

   @Override
   public String[] getKnownNames() {
      // Sized to the entry count and filled in iteration order, so an empty list gives an empty
      // array.
      String[] astring = new String[this.getEntries().size()];
      int i1 = 0;

      for(ListEntry<GameProfile> userlistentry : this.getEntries()) {
         astring[i1++] = userlistentry.getValue().getName();
      }

      return astring;
   }

   protected String getKeyForProfile(GameProfile obj) {
      return obj.getId().toString();
   }

   @Override
   protected String getKey(Object o) {
      // Any key that is not a GameProfile throws ClassCastException here.
      return this.getKeyForProfile((GameProfile) o);
   }
}
