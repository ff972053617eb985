/*
 * Lists the schema upgrade steps as one static array; each entry is built from a start version, an
 * end version one higher, and the action that performs that step. The entries run without gaps
 * from 1 to 23 in ascending order, so a store at version 10 is covered by the thirteen entries
 * from 10→11 up to 22→23.
 */
package app.database.dao;

import P3.a_2;
import P3.b_2;

import app.navigation.UpgradeTo2Actions;
import app.navigation.UpgradeTo3Actions;
import app.navigation.UpgradeTo7Actions;
import app.navigation.UpgradeTo8Actions;
import app.navigation.UpgradeTo9Actions;
import app.navigation.UpgradeTo13Actions;
import app.navigation.UpgradeTo14Actions;
import app.navigation.UpgradeTo16Actions;
import app.navigation.UpgradeTo17Actions;
import app.navigation.UpgradeTo18Actions;
import app.navigation.UpgradeTo23Actions;

import app.catchup.UpgradeTo4Actions;
import app.catchup.UpgradeTo6Actions;

import app.content.UpgradeTo22Actions;

import app.di.UpgradeTo5Actions;
import app.di.UpgradeTo20Actions;
import app.di.CleanupActions;

import app.profile.UpgradeTo15Actions;

import ui.customer.editprofile.RecordingMigrationAction;
import ui.customer.editprofile.NotificationMigrationAction;

public final class Migrations {
   public static final a_2[] all;

   static {
      // The 18→19 step reuses ActionDispatcher with kind 0, which adds the cardIndex column; a
      // further schema version needs one more entry starting at 23.
      all = new a_2[]{new b_2(1, 2, new UpgradeTo2Actions(3)), new b_2(2, 3, new UpgradeTo3Actions(2)), new b_2(3, 4, new UpgradeTo4Actions(3)), new b_2(4, 5, new UpgradeTo5Actions(2)), new b_2(5, 6, new UpgradeTo6Actions(2)), new b_2(6, 7, new UpgradeTo7Actions(1)), new b_2(7, 8, new UpgradeTo8Actions(1)), new b_2(8, 9, new UpgradeTo9Actions(2)), new b_2(9, 10, new RecordingMigrationAction(1)), new b_2(10, 11, new NotificationMigrationAction(1)), new b_2(11, 12, new UpgradeTo12Action()), new b_2(12, 13, new UpgradeTo13Actions(1)), new b_2(13, 14, new UpgradeTo14Actions(2)), new b_2(14, 15, new UpgradeTo15Actions(2)), new b_2(15, 16, new UpgradeTo16Actions(3)), new b_2(16, 17, new UpgradeTo17Actions(2)), new b_2(17, 18, new UpgradeTo18Actions(3)), new b_2(18, 19, new ActionDispatcher(0)), new b_2(19, 20, new UpgradeTo20Actions(4)), new b_2(20, 21, new CleanupActions(5)), new b_2(21, 22, new UpgradeTo22Actions(2)), new b_2(22, 23, new UpgradeTo23Actions(1))};
   }
}
