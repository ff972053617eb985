package app.navigation

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

/** The navigation host's view model, with the thirteen dependencies FeatureDefinitions hands it (cast and Facebook may be null). */
class NavigationViewModel(
    private val streamRepository: ka.k_2,
    private val appSettings: Ba.c_2,
    private val providers: ka.D_2,
    private val navigationSingleton: Kb.c_2,
    private val chromecastService: I5.F_2?,
    private val navigationSingleton2: ha.i_2,
    private val facebookService: A6.a_2?,
    private val messages: ka.d0_2,
    private val profiles: ka.t0_2,
    private val savedStateHandle: SavedStateHandle,
    private val profileSettings: Ba.q_2,
    private val sessionRepository: ka.u1_2,
    private val appSingleton: ka.c1_2,
) : ViewModel()
