/*
 * Fills a lazy column for the form screen with one item per form section from the current
 * FormUiState, followed by a single footer item. The section items and the footer are composable
 * lambdas that get the same view model callbacks and state, so they all render from one shared
 * source.
 */
package app.login;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.focus.FocusManager;
import forms.FormSection;
import keys.IndexLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class LoginLazyListContent implements Function1 {

    public final MutableState state;

    public final FormViewModel callbacks;

    public final FocusManager focusController;

    public final boolean enabled;

    public LoginLazyListContent(final MutableState state, final FormViewModel callbacks, final FocusManager focusController, final boolean enabled) {
        this.state = state;
        this.callbacks = callbacks;
        this.focusController = focusController;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(final Object o) {
        final LazyListScope lazyColumn = (LazyListScope) o;
        Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
        // The sections are read once per invocation, and this same list feeds the item count, the
        // per-index lambda and the item content.
        final List<FormSection> sections = ((FormUiState) this.state.getValue()).sections;
        lazyColumn.items(sections.size(), null, new IndexLambda(2, sections), (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(-1091073711, true, new FormSectionItems(sections, this.callbacks, this.focusController, this.state)));
        // The footer is also given enabled, which the section items are not.
        lazyColumn.item(null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambdaInstance(153815562, true, new FormFooter(this.callbacks, this.state, this.enabled)));
        return Unit.INSTANCE;
    }
}
