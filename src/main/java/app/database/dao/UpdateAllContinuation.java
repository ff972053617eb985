/*
 * Holds the saved state of one suspended updateAll call on ChannelCategoryDao: the dao and
 * categories kept across suspension, the last result, and the resume label.
 */
package app.database.dao;

import Sb.d_2;
import Ub.c_2;
import Ub.e_2;

import java.util.List;

@e_2(
   c = "eu.motv.core.database.ChannelCategoryDao",
   f = "ChannelCategoryDao.kt",
   l = {23, 24},
   m = "updateAll$suspendImpl"
)
public final class UpdateAllContinuation extends c_2 {
   public ChannelCategoryDao dao;
   public List categories;
   public Object result;
   public int label;
   public final ChannelCategoryDao owner;

   public UpdateAllContinuation(ChannelCategoryDao owner, d_2<? super UpdateAllContinuation> continuation) {
      super((d_2)continuation);
      this.owner = owner;
   }

   @Override
   public final Object o(Object result) {
      this.result = result;
      // ORing in Integer.MIN_VALUE sets only the sign bit, so a label of 1 becomes 0x80000001 with
      // its low bits kept; null is passed in place of the list when re-entering.
      this.label = this.label | Integer.MIN_VALUE;
      return ChannelCategoryDao.updateAll$suspendImpl(this.owner, null, this);
   }
}
