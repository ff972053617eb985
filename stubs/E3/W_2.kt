// Stands for androidx.navigation.NavigatorProvider: wraps the provider of a NavGraphBuilder.
package E3

import androidx.navigation.NavigatorProvider

class W_2(@JvmField val provider: NavigatorProvider)
