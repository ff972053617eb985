// Stands for androidx.navigation.NavHostController, the controller that a NavHost drives.
package E3

import android.content.Context

class N_2(context: Context) : k_2(context)
