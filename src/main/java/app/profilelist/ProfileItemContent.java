package app.profilelist;

import androidx.compose.runtime.Composer;

import java.util.List;

import eu.motv.core.model.Profile;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** A profile list's row (kind 1): the profile at the index, marked when it is the current one. */
public final class ProfileItemContent implements Function4<Object, Integer, Composer, Integer, Unit> {
    public final int kind;
    public final List items;
    public final Profile current;

    public ProfileItemContent(int kind, List items, Profile current) {
        this.kind = kind;
        this.items = items;
        this.current = current;
    }

    @Override
    public Unit invoke(Object scope, Integer index, Composer composer, Integer changed) {
        Profile profile = (Profile) items.get(index);
        ProfileRowsKt.ProfileRow(profile, current != null && current.id == profile.id, composer, 0);
        return Unit.INSTANCE;
    }
}
