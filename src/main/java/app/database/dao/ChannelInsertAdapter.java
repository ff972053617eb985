/*
 * Turns a Channel into values for a sixteen-placeholder insert into the Channel table. b returns
 * the SQL text, and d fills each position in the same order as that column list, so position n
 * always names the nth listed column. Two fields go through converters on the dao passed to the
 * constructor, which this adapter keeps for that purpose.
 */
package app.database.dao;

import eu.motv.core.database.AppDatabase_Impl;

import model.Channel;
import model.ChannelType;

public final class ChannelInsertAdapter extends O3.g_2 {
   public final ChannelDaoImpl dao;
   public ChannelInsertAdapter(ChannelDaoImpl dao, AppDatabase_Impl database) {
      super(database);
      this.dao = dao;
   }

   @Override
   public final String b() {
      return "INSERT OR REPLACE INTO `Channel` (`categoryIds`,`customerRecordingLength`,`hasBroadcast`,`hasMulticast`,`hasUnicast`,`id`,`isLocked`,`isPinProtected`,`isRecordingAllowed`,`logo`,`name`,`number`,`order`,`rating`,`recordingLength`,`type`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
   }

   @Override
   public final void d(T3.f_2 sqlStatement, Object o) {
      Channel entity = (Channel) o;
      // bind Channel ?
      String categoryIdsString = this.dao.listConverter.f(entity.categoryIds);
      // A null from the list conversion takes the Z path at position 1 instead of storing text.
      if (categoryIdsString == null) {
         sqlStatement.Z(1);
      } else {
         sqlStatement.m(1, categoryIdsString);
      }

      sqlStatement.D(2, entity.customerRecordingLength);
      // Booleans are stored as integers: true becomes 1 and false becomes 0.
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
      // Rating is optional, so a null Integer takes the Z path at position 14.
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
   }
}
