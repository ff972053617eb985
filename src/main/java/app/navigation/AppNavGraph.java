/*
 * Builds the app's whole navigation structure when b is called with a navHost: an authentication
 * graph, five section graphs (home, browse, TV, library and account), three single-screen graphs
 * (message, preferences and about), and a set of destinations registered directly on navHost. The
 * constructor only stores the callbacks, controllers, portal and state holder it is given. b then
 * hands the relevant ones to each screen's content object, so every screen shares the same
 * navController and snackbarController. Each nested graph is created from navHost.g, filled with
 * its destinations and then passed to navHost.b. Every read of a portal field is guarded against a
 * null portal.
 */
package app.navigation;

import auth.PasswordArgument;
import common.GenreIdArgument;
import common.IsInPlayerArgument;
import common.LoginArgument;
import common.ProfileNameArgument;
import device.InstallationIdProvider;
import eu.motv.core.model.Portal;
import picker.ItemPickerContent;
import registration.RegistrationConfirmationContent;
import snackbar.SnackbarController;
import tv.ChannelIdArgument;
import tv.DateArgument;
import tv.DateTimePickerContent;
import tv.FromArgument;
import tv.ToArgument;
import tv.TokenArgument;
import tv.TvContent;

import java.util.List;

/**
 * The single override b(Object) does all the building; nothing happens at construction beyond
 * storing the fields.
 */
public final class AppNavGraph implements bc.l_2 {
    /**
     * Shared by almost every content object, by the navigate-up references and by the picker
     * result references built in b.
     */
    public final E3.N_2 navController;
    public final SnackbarController snackbarController;
    public final bc.l_2 onAuthenticated;
    public final bc.l_2 authenticateUser;
    /**
     * May be null. The section URLs then fall back to null, while LibraryContent and
     * AccountContent receive the possibly null portal unchanged.
     */
    public final Portal portal;
    public final bc.a_2 onOpenSettings;
    public final bc.l_2 onOpenDetail;
    public final bc.l_2 onOpenItem;
    public final bc.l_2 onSelectItem;
    public final bc.q_2 play;
    public final bc.p_2 onOpenGuide;
    public final bc.a_2 onSelectGenre;
    public final bc.l_2 onOpenMessage;
    public final bc.q_2 onOpenPlayer;
    public final bc.a_2 onMessageDismissed;
    public final bc.a_2 onProfileUnlocked;
    /**
     * The holder itself, not its current value, is handed to SearchContent and
     * TrackSelectionContent.
     */
    public final W.h0_2 currentRootScreen;
    public final bc.p_2 onTrackSelected;
    /**
     * Consulted only when portal has a homepageSectionUrl, to fill the {$installationId}
     * placeholder.
     */
    public final InstallationIdProvider installationIdProvider;

    /**
     * Stores its nineteen arguments without checking them, so a null portal is accepted here and
     * dealt with inside b.
     */
    public AppNavGraph(E3.N_2 navController, SnackbarController snackbarController, bc.l_2 onAuthenticated,
            bc.l_2 authenticateUser, Portal portal, bc.a_2 onOpenSettings, bc.l_2 onOpenDetail, bc.l_2 onOpenItem,
            bc.l_2 onSelectItem, bc.q_2 play, bc.p_2 onOpenGuide, bc.a_2 onSelectGenre, bc.l_2 onOpenMessage,
            bc.q_2 onOpenPlayer, bc.a_2 onMessageDismissed, bc.a_2 onProfileUnlocked, W.h0_2 currentRootScreen,
            bc.p_2 onTrackSelected, InstallationIdProvider installationIdProvider) {
        this.navController = navController;
        this.snackbarController = snackbarController;
        this.onAuthenticated = onAuthenticated;
        this.authenticateUser = authenticateUser;
        this.portal = portal;
        this.onOpenSettings = onOpenSettings;
        this.onOpenDetail = onOpenDetail;
        this.onOpenItem = onOpenItem;
        this.onSelectItem = onSelectItem;
        this.play = play;
        this.onOpenGuide = onOpenGuide;
        this.onSelectGenre = onSelectGenre;
        this.onOpenMessage = onOpenMessage;
        this.onOpenPlayer = onOpenPlayer;
        this.onMessageDismissed = onMessageDismissed;
        this.onProfileUnlocked = onProfileUnlocked;
        this.currentRootScreen = currentRootScreen;
        this.onTrackSelected = onTrackSelected;
        this.installationIdProvider = installationIdProvider;
    }

    @Override
    public final Object b(Object obj) {
        // The argument must be the host builder: its g member supplies the provider for every
        // nested graph, and its b method receives each finished graph.
        E3.L_2 navHost = (E3.L_2) obj;

        // Authentication graph, starting at the login screen
        RootScreen authRoot = RootScreen.Auth.INSTANCE;
        String authRoute = authRoot.route;
        AuthScreen loginScreen = AuthScreen.Login.INSTANCE;
        String loginRoute = loginScreen.route;
        E3.W_2 provider = navHost.g;
        // The auth graph's start route is the login route, and the same loginScreen.route is
        // registered for LoginContent further down, so the start names a destination that exists
        // in this graph.
        E3.L_2 authGraph = new E3.L_2(provider, loginRoute, authRoute);
        String welcomeRoute = AuthScreen.Welcome.INSTANCE.route;
        E3.N_2 navController = this.navController;
        WelcomeContent welcomeContent = new WelcomeContent(navController);
        // Every registration on a nested graph in this method ends in 126 when the argument list
        // is null and in 124 when a list is passed.
        F3.s_2.a(authGraph, welcomeRoute, null, null, new e0.a_2(-37029213, welcomeContent, true), 126);
        SnackbarController snackbarController = this.snackbarController;
        // Each SnackbarRef binds snackbarController's showSnackbar, identified by name and by the
        // JVM descriptor for (String, String, SnackbarDuration) returning void. Of the auth
        // screens registered here, all but welcome and help get their own instance.
        SignupSnackbarRef signupSnackbar = new SignupSnackbarRef(1, snackbarController, SnackbarController.class,
                "showSnackbar",
                "showSnackbar(Ljava/lang/String;Ljava/lang/String;Landroidx/compose/material/SnackbarDuration;)V", 0);
        String signupRoute = AuthScreen.Signup.INSTANCE.route;
        SignupContent signupContent = new SignupContent(navController, signupSnackbar);
        // Signup receives only navController and its own showSnackbar reference.
        F3.s_2.a(authGraph, signupRoute, null, null, new e0.a_2(-308489823, signupContent, true), 126);
        ForgotPasswordSnackbarRef forgotPasswordSnackbar = new ForgotPasswordSnackbarRef(1, snackbarController,
                SnackbarController.class, "showSnackbar",
                "showSnackbar(Ljava/lang/String;Ljava/lang/String;Landroidx/compose/material/SnackbarDuration;)V", 0);
        String forgotPasswordRoute = AuthScreen.ForgotPassword.INSTANCE.route;
        // A single argument is wrapped with T6.a_2.j, while several arguments go through Pb.o_2.p
        // with an array; every argument list in b follows this split.
        List forgotPasswordArguments = T6.a_2.j(E3.d_2.l(new LoginArgument(1), "login"));
        ForgotPasswordContent forgotPasswordContent = new ForgotPasswordContent(navController, forgotPasswordSnackbar);
        F3.s_2.a(authGraph, forgotPasswordRoute, forgotPasswordArguments, null,
                new e0.a_2(558562402, forgotPasswordContent, true), 124);
        LoginSnackbarRef loginSnackbar = new LoginSnackbarRef(1, snackbarController, SnackbarController.class,
                "showSnackbar",
                "showSnackbar(Ljava/lang/String;Ljava/lang/String;Landroidx/compose/material/SnackbarDuration;)V", 0);
        bc.l_2 authenticateUser = this.authenticateUser;
        bc.l_2 onAuthenticated = this.onAuthenticated;
        // LoginContent is the only content here given both authenticateUser and onAuthenticated.
        // Activation gets only onAuthenticated, and registration, reset password and confirmation
        // get only authenticateUser.
        LoginContent loginContent = new LoginContent(authenticateUser, onAuthenticated, navController, loginSnackbar);
        e0.a_2 loginLambda = new e0.a_2(-880866371, loginContent, true);
        F3.s_2.a(authGraph, loginScreen.route, null, null, loginLambda, 126);
        ActivationSnackbarRef activationSnackbar = new ActivationSnackbarRef(1, snackbarController,
                SnackbarController.class, "showSnackbar",
                "showSnackbar(Ljava/lang/String;Ljava/lang/String;Landroidx/compose/material/SnackbarDuration;)V", 0);
        String activationRoute = AuthScreen.Activation.INSTANCE.route;
        ActivationContent activationContent = new ActivationContent(onAuthenticated, navController, activationSnackbar);
        F3.s_2.a(authGraph, activationRoute, null, null, new e0.a_2(1145391760, activationContent, true), 126);
        RegistrationSnackbarRef registrationSnackbar = new RegistrationSnackbarRef(1, snackbarController,
                SnackbarController.class, "showSnackbar",
                "showSnackbar(Ljava/lang/String;Ljava/lang/String;Landroidx/compose/material/SnackbarDuration;)V", 0);
        String registrationRoute = AuthScreen.Registration.INSTANCE.route;
        // Registration pairs navController with authenticateUser, in that order, unlike reset
        // password, which takes authenticateUser first.
        RegistrationContent registrationContent = new RegistrationContent(navController, authenticateUser,
                registrationSnackbar);
        F3.s_2.a(authGraph, registrationRoute, null, null, new e0.a_2(-1153089582, registrationContent, true), 126);
        ResetPasswordSnackbarRef resetPasswordSnackbar = new ResetPasswordSnackbarRef(1, snackbarController,
                SnackbarController.class, "showSnackbar",
                "showSnackbar(Ljava/lang/String;Ljava/lang/String;Landroidx/compose/material/SnackbarDuration;)V", 0);
        String resetPasswordRoute = AuthScreen.ResetPassword.INSTANCE.route;
        List resetPasswordArguments = T6.a_2.j(E3.d_2.l(new TokenArgument(1), "token"));
        ResetPasswordContent resetPasswordContent = new ResetPasswordContent(authenticateUser, navController,
                resetPasswordSnackbar);
        F3.s_2.a(authGraph, resetPasswordRoute, resetPasswordArguments, null,
                new e0.a_2(1540838232, resetPasswordContent, true), 124);
        // Binds navController's navigateUp, descriptor ()Z with a boolean result, as one of the
        // confirmation screen's callbacks. confirmationDone is a separate NavControllerAction
        // built from navController and 0, and the content receives both.
        ConfirmationNavigateUpRef confirmationNavigateUp = new ConfirmationNavigateUpRef(0, navController,
                E3.N_2.class, "navigateUp", "navigateUp()Z", 8);
        NavControllerAction confirmationDone = new NavControllerAction(navController, 0);
        ConfirmationSnackbarRef confirmationSnackbar = new ConfirmationSnackbarRef(1, snackbarController,
                SnackbarController.class, "showSnackbar",
                "showSnackbar(Ljava/lang/String;Ljava/lang/String;Landroidx/compose/material/SnackbarDuration;)V", 0);
        // These names match the placeholders in the confirmation route string: confirmation_type
        // is a path segment, while login and password are query parameters.
        List confirmationArguments = Pb.o_2.p(new E3.c_2[]{
                E3.d_2.l(new ConfirmationTypeArgument(1), "confirmation_type"),
                E3.d_2.l(new ConfirmationLoginArgument(1), "login"),
                E3.d_2.l(new PasswordArgument(1), "password")});
        RegistrationConfirmationContent confirmationContent = new RegistrationConfirmationContent(confirmationSnackbar,
                authenticateUser, confirmationDone, confirmationNavigateUp);
        // For example, type x, login a and password b fill this pattern to
        // registrationConfirmation/x?login=a&password=b.
        F3.s_2.a(authGraph, "registrationConfirmation/{confirmation_type}?login={login}&password={password}",
                confirmationArguments, null, new e0.a_2(1759333480, confirmationContent, true), 124);
        // Adds further auth destinations through NavigationExtensions, scoped by authRoot, after
        // confirmation and before help.
        NavigationExtensions.addAuthDestinations(authGraph, navController, authRoot);
        String helpRoute = AuthScreen.Help.INSTANCE.route;
        HelpContent helpContent = new HelpContent(navController);
        F3.s_2.a(authGraph, helpRoute, null, null, new e0.a_2(-1283859697, helpContent, true), 126);
        // The auth graph is handed over only after all of its destinations, including those from
        // addAuthDestinations, have been added.
        navHost.b(authGraph);

        // Fills the placeholders of the portal's home URL template
        Portal portal = this.portal;
        String homeUrlTemplate;
        String homeUrl;
        // A null portal or a null homepageSectionUrl leaves homeUrl null, and HomeContent is built with that
        // null.
        if (portal != null && (homeUrlTemplate = portal.homepageSectionUrl) != null) {
            // String.replace swaps every occurrence. For example,
            // home?b={$brand}&i={$installationId}&ip={$ip}&m={$mac} with installation id 7 becomes
            // home?b=examplebrand&i=7&ip=null&m=null. installationIdProvider.get() must not return
            // null, because replace throws NullPointerException on a null replacement.
            homeUrl = homeUrlTemplate.replace("{$brand}", "examplebrand")
                    .replace("{$installationId}", installationIdProvider.get()).replace("{$ip}", "null").replace("{$mac}", "null");
        } else {
            homeUrl = null;
        }
        RootScreen.Home homeRoot = RootScreen.Home.INSTANCE;
        String homeRoute = homeRoot.route;
        Destination homeStart = Destination.HomeStart.INSTANCE;
        // The start route and the path registered for HomeContent come from the same
        // homeStart.path(homeRoot) call, so the graph starts on the home destination. Browse, TV,
        // library and account repeat this pattern.
        String homeGraphStart = homeStart.path(homeRoot);
        E3.L_2 homeGraph = new E3.L_2(provider, homeGraphStart, homeRoute);
        String homePath = homeStart.path(homeRoot);
        bc.l_2 onOpenDetail = this.onOpenDetail;
        bc.q_2 play = this.play;
        // HomeContent receives the filled URL, which may be null, plus onOpenDetail and play.
        // Unlike browse and library, it gets snackbarController itself rather than a showSnackbar
        // reference.
        HomeContent homeContent = new HomeContent(homeUrl, navController, homeRoot, snackbarController, onOpenDetail,
                play);
        F3.s_2.a(homeGraph, homePath, null, null, new e0.a_2(38153076, homeContent, true), 126);
        bc.a_2 onOpenSettings = this.onOpenSettings;
        bc.l_2 onSelectItem = this.onSelectItem;
        bc.p_2 onOpenGuide = this.onOpenGuide;
        bc.l_2 onOpenMessage = this.onOpenMessage;
        bc.l_2 onOpenItem = this.onOpenItem;
        bc.a_2 onSelectGenre = this.onSelectGenre;
        // The five section graphs all receive these same shared destinations and callbacks, each
        // scoped by its own root; message, preferences and about get none.
        NavigationExtensions.addSharedDestinations(homeGraph, navController, homeRoot, snackbarController,
                onOpenSettings, onSelectItem, play, onOpenGuide, onOpenMessage, onOpenItem, onSelectGenre);
        navHost.b(homeGraph);

        // Browse and library pass their portal URLs through as stored, with no placeholder
        // substitution; only the home URL is filled in.
        String browseUrl = portal != null ? portal.vodSectionUrl : null;
        RootScreen.Browse browseRoot = RootScreen.Browse.INSTANCE;
        String browseRoute = browseRoot.route;
        Destination browseStart = Destination.BrowseStart.INSTANCE;
        String browseGraphStart = browseStart.path(browseRoot);
        E3.L_2 browseGraph = new E3.L_2(provider, browseGraphStart, browseRoute);
        BrowseSnackbarRef browseSnackbar = new BrowseSnackbarRef(1, snackbarController, SnackbarController.class,
                "showSnackbar",
                "showSnackbar(Ljava/lang/String;Ljava/lang/String;Landroidx/compose/material/SnackbarDuration;)V", 0);
        String browsePath = browseStart.path(browseRoot);
        // BrowseContent gets the raw VOD URL, navController, its root, play and its own
        // showSnackbar reference.
        BrowseContent browseContent = new BrowseContent(browseUrl, navController, browseRoot, play, browseSnackbar);
        F3.s_2.a(browseGraph, browsePath, null, null, new e0.a_2(-1137517290, browseContent, true), 126);
        NavigationExtensions.addSharedDestinations(browseGraph, navController, browseRoot, snackbarController,
                onOpenSettings, onSelectItem, play, onOpenGuide, onOpenMessage, onOpenItem, onSelectGenre);
        navHost.b(browseGraph);

        RootScreen.Tv tvRoot = RootScreen.Tv.INSTANCE;
        String tvRoute = tvRoot.route;
        Destination tvGuide = Destination.TvGuide.INSTANCE;
        String tvGraphStart = tvGuide.path(tvRoot);
        E3.L_2 tvGraph = new E3.L_2(provider, tvGraphStart, tvRoute);
        String tvGuidePath = tvGuide.path(tvRoot);
        // The TV guide declares channel_id, the query parameter that
        // GraphicsLayerOrNavigate.openTvGuide writes into the route it builds.
        List tvGuideArguments = T6.a_2.j(E3.d_2.l(new ChannelIdArgument(), "channel_id"));
        // TvContent receives only navController, tvRoot and play, with no snackbar callback.
        TvContent tvContent = new TvContent(navController, tvRoot, play);
        F3.s_2.a(tvGraph, tvGuidePath, tvGuideArguments, null, new e0.a_2(-292015607, tvContent, true), 124);
        NavigationExtensions.addSharedDestinations(tvGraph, navController, tvRoot, snackbarController,
                onOpenSettings, onSelectItem, play, onOpenGuide, onOpenMessage, onOpenItem, onSelectGenre);
        navHost.b(tvGraph);

        String libraryUrl = portal != null ? portal.recordingsSectionUrl : null;
        RootScreen.Library libraryRoot = RootScreen.Library.INSTANCE;
        String libraryRoute = libraryRoot.route;
        Destination libraryStart = Destination.LibraryStart.INSTANCE;
        String libraryGraphStart = libraryStart.path(libraryRoot);
        E3.L_2 libraryGraph = new E3.L_2(provider, libraryGraphStart, libraryRoute);
        LibrarySnackbarRef librarySnackbar = new LibrarySnackbarRef(1, snackbarController, SnackbarController.class,
                "showSnackbar",
                "showSnackbar(Ljava/lang/String;Ljava/lang/String;Landroidx/compose/material/SnackbarDuration;)V", 0);
        String libraryPath = libraryStart.path(libraryRoot);
        bc.q_2 onOpenPlayer = this.onOpenPlayer;
        // LibraryContent is the only section content given onOpenPlayer, and it receives portal
        // itself alongside the recordings URL.
        LibraryContent libraryContent = new LibraryContent(libraryUrl, navController, libraryRoot, portal, play,
                onOpenPlayer, librarySnackbar);
        F3.s_2.a(libraryGraph, libraryPath, null, null, new e0.a_2(-1145738168, libraryContent, true), 126);
        NavigationExtensions.addSharedDestinations(libraryGraph, navController, libraryRoot, snackbarController,
                onOpenSettings, onSelectItem, play, onOpenGuide, onOpenMessage, onOpenItem, onSelectGenre);
        navHost.b(libraryGraph);

        RootScreen.Account accountRoot = RootScreen.Account.INSTANCE;
        String accountRoute = accountRoot.route;
        Destination accountStart = Destination.AccountStart.INSTANCE;
        String accountGraphStart = accountStart.path(accountRoot);
        E3.L_2 accountGraph = new E3.L_2(provider, accountGraphStart, accountRoute);
        String accountPath = accountStart.path(accountRoot);
        // AccountContent gets portal but no section URL and no snackbar callback.
        AccountContent accountContent = new AccountContent(portal, navController, accountRoot, play);
        F3.s_2.a(accountGraph, accountPath, null, null, new e0.a_2(-1770626633, accountContent, true), 126);
        NavigationExtensions.addSharedDestinations(accountGraph, navController, accountRoot, snackbarController,
                onOpenSettings, onSelectItem, play, onOpenGuide, onOpenMessage, onOpenItem, onSelectGenre);
        navHost.b(accountGraph);

        RootScreen messageRoot = RootScreen.Message.INSTANCE;
        String messageRoute = messageRoot.route;
        // The graph's start route and its single destination use the same messagePath, which carries
        // the message argument. Preferences and about are built the same way, without arguments.
        String messagePath = messageRoute + "/" + messageRoute + "/{message}";
        String messageGraphRoute = messageRoot.route;
        // Unlike the section graphs, this graph's start route is the full path with its argument
        // placeholder, not a Destination.path result.
        E3.L_2 messageGraph = new E3.L_2(provider, messagePath, messageGraphRoute);
        List messageArguments = T6.a_2.j(E3.d_2.l(new MessageArgument(0), "message"));
        bc.a_2 onMessageDismissed = this.onMessageDismissed;
        // MessageContent receives only onMessageDismissed and no navController.
        MessageContent messageContent = new MessageContent(onMessageDismissed);
        F3.s_2.a(messageGraph, messagePath, messageArguments, null, new e0.a_2(674391265, messageContent, true), 124);
        navHost.b(messageGraph);

        RootScreen preferencesRoot = RootScreen.Preferences.INSTANCE;
        String preferencesRoute = preferencesRoot.route;
        // For a route value r this gives r/r, with no placeholder.
        String preferencesPath = preferencesRoute + "/" + preferencesRoute;
        String preferencesGraphRoute = preferencesRoot.route;
        E3.L_2 preferencesGraph = new E3.L_2(provider, preferencesPath, preferencesGraphRoute);
        // PreferencesContent gets onOpenItem, the same callback passed to the section graphs'
        // shared destinations.
        PreferencesContent preferencesContent = new PreferencesContent(navController, onOpenItem);
        F3.s_2.a(preferencesGraph, preferencesPath, null, null, new e0.a_2(1258798497, preferencesContent, true), 126);
        navHost.b(preferencesGraph);

        RootScreen aboutRoot = RootScreen.About.INSTANCE;
        String aboutRoute = aboutRoot.route;
        String aboutPath = aboutRoute + "/" + aboutRoute;
        String aboutGraphRoute = aboutRoot.route;
        E3.L_2 aboutGraph = new E3.L_2(provider, aboutPath, aboutGraphRoute);
        // About has no content object of its own; it uses the shared NavigationComposables.about
        // lambda, so no callbacks reach it.
        F3.s_2.a(aboutGraph, aboutPath, null, null, NavigationComposables.about, 126);
        navHost.b(aboutGraph);

        // Bottom sheet destinations
        String countryPickerRoute = RootScreen.CountryPicker.INSTANCE.route;
        // From here on, destinations are registered on navHost itself through M5.h_2.a, not inside
        // a nested graph. The trailing constant is 4 whenever an argument list is passed and 6
        // when it is null.
        List countryArguments = T6.a_2.j(E3.d_2.l(new CountryArgument(0), "country"));
        CountryPickerContent countryPickerContent = new CountryPickerContent(navController);
        M5.h_2.a(navHost, countryPickerRoute, countryArguments, new e0.a_2(293155983, countryPickerContent, true), 4);
        String overviewRoute = RootScreen.Overview.INSTANCE.route;
        OverviewContent overviewContent = new OverviewContent(navController);
        M5.h_2.a(navHost, overviewRoute, null, new e0.a_2(1206457575, overviewContent, true), 6);
        String infoRoute = RootScreen.Info.INSTANCE.route;
        List infoArguments = Pb.o_2.p(new E3.c_2[]{E3.d_2.l(new TitleArgument(0), "title"),
                E3.d_2.l(new SubtitleArgument(0), "subtitle")});
        InfoContent infoContent = new InfoContent(navController);
        M5.h_2.a(navHost, infoRoute, infoArguments, new e0.a_2(1499345743, infoContent, true), 4);
        String optionsRoute = RootScreen.Options.INSTANCE.route;
        OptionsContent optionsContent = new OptionsContent(navController);
        M5.h_2.a(navHost, optionsRoute, null, new e0.a_2(-1702976622, optionsContent, true), 6);
        String detailsRoute = RootScreen.Details.INSTANCE.route;
        // Among these destinations, DetailsContent alone is built with an extra 0 next to
        // navController.
        DetailsContent detailsContent = new DetailsContent(navController, 0);
        M5.h_2.a(navHost, detailsRoute, null, new e0.a_2(212054635, detailsContent, true), 6);
        String actionsRoute = RootScreen.Actions.INSTANCE.route;
        ActionsContent actionsContent = new ActionsContent(navController);
        M5.h_2.a(navHost, actionsRoute, null, new e0.a_2(572519760, actionsContent, true), 6);
        String shortcutsRoute = RootScreen.Shortcuts.INSTANCE.route;
        ShortcutsContent shortcutsContent = new ShortcutsContent(navController);
        M5.h_2.a(navHost, shortcutsRoute, null, new e0.a_2(-2036280698, shortcutsContent, true), 6);
        String profilePinRoute = RootScreen.ProfilePin.INSTANCE.route;
        // Profile pin declares four arguments: is_in_player, pin, profile_image and profile_name.
        // Its content also gets onProfileUnlocked.
        List profilePinArguments = Pb.o_2.p(new E3.c_2[]{E3.d_2.l(new IsInPlayerArgument(1), "is_in_player"),
                E3.d_2.l(new PinArgument(), "pin"), E3.d_2.l(new ProfileImageArgument(0), "profile_image"),
                E3.d_2.l(new ProfileNameArgument(1), "profile_name")});
        bc.a_2 onProfileUnlocked = this.onProfileUnlocked;
        ProfilePinContent profilePinContent = new ProfilePinContent(navController, onProfileUnlocked);
        M5.h_2.a(navHost, profilePinRoute, profilePinArguments, new e0.a_2(-1894048872, profilePinContent, true), 4);
        String searchRoute = RootScreen.Search.INSTANCE.route;
        W.h0_2 currentRootScreen = this.currentRootScreen;
        SearchContent searchContent = new SearchContent(navController, currentRootScreen, snackbarController);
        M5.h_2.a(navHost, searchRoute, null, new e0.a_2(-447548573, searchContent, true), 6);
        String trackSelectionRoute = RootScreen.TrackSelection.INSTANCE.route;
        List trackArguments = T6.a_2.j(E3.d_2.l(new TrackTypeArgument(0), "track_type"));
        bc.p_2 onTrackSelected = this.onTrackSelected;
        // Track selection gets the currentRootScreen holder, navController and onTrackSelected,
        // plus the single track_type argument.
        TrackSelectionContent trackSelectionContent = new TrackSelectionContent(currentRootScreen, navController,
                onTrackSelected);
        M5.h_2.a(navHost, trackSelectionRoute, trackArguments, new e0.a_2(-946152356, trackSelectionContent, true), 4);
        PickerNavigateUpRef pickerNavigateUp = new PickerNavigateUpRef(0, navController, E3.N_2.class, "navigateUp",
                "navigateUp()Z", 8, 0);
        // Binds the static NavigationExtensions.setPreviousEntryResult(NavController, String,
        // Object), identified by its descriptor, with navController supplied for its NavController
        // parameter. DateTimeResultRef repeats this binding for the date-time picker.
        PickerResultRef pickerResult = new PickerResultRef(2, navController, NavigationExtensions.class,
                "setPreviousEntryResult",
                "setPreviousEntryResult(Landroidx/navigation/NavController;Ljava/lang/String;Ljava/lang/Object;)V", 1);
        String itemPickerRoute = RootScreen.ItemPicker.INSTANCE.route;
        // The item picker gets no navController directly; it reaches it only through the result
        // and navigate-up references.
        ItemPickerContent itemPickerContent = new ItemPickerContent(pickerResult, pickerNavigateUp);
        M5.h_2.a(navHost, itemPickerRoute, null, new e0.a_2(1446641966, itemPickerContent, true), 6);
        DateTimeResultRef dateTimeResult = new DateTimeResultRef(2, navController, NavigationExtensions.class,
                "setPreviousEntryResult",
                "setPreviousEntryResult(Landroidx/navigation/NavController;Ljava/lang/String;Ljava/lang/Object;)V", 1);
        String dateTimePickerRoute = RootScreen.DateTimePicker.INSTANCE.route;
        // The date-time picker declares three arguments, date, from and to, and receives
        // dateTimeResult alongside navController.
        List dateTimeArguments = Pb.o_2.p(new E3.c_2[]{E3.d_2.l(new DateArgument(0), "date"),
                E3.d_2.l(new FromArgument(0), "from"), E3.d_2.l(new ToArgument(0), "to")});
        DateTimePickerContent dateTimePickerContent = new DateTimePickerContent(navController, dateTimeResult);
        M5.h_2.a(navHost, dateTimePickerRoute, dateTimeArguments, new e0.a_2(1759646237, dateTimePickerContent, true),
                4);
        String feedbackRoute = RootScreen.Feedback.INSTANCE.route;
        FeedbackContent feedbackContent = new FeedbackContent(snackbarController, navController);
        M5.h_2.a(navHost, feedbackRoute, null, new e0.a_2(1297244830, feedbackContent, true), 6);
        String genreRoute = RootScreen.Genre.INSTANCE.route;
        // The genre destination takes two arguments, genre_id and media_type.
        List genreArguments = Pb.o_2.p(new E3.c_2[]{E3.d_2.l(new GenreIdArgument(1), "genre_id"),
                E3.d_2.l(new MediaTypeArgument(), "media_type")});
        GenreContent genreContent = new GenreContent(navController);
        M5.h_2.a(navHost, genreRoute, genreArguments, new e0.a_2(1396358438, genreContent, true), 4);
        return Ob.n_2.a;
    }
}
