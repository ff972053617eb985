/*
 * Serves three unrelated callbacks through the single method b, with the int kind chosen at
 * construction deciding how the argument is cast and used. Kind 0 alters the AppAnalytics table
 * for one schema step and is wired into Migrations. Kind 1 draws into a drawing scope. Any other
 * kind fills a dependency-injection module with repository bindings. Each branch casts arg to its
 * own type, so an argument meant for another branch throws ClassCastException. Every branch
 * returns the same value, Ob.n_2.a, so callers get no data back.
 */
package app.database.dao;

import app.di.AppFactories;
import app.di.CategoryFactories;
import app.di.ChannelFactories;
import app.di.ConfigFactories;
import app.di.CustomerFactories;
import app.di.DeviceFactories;
import app.di.EpgFactories;
import app.di.NotificationFactories;
import app.di.OptionsFactories;
import app.di.PlaybackFactories;
import app.di.ProfileFactories;
import app.di.RatingFactories;
import app.di.RecordingFactories;
import app.di.SearchFactories;
import app.di.SubscriptionFactories;
import app.di.VodFactories;
import app.features.FeatureModule;
import app.injection.DatabaseModule;
import app.injection.DefinitionRegistrar;
import app.injection.SessionFactories;
import app.repository.AnalyticsRepository;
import app.repository.AppRepository;
import repository.CategoryRepository;
import repository.ChannelRepository;
import app.repository.ConfigRepository;
import app.repository.CustomerRepository;
import repository.DeviceRepository;
import app.repository.EpgRepository;
import app.repository.NotificationRepository;
import app.repository.OptionsRepository;
import repository.PlaybackRepository;
import repository.ProfileRepository;
import app.repository.RatingRepository;
import repository.RecordingRepository;
import app.repository.SearchRepository;
import repository.SessionRepository;
import repository.SubscriptionRepository;
import repository.VodRepository;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

// kind 0: migration 18 -> 19, kind 1: gradient overlay drawn behind content, otherwise: repository module definitions
public final class ActionDispatcher implements bc.l_2 {
   /**
    * Fixed at construction; 0 and 1 select their own branches, and every other value, negative
    * ones included, falls through to the module branch.
    */
   public final int kind;

   public ActionDispatcher(int kind) {
      this.kind = kind;
   }

   /**
    * Switches once on kind, and every branch assigns result, so no path returns it unset.
    */
   @Override
   public final Object b(Object arg) {
      Object result;
      switch(this.kind) {
         case 0:
            T3.b_2 db = (T3.b_2)arg;
            // The check runs after the cast, so a null arg passes the cast and fails here under
            // the parameter name db.
            Intrinsics.checkNotNullParameter(db, "db");
            // Adds a nullable cardIndex column with no default, so rows already present get NULL;
            // SQLite rejects the statement if the table already has that column.
            db.l("ALTER TABLE `AppAnalytics` ADD COLUMN `cardIndex` INTEGER DEFAULT NULL");
            result = Ob.n_2.a;
            break;
         case 1:
            q0.d_2 scope = (q0.d_2)arg;
            Intrinsics.checkNotNullParameter(scope, "$this$drawBehind");
            // Every color below is derived from this one base value, so changing it recolors the
            // whole overlay.
            long baseColor = o0.v_2.b;
            // The first pass paints with the base color passed through o0.v_2.b with 0.3F, before
            // the two brush passes so they land on top of it.
            D8.c_2.m(scope, o0.v_2.b(baseColor, 0.3F), 0L, 0L, 0.0F, 126);
            // Three stops: the base color with 0.5F at both ends and o0.v_2.g in the middle, so
            // the list is symmetric; both brushes below share it.
            List colors = Pb.o_2.p(new o0.v_2[]{new o0.v_2(o0.v_2.b(baseColor, 0.5F)), new o0.v_2(o0.v_2.g), new o0.v_2(o0.v_2.b(baseColor, 0.5F))});
            // Two brushes are built from the same list, one by o0.q_2.a_2.b and one by
            // o0.q_2.a_2.a, and are drawn in that order.
            D8.c_2.l(scope, o0.q_2.a_2.b(colors, 0.0F, 0.0F, 14), 0L, 0L, 0.0F, null, 0, 126);
            D8.c_2.l(scope, o0.q_2.a_2.a(colors, 0.0F, 0.0F, 14), 0L, 0L, 0.0F, null, 0, 126);
            result = Ob.n_2.a;
            break;
         default:
            od.a_2 module = (od.a_2)arg;
            // The receiver name marks this as the body of a module builder; the module's fields
            // are changed in place, not returned as a new module.
            Intrinsics.checkNotNullParameter(module, "$this$module");
            // Adds DatabaseModule.module and FeatureModule.module to module.f alongside this
            // module, before any repository is declared.
            kotlin.collections.CollectionsKt.addAll(module.f, new od.a_2[]{DatabaseModule.module, FeatureModule.module});
            // Read once and applied to all 18 registrations below: when true, each registered
            // factory is also added to module.c.
            boolean createdAtStart = module.a;
            AppFactories analyticsFactories = new AppFactories(0);
            // Every registration below shares this qualifier and the Singleton kind, and passes
            // null as the third argument.
            qd.b_2 qualifier = rd.b_2.e;
            kd.c_2 singleton = kd.c_2.Singleton;
            // DefinitionRegistrar.register takes the definition and the module and returns a
            // factory, which is kept only when createdAtStart is set.
            md.d_2 factory = DefinitionRegistrar.register(new kd.a_2<>(qualifier, Reflection.getOrCreateKotlinClass(AnalyticsRepository.class), null, analyticsFactories, singleton), module);
            // The same test and add follow every registration, so each new repository block needs
            // both the register call and this check to match its neighbours.
            if (createdAtStart) {
               module.c.add(factory);
            }

            AppFactories appFactories = new AppFactories(1);
            factory = DefinitionRegistrar.register(new kd.a_2<>(qualifier, Reflection.getOrCreateKotlinClass(AppRepository.class), null, appFactories, singleton), module);
            if (createdAtStart) {
               module.c.add(factory);
            }

            CategoryFactories categoryFactories = new CategoryFactories(3);
            factory = DefinitionRegistrar.register(new kd.a_2<>(qualifier, Reflection.getOrCreateKotlinClass(CategoryRepository.class), null, categoryFactories, singleton), module);
            if (createdAtStart) {
               module.c.add(factory);
            }

            ChannelFactories channelFactories = new ChannelFactories(2);
            factory = DefinitionRegistrar.register(new kd.a_2<>(qualifier, Reflection.getOrCreateKotlinClass(ChannelRepository.class), null, channelFactories, singleton), module);
            if (createdAtStart) {
               module.c.add(factory);
            }

            ConfigFactories configFactories = new ConfigFactories(2);
            factory = DefinitionRegistrar.register(new kd.a_2<>(qualifier, Reflection.getOrCreateKotlinClass(ConfigRepository.class), null, configFactories, singleton), module);
            if (createdAtStart) {
               module.c.add(factory);
            }

            CustomerFactories customerFactories = new CustomerFactories(2);
            factory = DefinitionRegistrar.register(new kd.a_2<>(qualifier, Reflection.getOrCreateKotlinClass(CustomerRepository.class), null, customerFactories, singleton), module);
            if (createdAtStart) {
               module.c.add(factory);
            }

            DeviceFactories deviceFactories = new DeviceFactories(2);
            factory = DefinitionRegistrar.register(new kd.a_2<>(qualifier, Reflection.getOrCreateKotlinClass(DeviceRepository.class), null, deviceFactories, singleton), module);
            if (createdAtStart) {
               module.c.add(factory);
            }

            EpgFactories epgFactories = new EpgFactories(2);
            factory = DefinitionRegistrar.register(new kd.a_2<>(qualifier, Reflection.getOrCreateKotlinClass(EpgRepository.class), null, epgFactories, singleton), module);
            if (createdAtStart) {
               module.c.add(factory);
            }

            NotificationFactories notificationFactories = new NotificationFactories(3);
            factory = DefinitionRegistrar.register(new kd.a_2<>(qualifier, Reflection.getOrCreateKotlinClass(NotificationRepository.class), null, notificationFactories, singleton), module);
            if (createdAtStart) {
               module.c.add(factory);
            }

            OptionsFactories optionsFactories = new OptionsFactories(3);
            factory = DefinitionRegistrar.register(new kd.a_2<>(qualifier, Reflection.getOrCreateKotlinClass(OptionsRepository.class), null, optionsFactories, singleton), module);
            if (createdAtStart) {
               module.c.add(factory);
            }

            PlaybackFactories playbackFactories = new PlaybackFactories(3);
            factory = DefinitionRegistrar.register(new kd.a_2<>(qualifier, Reflection.getOrCreateKotlinClass(PlaybackRepository.class), null, playbackFactories, singleton), module);
            if (createdAtStart) {
               module.c.add(factory);
            }

            ProfileFactories profileFactories = new ProfileFactories(2);
            factory = DefinitionRegistrar.register(new kd.a_2<>(qualifier, Reflection.getOrCreateKotlinClass(ProfileRepository.class), null, profileFactories, singleton), module);
            if (createdAtStart) {
               module.c.add(factory);
            }

            RatingFactories ratingFactories = new RatingFactories(4);
            factory = DefinitionRegistrar.register(new kd.a_2<>(qualifier, Reflection.getOrCreateKotlinClass(RatingRepository.class), null, ratingFactories, singleton), module);
            if (createdAtStart) {
               module.c.add(factory);
            }

            RecordingFactories recordingFactories = new RecordingFactories(2);
            factory = DefinitionRegistrar.register(new kd.a_2<>(qualifier, Reflection.getOrCreateKotlinClass(RecordingRepository.class), null, recordingFactories, singleton), module);
            if (createdAtStart) {
               module.c.add(factory);
            }

            SearchFactories searchFactories = new SearchFactories(3);
            factory = DefinitionRegistrar.register(new kd.a_2<>(qualifier, Reflection.getOrCreateKotlinClass(SearchRepository.class), null, searchFactories, singleton), module);
            if (createdAtStart) {
               module.c.add(factory);
            }

            // Unlike the other blocks, this factories class comes from app.injection rather than
            // app.di.
            SessionFactories sessionFactories = new SessionFactories(1);
            factory = DefinitionRegistrar.register(new kd.a_2<>(qualifier, Reflection.getOrCreateKotlinClass(SessionRepository.class), null, sessionFactories, singleton), module);
            if (createdAtStart) {
               module.c.add(factory);
            }

            SubscriptionFactories subscriptionFactories = new SubscriptionFactories(2);
            factory = DefinitionRegistrar.register(new kd.a_2<>(qualifier, Reflection.getOrCreateKotlinClass(SubscriptionRepository.class), null, subscriptionFactories, singleton), module);
            if (createdAtStart) {
               module.c.add(factory);
            }

            VodFactories vodFactories = new VodFactories(3);
            factory = DefinitionRegistrar.register(new kd.a_2<>(qualifier, Reflection.getOrCreateKotlinClass(VodRepository.class), null, vodFactories, singleton), module);
            if (createdAtStart) {
               module.c.add(factory);
            }

            // Reached after all 18 repositories are registered in the order listed.
            result = Ob.n_2.a;
      }

      return result;
   }
}
