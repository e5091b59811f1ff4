package jobs;

import kotlin.jvm.functions.Function2;

/**
 * SettingsActionRunnable's name for app.configuration.CommentRecoveryTask (the same R8-merged suspend block over a
 * string, same (text, completion, caseIndex) constructor and cases: 1 deletes the tag with that id and its
 * descendants, NodeTree.removeEntries); hands on to it.
 */
public final class TextJob implements Function2 {
    private final Function2 task;

    public TextJob(String text, kotlin.coroutines.Continuation completion, int caseIndex) {
        this.task = new app.configuration.CommentRecoveryTask(text, completion, caseIndex);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return task.invoke(scope, completion);
    }
}
