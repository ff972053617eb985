/*
 * Turns a Channel into values for an update of its own row. b returns an UPDATE OR ABORT statement
 * with seventeen placeholders, sixteen in the SET list and one in the WHERE clause, and d fills
 * them in that order.
 */
package app.database.dao;

import eu.motv.core.database.AppDatabase_Impl;

import model.Channel;
import model.ChannelType;

public final class ChannelUpdateAdapter extends O3.g_2 {
   public final ChannelDaoImpl dao;

   public ChannelUpdateAdapter(ChannelDaoImpl dao, AppDatabase_Impl database) {
      super(database);
      this.dao = dao;
   }

   @Override
   public final String b() {
      return "UPDATE OR ABORT `Channel` SET `categoryIds` = ?,`customerRecordingLength` = ?,`hasBroadcast` = ?,`hasMulticast` = ?,`hasUnicast` = ?,`id` = ?,`isLocked` = ?,`isPinProtected` = ?,`isRecordingAllowed` = ?,`logo` = ?,`name` = ?,`number` = ?,`order` = ?,`rating` = ?,`recordingLength` = ?,`type` = ? WHERE `id` = ?";
   }

   @Override
   public final void d(T3.f_2 sqlStatement, Object o) {
      Channel entity = (Channel) o;
      // A null converted list takes the Z path at position 1 rather than storing text.
      String categoryIdsString = this.dao.listConverter.f(entity.categoryIds);
      if (categoryIdsString == null) {
         sqlStatement.Z(1);
      } else {
         sqlStatement.m(1, categoryIdsString);
      }

      sqlStatement.D(2, entity.customerRecordingLength);
      // Booleans become 1 for true and 0 for false.
      sqlStatement.D(3, entity.hasBroadcast ? 1 : 0);
      sqlStatement.D(4, entity.hasMulticast ? 1 : 0);
      sqlStatement.D(5, entity.hasUnicast ? 1 : 0);
      sqlStatement.D(6, entity.id);
      sqlStatement.D(7, entity.isLocked ? 1 : 0);
      sqlStatement.D(8, entity.isPinProtected ? 1 : 0);
      sqlStatement.D(9, entity.isRecordingAllowed ? 1 : 0);
      sqlStatement.m(10, entity.logo);
      sqlStatement.m(11, entity.name);
      sqlStatement.D(12, entity.number);
      sqlStatement.D(13, entity.order);
      Integer rating = entity.rating;
      if (rating == null) {
         sqlStatement.Z(14);
      } else {
         sqlStatement.D(14, rating);
      }

      sqlStatement.D(15, entity.recordingLength);
      ChannelType channelType = entity.type;
      String channelTypeString = this.dao.channelTypeConverter.a(channelType);
      if (channelTypeString == null) {
         sqlStatement.Z(16);
      } else {
         sqlStatement.m(16, channelTypeString);
      }

      // The id is bound twice: at 6 it is written back into the row, and at 17 it picks the row to
      // change. A Channel with id 42 therefore updates the row whose id is 42 and leaves its id at
      // 42.
      sqlStatement.D(17, entity.id);
   }
}
