/*
 * Each method returns Object and reports through the continuation it is given as its last
 * argument. Only the bulk insert takes the nested TransactionContinuation, whose only member is a
 * constructor that passes completion on to DaoContinuation.
 */
package app.database.dao;

import eu.motv.core.model.Profile;

import java.util.List;

/**
 * Profile storage contract. Each method takes the caller's continuation last.
 */
public abstract class ProfileDao {
    public abstract Object getAllProfiles(repository.ProfileListContinuation continuation);

    public abstract Object getProfileById(long id, repository.ProfileIdContinuation continuation);

    /**
     * getProfiles alone takes the general Ub.c_2 type rather than a named repository continuation.
     */
    public abstract Object getProfiles(Ub.c_2 continuation);

    public abstract Object insertProfile(Profile profile, repository.ProfileInsertContinuation continuation);

    public abstract Object insertProfiles(List<Profile> list, TransactionContinuation continuation);

    public abstract Object deleteProfiles(List<Profile> list, repository.ProfileListContinuation continuation);

    /**
     * Resume state of a call that inserts several profiles.
     */
    public static final class TransactionContinuation extends DaoContinuation {
        public TransactionContinuation(kotlin.coroutines.Continuation completion) {
            super(completion);
        }
    }
}
