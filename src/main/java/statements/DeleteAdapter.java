/*
 * Supplies the SQL of a Profile delete and binds each entity's id into it.
 */
package statements;

import eu.motv.core.model.Profile;

/**
 * kind 2 deletes one Profile row by its id.
 */
public final class DeleteAdapter extends O3.g_2 {
    public final int kind;

    public DeleteAdapter(O3.m_2 database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String b() {
        return "DELETE FROM `Profile` WHERE `id` = ?";
    }

    @Override
    public final void d(T3.f_2 statement, Object entity) {
        // Parameter 1 is the single ? in the statement; an entity that is not a Profile fails the
        // cast.
        statement.D(1, ((Profile) entity).id);
    }
}
