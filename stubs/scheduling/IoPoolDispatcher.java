// Stands for kotlinx.coroutines' IO scheduler (Dispatchers.IO), the type of AppDispatchers.ioDispatcher.
package scheduling;

public final class IoPoolDispatcher extends tc.b_2 {
}
