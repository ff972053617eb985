package ui.customer.editprofile;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound reference to ImagePickerViewModel.load, used as the error view's retry action.
 */
public final class ViewModelFunctionReference extends FunctionReferenceImpl implements bc.a_2 {

    public ViewModelFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object c() {
        ((ImagePickerViewModel) this.receiver).load();
        return Ob.n_2.a;
    }
}
