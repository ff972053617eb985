// Stands for androidx.compose.runtime.snapshots.SnapshotStateList: a MutableList handing on to one.
package g0

import androidx.compose.runtime.snapshots.SnapshotStateList

class q_2<T>(@JvmField val list: SnapshotStateList<T> = SnapshotStateList()) : MutableList<T> by list
