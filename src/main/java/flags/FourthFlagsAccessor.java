package flags;

import Pa.m;

// Mutable property reference to FourthFlagsHolder.flags.
public final class FourthFlagsAccessor extends m {
   public static final FourthFlagsAccessor instance = new FourthFlagsAccessor(FourthFlagsHolder.class, "flags", "getFlags$kotlin_metadata()I", 0);

   @Override
   public Object get(Object obj) {
      return ((FourthFlagsHolder)obj).flags;
   }

   /**
    * A null value throws NullPointerException and a non-Number throws ClassCastException before
    * the assignment, so flags keeps its old value.
    */
   @Override
   public void n(Object obj, Object value) {
      ((FourthFlagsHolder)obj).flags = ((Number)value).intValue();
   }

   public FourthFlagsAccessor(Class owner, String name, String signature, int flags) {
      super(owner, name, signature, flags);
   }
}
