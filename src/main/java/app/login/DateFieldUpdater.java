/*
 * Turns a picked date into a form update. invoke casts the argument to LocalDate and passes the
 * stored section and field to the view model's updateField, together with a FieldUpdateLambda of
 * kind 1 that rebuilds the date field holding that value.
 */
package app.login;

import forms.FormField;
import forms.FormSection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.time.LocalDate;

public final class DateFieldUpdater implements Function1 {

    public final FormViewModel callbacks;

    public final FormSection section;

    public final FormField.DateField field;

    public DateFieldUpdater(final FormViewModel callbacks, final FormSection section, final FormField.DateField field) {
        this.callbacks = callbacks;
        this.section = section;
        this.field = field;
    }

    @Override
    public final Object invoke(final Object o) {
        // A null date passes the cast, so clearing the field still reaches FieldUpdateLambda,
        // which decides whether that counts as an error.
        final LocalDate localDate = (LocalDate)o;
        final FormViewModel callbacks = this.callbacks;
        final FormSection section = this.section;
        final FormField.DateField field = this.field;
        Intrinsics.checkNotNullParameter(field, "field");
        callbacks.updateField(section, field, new FieldUpdateLambda(1, field, localDate));
        return Unit.INSTANCE;
    }
}
