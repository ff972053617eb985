/*
 * Supplies the insert SQL and value binding for two tables: kind 0 writes ChannelCategory rows and
 * any other kind writes Rating rows, so b and d must be given entities that match the kind. With
 * INSERT OR REPLACE, a row that clashes on a unique key replaces the stored one instead of
 * failing.
 */
package app.database.dao;

import model.ChannelCategory;
import model.Rating;

public final class ChannelCategoryRatingInserter extends O3.g_2 {
   public final int kind;

   public ChannelCategoryRatingInserter(O3.m_2 db, int kind) {
      super(db);
      this.kind = kind;
   }

   @Override
   public final String b() {
      String query;
      switch(this.kind) {
         case 0:
            query = "INSERT OR REPLACE INTO `ChannelCategory` (`description`,`id`,`image`,`name`,`order`) VALUES (?,?,?,?,?)";
            break;
         default:
            query = "INSERT OR REPLACE INTO `Rating` (`age`,`image`) VALUES (?,?)";
      }

      return query;
   }

   @Override
   public final void d(T3.f_2 stmt, Object entity) {
      switch(this.kind) {
         case 0:
            ChannelCategory category = (ChannelCategory)entity;
            String description = category.description;
            // description and image may be null and are then bound as SQL NULL; name is bound
            // without a null check.
            if (description == null) {
               stmt.Z(1);
            } else {
               stmt.m(1, description);
            }

            stmt.D(2, category.id);
            String image = category.image;
            if (image == null) {
               stmt.Z(3);
            } else {
               stmt.m(3, image);
            }

            stmt.m(4, category.name);
            stmt.D(5, category.order);
            break;
         default:
            // Example: a Rating with age 12 and a null image binds 12 at position 1 and NULL at
            // position 2.
            Rating rating = (Rating)entity;
            stmt.D(1, rating.age);
            String ratingImage = rating.image;
            if (ratingImage == null) {
               stmt.Z(2);
            } else {
               stmt.m(2, ratingImage);
            }
      }

   }
}
