package flags;

import Pa.m;

// Mutable property reference to SecondFlagsHolder.flags.
public final class SecondFlagsAccessor extends m {
   public static final SecondFlagsAccessor instance = new SecondFlagsAccessor(SecondFlagsHolder.class, "flags", "getFlags$kotlin_metadata()I", 0);

   @Override
   public Object get(Object obj) {
      return ((SecondFlagsHolder)obj).flags;
   }

   /**
    * Any Number is narrowed by intValue, so a Long 5 stores 5.
    */
   @Override
   public void n(Object obj, Object value) {
      ((SecondFlagsHolder)obj).flags = ((Number)value).intValue();
   }

   public SecondFlagsAccessor(Class owner, String name, String signature, int flags) {
      super(owner, name, signature, flags);
   }
}
