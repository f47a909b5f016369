package ralberen.reflect;

import ralberen.H6.E;
import ralberen.f7.A;
import ralberen.o7.u;

public final class ClassIdsHandler implements u.c {
   public final E owner;

   public ClassIdsHandler(E owner) {
      this.owner = owner;
   }

   /**
    * Always returns null. The only effect is setting owner.a to true, and nothing here resets it.
    */
   @Override
   public u.a b(ralberen.v7.b classId, ralberen.b7.b source) {
      A.a_4.getClass();
      // Raises the owner's flag when the visited class id matches A.c
      if (classId.equals(A.c)) {
         owner.a = true;
      }

      return null;
   }

   @Override
   public void a() {
   }
}
