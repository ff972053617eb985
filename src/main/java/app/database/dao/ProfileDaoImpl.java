/*
 * Implements profile data access by building one Callable per request and handing it, with the
 * caller's continuation, to a runner on the shared database. Every method except deleteProfiles
 * goes through d4.M_2; deleteProfiles alone goes through O3.p_2. The constructor creates the
 * insert, delete and update adapters once, against the same database, and keeps them as public
 * fields.
 */
package app.database.dao;

import android.os.CancellationSignal;

import eu.motv.core.database.AppDatabase_Impl;
import eu.motv.core.model.Profile;

import java.util.List;

import jobs.DeleteProfilesCallable;
import tasks.ProfileInsertCallable;
import tasks.ProfileListCallable;
import tasks.ProfilesInsertCallable;

public final class ProfileDaoImpl extends ProfileDao {
   public final util.ListConverter converter = new util.ListConverter(11);
   public final AppDatabase_Impl database;
   public final statements.DeleteAdapter deleteAdapter;
   public final ProfileInsertAdapter insertAdapter;
   public final statements.UpdateAdapter updateAdapter;
   public ProfileDaoImpl(AppDatabase_Impl database) {
      this.database = database;
      // The insert adapter receives this dao as well as the database, unlike the other two
      // adapters.
      this.insertAdapter = new ProfileInsertAdapter(this, database);
      this.deleteAdapter = new statements.DeleteAdapter(database, 2);
      this.updateAdapter = new statements.UpdateAdapter(database, 1);
   }

   @Override
   public final Object getAllProfiles(repository.ProfileListContinuation continuation) {
      // The query text has no ? placeholders and is paired with 0.
      O3.r_2 query = O3.r_2.h(
            0,
            "SELECT * FROM Profile");

      ProfileQueryCallable profileQueryCallable = new ProfileQueryCallable(1, this, query);
      // Only this read passes a fresh CancellationSignal, and it uses p rather than q.
      return d4.M_2.p(this.database, new CancellationSignal(), profileQueryCallable, continuation);
   }

   @Override
   public final Object getProfileById(long i, repository.ProfileIdContinuation continuation) {
      ProfileByIdCallable profileByIdCallable = new ProfileByIdCallable(this, i);
      return d4.M_2.q(this.database, profileByIdCallable, continuation);
   }

   @Override
   public final Object getProfiles(Ub.c_2 continuation) {
      ProfileListCallable profileListCallable = new ProfileListCallable(this);
      return d4.M_2.q(this.database, profileListCallable, continuation);
   }

   @Override
   public final Object insertProfile(Profile profile, repository.ProfileInsertContinuation continuation) {
      ProfileInsertCallable profileInsertCallable = new ProfileInsertCallable(2, this, profile);
      return d4.M_2.q(this.database, profileInsertCallable, continuation);
   }

   @Override
   public final Object insertProfiles(List<Profile> list, ProfileDao.TransactionContinuation continuation) {
      // The whole list goes to a single callable and a single runner call.
      ProfilesInsertCallable profilesInsertCallable = new ProfilesInsertCallable(this, list);
      return d4.M_2.q(this.database, profilesInsertCallable, continuation);
   }

   @Override
   public Object deleteProfiles(List<Profile> list, repository.ProfileListContinuation continuation) {
      DeleteProfilesCallable deleteProfilesCallable = new DeleteProfilesCallable(4, this, list);
      return O3.p_2.a(this.database, deleteProfilesCallable, continuation);
   }
}
