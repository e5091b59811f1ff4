/*
 * Gives get and n access to the int flags field of FirstFlagsHolder, with a static shared instance
 * built from the field name and getter signature.
 */
package flags;

import Pa.m;

// Mutable property reference to FirstFlagsHolder.flags.
public final class FirstFlagsAccessor extends m {
   public static final FirstFlagsAccessor instance = new FirstFlagsAccessor(FirstFlagsHolder.class, "flags", "getFlags$kotlin_metadata()I", 0);

   @Override
   public Object get(Object obj) {
      // The int is boxed on return; any other object type fails the cast.
      return ((FirstFlagsHolder)obj).flags;
   }

   /**
    * Any Number is accepted and narrowed by intValue, so 3.9 stores 3; null throws.
    */
   @Override
   public void n(Object obj, Object value) {
      ((FirstFlagsHolder)obj).flags = ((Number)value).intValue();
   }

   public FirstFlagsAccessor(Class owner, String name, String signature, int flags) {
      super(owner, name, signature, flags);
   }
}
