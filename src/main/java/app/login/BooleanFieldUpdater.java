/*
 * Turns a checkbox's new boolean into a form update. invoke unboxes the value, then hands the view
 * model's updateField the stored section and field along with a CheckboxFieldUpdate built from
 * that field and value, and returns Unit.
 */
package app.login;

import forms.FormField;
import forms.FormSection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BooleanFieldUpdater implements Function1 {

    public final FormViewModel callbacks;

    public final FormSection section;

    public final FormField.CheckboxField field;

    public BooleanFieldUpdater(final FormViewModel callbacks, final FormSection section, final FormField.CheckboxField field) {
        this.callbacks = callbacks;
        this.section = section;
        this.field = field;
    }

    @Override
    public final Object invoke(final Object o) {
        // Unboxing throws if the argument is null or not a Boolean, before the view model is
        // reached.
        final boolean booleanValue = (Boolean)o;
        final FormViewModel callbacks = this.callbacks;
        final FormSection section = this.section;
        final FormField.CheckboxField field = this.field;
        Intrinsics.checkNotNullParameter(field, "field");
        callbacks.updateField(section, field, new CheckboxFieldUpdate(field, booleanValue));
        return Unit.INSTANCE;
    }
}
