/*
 * Adapts a section list to the four-argument function a lazy list calls for each item. Each call
 * reads the section at the given index and composes FormSectionContent with the held view model
 * and focus manager, passing a composer and change flags of 0. The list is read when each call
 * happens, so the index must be smaller than its size, or List.get throws.
 */
package app.login;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusManager;
import forms.FormSection;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The item of a form section in the form's lazy list.
 */
public final class FormSectionItems implements Function4 {

    public final List<FormSection> sections;

    public final FormViewModel callbacks;

    public final FocusManager focusManager;

    public final MutableState state;

    /**
     * Keeps the references it is given as they are. The list is not copied here, so later changes
     * to it are seen by invoke.
     */
    public FormSectionItems(final List<FormSection> sections, final FormViewModel callbacks, final FocusManager focusManager, final MutableState state) {
        this.sections = sections;
        this.callbacks = callbacks;
        this.focusManager = focusManager;
        this.state = state;
    }

    @Override
    public final Object invoke(final Object scope, final Object index, final Object composer, final Object changed) {
        final LazyItemScope itemScope = (LazyItemScope) scope;
        // The index arrives boxed and is unboxed through Number; the composer comes from whoever
        // calls the item.
        FormScreenKt.FormSectionContent(this.sections.get(((Number) index).intValue()), this.callbacks, this.focusManager, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
