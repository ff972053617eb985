/*
 * When invoked with one argument, calls the named method on the bound receiver by reflection.
 */
package references;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A reference to a one-argument method of a bound receiver (Kotlin's receiver::name).
 */
public final class UnaryFunctionReference extends FunctionReferenceImpl implements Function1 {

    private final Class owner;

    public UnaryFunctionReference(final int arity, final Object receiver, final Class owner, final String name, final String signature, final int flags, final int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.owner = owner;
    }

    @Override
    public final Object invoke(final Object argument) {
        try {
            // getMethods lists only public methods, inherited ones included. The first method with
            // the reference's name and one parameter is called, and among several such overloads,
            // which one comes first depends on reflection's unspecified order.
            for (final Method method : this.owner.getMethods()) {
                if (method.getName().equals(getName()) && method.getParameterCount() == 1) {
                    return method.invoke(getBoundReceiver(), argument);
                }
            }
            throw new IllegalStateException("No method " + getName());
        } catch (final InvocationTargetException e) {
            // The called method's own exception is unwrapped and rethrown inside a
            // RuntimeException.
            throw new RuntimeException(e.getCause());
        } catch (final IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
