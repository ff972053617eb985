/*
 * Declares channel category storage in suspend-call shape, each method returning Object and taking
 * a continuation, and holds the replace body as a hand-written state machine.
 * updateAll$suspendImpl awaits deleteAll, then insertCategories, keeping its place in an
 * UpdateAllContinuation so a suspension in either call resumes at the right step.
 */
package app.database.dao;

import app.data.CategoriesContinuation;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Channel category storage contract. replaceCategories runs in one transaction; its body is
 * updateAll$suspendImpl.
 */
public abstract class ChannelCategoryDao {
    public abstract Object deleteAll(Ub.c_2 continuation);

    public abstract Object getAllCategories(CategoriesContinuation continuation);

    public abstract Object insertCategories(List list, ChannelCategoryContinuation continuation);

    public abstract Object replaceCategories(ArrayList list, CategoriesContinuation continuation);

    /**
     * Replaces every category: deletes all rows, then inserts the new list.
     */
    public static Object updateAll$suspendImpl(ChannelCategoryDao dao, List categories, Sb.d_2 continuation) {
        UpdateAllContinuation state;
        // An own-type continuation with the top label bit set is a resume: the bit is cleared and
        // the saved state reused; anything else starts fresh, wrapping the caller's continuation.
        if (continuation instanceof UpdateAllContinuation && (((UpdateAllContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            state = (UpdateAllContinuation) continuation;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new UpdateAllContinuation(dao, continuation);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (state.label) {
            case 0:
                ResultKt.throwOnFailure(state.result);
                // The DAO and list are kept in the state before deleteAll so they survive a
                // suspension; label 1 marks the insert as next.
                state.dao = dao;
                state.categories = categories;
                state.label = 1;
                if (dao.deleteAll(state) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                categories = state.categories;
                dao = state.dao;
                ResultKt.throwOnFailure(state.result);
                break;
            case 2:
                ResultKt.throwOnFailure(state.result);
                return Ob.n_2.a;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // The fields are cleared before inserting, so the finished state holds no references;
        // label 2 resumes only to rethrow a failure.
        state.dao = null;
        state.categories = null;
        state.label = 2;
        if (dao.insertCategories(categories, new ChannelCategoryContinuation(state)) == suspended) {
            return suspended;
        }
        return Ob.n_2.a;
    }
}
