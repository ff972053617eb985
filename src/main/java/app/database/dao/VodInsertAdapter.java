/*
 * Turns a Vod into values for a twenty-six-placeholder INSERT OR REPLACE into the Vod table. b
 * returns the SQL text, and d fills positions 1 to 26 in the order of its column list. Most fields
 * are nullable and follow one pattern: a null value takes the Z path at its position, and anything
 * else is bound with m for text, D for whole numbers or u for the float. The timestamp is
 * converted through the dateConverter of the object held in dao before binding. In SQLite, a row
 * that conflicts on a unique key is replaced rather than rejected.
 */
package app.database.dao;

import eu.motv.core.database.AppDatabase_Impl;

import model.Vod;

public final class VodInsertAdapter extends O3.g_2 {
    public final LoginViewModel dao;

    /**
     * The dao field is used only for its dateConverter, in d.
     */
    public VodInsertAdapter(LoginViewModel dao, AppDatabase_Impl database) {
        super(database);
        this.dao = dao;
    }

    @Override
    public final String b() {
        return "INSERT OR REPLACE INTO `Vod` (`actors`,`categoryId`,`categoryName`,`description`,`directors`,`duration`,`episode`,`follow`,`genres`,`id`,`image`,`imageHeight`,`imageWidescreen`,`imageWidescreenHeight`,`imageWidescreenWidth`,`imageWidth`,`imdbId`,`imdbRating`,`isLocked`,`name`,`origin`,`rating`,`released`,`subtitle`,`timestamp`,`titleImage`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void d(T3.f_2 statement, Object o) {
        Vod vod = (Vod) o;
        String actors = vod.actors;
        if (actors == null) {
            statement.Z(1);
        } else {
            statement.m(1, actors);
        }
        Long categoryId = vod.categoryId;
        if (categoryId == null) {
            statement.Z(2);
        } else {
            statement.D(2, categoryId);
        }
        String categoryName = vod.categoryName;
        if (categoryName == null) {
            statement.Z(3);
        } else {
            statement.m(3, categoryName);
        }
        String description = vod.description;
        if (description == null) {
            statement.Z(4);
        } else {
            statement.m(4, description);
        }
        String directors = vod.directors;
        if (directors == null) {
            statement.Z(5);
        } else {
            statement.m(5, directors);
        }
        // Duration is bound directly without a null check, as are id, image, isLocked and name
        // further down.
        statement.D(6, vod.duration);
        String episode = vod.episode;
        if (episode == null) {
            statement.Z(7);
        } else {
            statement.m(7, episode);
        }
        // Integer fields such as follow keep null distinct from 0 by taking the Z path instead of
        // binding a number.
        Integer follow = vod.follow;
        if (follow == null) {
            statement.Z(8);
        } else {
            statement.D(8, follow);
        }
        String genres = vod.genres;
        if (genres == null) {
            statement.Z(9);
        } else {
            statement.m(9, genres);
        }
        statement.D(10, vod.id);
        statement.m(11, vod.image);
        Integer imageHeight = vod.imageHeight;
        if (imageHeight == null) {
            statement.Z(12);
        } else {
            statement.D(12, imageHeight);
        }
        String imageWidescreen = vod.imageWidescreen;
        if (imageWidescreen == null) {
            statement.Z(13);
        } else {
            statement.m(13, imageWidescreen);
        }
        // Positions 12 to 16 hold the image dimensions and the widescreen image. The column order
        // puts imageWidth last, at 16, after the widescreen values.
        Integer imageWidescreenHeight = vod.imageWidescreenHeight;
        if (imageWidescreenHeight == null) {
            statement.Z(14);
        } else {
            statement.D(14, imageWidescreenHeight);
        }
        Integer imageWidescreenWidth = vod.imageWidescreenWidth;
        if (imageWidescreenWidth == null) {
            statement.Z(15);
        } else {
            statement.D(15, imageWidescreenWidth);
        }
        Integer imageWidth = vod.imageWidth;
        if (imageWidth == null) {
            statement.Z(16);
        } else {
            statement.D(16, imageWidth);
        }
        String imdbId = vod.imdbId;
        if (imdbId == null) {
            statement.Z(17);
        } else {
            statement.m(17, imdbId);
        }
        // imdbRating is the only Float field and the only one bound with u.
        Float imdbRating = vod.imdbRating;
        if (imdbRating == null) {
            statement.Z(18);
        } else {
            statement.u(18, imdbRating);
        }
        // isLocked is stored as 1 for true and 0 for false.
        statement.D(19, (vod.isLocked ? 1 : 0));
        statement.m(20, vod.name);
        String origin = vod.origin;
        if (origin == null) {
            statement.Z(21);
        } else {
            statement.m(21, origin);
        }
        Integer rating = vod.rating;
        if (rating == null) {
            statement.Z(22);
        } else {
            statement.D(22, rating);
        }
        String released = vod.released;
        if (released == null) {
            statement.Z(23);
        } else {
            statement.m(23, released);
        }
        String subtitle = vod.subtitle;
        if (subtitle == null) {
            statement.Z(24);
        } else {
            statement.m(24, subtitle);
        }
        // The converted timestamp, not the raw field, decides the null path: a null result goes
        // through Z at position 25.
        Long timestamp = dao.dateConverter.d(vod.timestamp);
        if (timestamp == null) {
            statement.Z(25);
        } else {
            statement.D(25, timestamp);
        }
        String titleImage = vod.titleImage;
        if (titleImage == null) {
            statement.Z(26);
        } else {
            statement.m(26, titleImage);
        }
    }
}
