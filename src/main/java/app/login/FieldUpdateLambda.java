/*
 * Holds one of two state transforms, picked by kind, with owner and object as its captured inputs,
 * and applies it in invoke to the state value passed in. Kind 0 treats owner as the login view
 * model and object as the new password, and returns a LoginScreenState copy. Every other kind
 * treats owner as the original date field and object as the new date, and returns a freshly built
 * DateField.
 */
package app.login;

import common.FieldError;
import forms.FormField;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.time.LocalDate;

public final class FieldUpdateLambda implements Function1 {

    public final int kind;

    public final Object owner;

    public final Object object;

    public FieldUpdateLambda(final int kind, final Object owner, final Object object) {
        this.kind = kind;
        this.owner = owner;
        this.object = object;
    }

    @Override
    public final Object invoke(final Object o) {
        // Kind 0 updates the login screen password, any other kind sets a date field value.
        switch (kind) {
            case 0: {
                final LoginScreenState loginScreenState = (LoginScreenState)o;
                Intrinsics.checkNotNullParameter(loginScreenState, "it");
                ((LoginViewModel)owner).getClass();
                FieldError.Empty loginError = null;
                // The form is valid only when both the stored login and the new password are
                // non-empty; for example, login "a" with an empty password leaves isFormValid
                // false.
                if (loginScreenState.login.length() == 0) {
                    loginError = FieldError.Empty.EMPTY;
                }
                final String s = (String)object;
                boolean isFormValid = false;
                if (loginError == null) {
                    FieldError.Empty passwordError;
                    if (s.length() == 0) {
                        passwordError = FieldError.Empty.EMPTY;
                    }
                    else {
                        passwordError = null;
                    }
                    if (passwordError == null) {
                        isFormValid = true;
                    }
                }
                // Mask 1919 (0x77F) keeps isLoginInProgress, login and loginError from the old
                // state and takes isFormValid, password and passwordError from the arguments, so
                // the false and the two nulls in between are ignored.
                return LoginScreenState.copy$default(loginScreenState, isFormValid, false, null, null, s, (s.length() == 0) ? FieldError.Empty.EMPTY : null, 1919);
            }
            default: {
                final FormField.DateField dateField = (FormField.DateField)o;
                Intrinsics.checkNotNullParameter(dateField, "f");
                // Optionality comes from the field captured at construction, not from the incoming
                // one. A required field with a null date gets the EMPTY error, while an optional
                // one gets no error.
                final boolean isOptional = ((FormField.DateField)owner).isOptional;
                final LocalDate localDate = (LocalDate)object;
                FieldError.Empty emptyError;
                if (!isOptional && localDate == null) {
                    emptyError = FieldError.Empty.EMPTY;
                }
                else {
                    emptyError = null;
                }
                final String label = dateField.label;
                Intrinsics.checkNotNullParameter(label, "label");
                final String key = dateField.key;
                Intrinsics.checkNotNullParameter(key, "key");
                // Builds a new field instead of changing the incoming one, carrying over its id,
                // label, key and isOptional.
                return new FormField.DateField(emptyError, dateField.id, dateField.isOptional, label, localDate, key);
            }
        }
    }
}
