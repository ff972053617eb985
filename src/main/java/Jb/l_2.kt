// The time the time row shows, in milliseconds.
package Jb

data class l_2(@JvmField val ms: Long)
