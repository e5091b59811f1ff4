/*
 * Suspend lambda that filters candidate strings against four optional lists. invoke copies its
 * arguments into the fields of a fresh instance and runs invokeSuspend at once, so separate calls
 * do not share list fields. invokeSuspend keeps the candidates that pass the membership check in
 * its loop.
 */
package app.article2;

import java.util.ArrayList;
import java.util.List;

import q.Y0_2;

public final class StringFilterContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function6<Object, Object, Object, Object, Object, Object, Object> {
    public List allowed;
    public List blocked;
    public List candidates;
    public List excluded;
    public List required;

    public StringFilterContinuation(kotlin.coroutines.Continuation completion) {
        // The 6 is the arity that matches Function6: five lists plus the completion continuation.
        super(6, completion);
    }

    @Override
    public final Object invoke(Object candidates, Object required, Object allowed, Object blocked, Object excluded, Object completion) {
        StringFilterContinuation stringFilterContinuation = new StringFilterContinuation((kotlin.coroutines.Continuation) completion);
        stringFilterContinuation.candidates = (List) candidates;
        stringFilterContinuation.required = (List) required;
        stringFilterContinuation.allowed = (List) allowed;
        stringFilterContinuation.blocked = (List) blocked;
        stringFilterContinuation.excluded = (List) excluded;
        // The filtering never suspends, so the list built by invokeSuspend is returned directly.
        return stringFilterContinuation.invokeSuspend(za.z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Y0_2.i(obj);
        List candidates = this.candidates;
        List required = this.required;
        List allowed = this.allowed;
        List blocked = this.blocked;
        List excluded = this.excluded;
        // Candidate order and duplicates are kept. A null list adds no constraint, but an empty
        // non-null list rejects everything. Example: candidates [a, b, c], required [a, b], the
        // rest null gives [a, b].
        ArrayList result = new ArrayList();
        for (final Object candidate : candidates) {
            String value = (String) candidate;
            // a value is kept only if every non-null list contains it
            if (required != null && !required.contains(value) || allowed != null && !allowed.contains(value)
                    || excluded != null && !excluded.contains(value) || blocked != null && !blocked.contains(value)) {
                continue;
            }
            result.add(candidate);
        }
        return result;
    }
}
