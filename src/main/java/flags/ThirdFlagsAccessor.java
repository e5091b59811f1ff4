package flags;

import Pa.m;

// Mutable property reference to ThirdFlagsHolder.flags.
public final class ThirdFlagsAccessor extends m {
   public static final ThirdFlagsAccessor instance = new ThirdFlagsAccessor(ThirdFlagsHolder.class, "flags", "getFlags$kotlin_metadata()I", 0);

   @Override
   public Object get(Object obj) {
      return ((ThirdFlagsHolder)obj).flags;
   }

   /**
    * Non-Number values fail the cast; a Double 2.7 stores 2.
    */
   @Override
   public void n(Object obj, Object value) {
      ((ThirdFlagsHolder)obj).flags = ((Number)value).intValue();
   }

   public ThirdFlagsAccessor(Class owner, String name, String signature, int flags) {
      super(owner, name, signature, flags);
   }
}
