// Stands for Compose's KeyframesSpec.KeyframesSpecConfig<Float>: a duration and keyframes "value at time", each
// with an easing; spec() builds the real KeyframesSpec from them.
package common

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.KeyframesSpec
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.keyframes

object KeyframeAnimation {
    class Config {
        @JvmField var durationMillis: Int = 300
        private val entries = mutableListOf<Entry>()

        fun at(value: Float, timeMillis: Int): Entry = Entry(value, timeMillis).also { entries += it }

        fun spec(): KeyframesSpec<Float> = keyframes {
            durationMillis = this@Config.durationMillis
            entries.forEach { (it.value at it.timeMillis).using(it.easing) }
        }
    }

    class Entry(val value: Float, val timeMillis: Int) {
        @JvmField var easing: Easing = LinearEasing
    }
}
