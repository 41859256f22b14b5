/*
 * Holds the process-wide Provider and Lookup, both created once in the static initializer when the
 * class is first used.
 */
package i;

public final class Bootstrap {
   private static final Provider provider;
   private static final Lookup lookup = new Lookup();

   public static Provider getProvider() {
      return provider;
   }

   public static Lookup getLookup() {
      return lookup;
   }

   static {
      // The lookup is registered before the provider is created.
      Registrar.register(lookup);

      // the provider implementation is instantiated reflectively by class name
      try {
         provider = (Provider) Class.forName("i.IIllIllIIllIlIIlIlIIlllIllIIllIIllIlIIllIIIllIIIllIIllIIIlIllIIlIIlllIllIIlIllIllIIlIIlIlIIIlIllIIllIlllIllIIIllIIlIIlllIllIIlIIIlIIllIIllIIlIlIIlIllIIlllIlIIlllIIlIlIIlIIlIlllIIlIIIlIIllIllIlllIIlllIIIlIIllIIIlll").newInstance();
      } catch (ReflectiveOperationException ex) {
         // Rethrowing unchecked makes class initialization fail, so later uses of this class also
         // fail.
         throw new RuntimeException(ex);
      }
   }
}
