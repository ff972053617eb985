/*
 * When invoked, calls a named public method without arguments on the bound receiver through
 * reflection.
 */
package bindings;

import java.lang.reflect.InvocationTargetException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A reference to a method without arguments of a bound receiver (Kotlin's receiver::name).
 */
public final class NullaryFunctionReference extends FunctionReferenceImpl implements Function0 {

    private final Class owner;

    public NullaryFunctionReference(final int arity, final Object receiver, final Class owner, final String name, final String signature, final int flags, final int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        try {
            // getMethod finds only public methods, including inherited ones, whose name matches
            // exactly and that take no parameters.
            return this.owner.getMethod(getName()).invoke(getBoundReceiver());
        } catch (final InvocationTargetException e) {
            // An exception thrown by the target method is unwrapped and rethrown inside a
            // RuntimeException as its cause.
            throw new RuntimeException(e.getCause());
        } catch (final ReflectiveOperationException e) {
            // A missing or inaccessible method becomes an IllegalStateException.
            throw new IllegalStateException(e);
        }
    }
}
