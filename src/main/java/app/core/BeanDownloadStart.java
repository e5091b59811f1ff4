package app.core;

import actions.DownloadReference;
import bean.Bean;
import bean.BeanDownloads;
import app.api.ApiException;
import download.DownloadMode;
import events.Background;
import events.EventBus;
import scope.AppScope;
import storage.BeanStore;
import tasks.BeanDownloadTask;
import uistate.BeanUiState;
import viewmodel.BeanViewModel;

/**
 * Posts a DOWNLOAD_ONLY_IMAGE event for a bean with text, or starts a background BeanDownloadTask for one
 * without. Moved out of app.core.MultiTask (its kind 25, same selector value), verbatim; no caller constructs it
 * in the sources, so it is not in the build.
 */
public final class BeanDownloadStart implements Oa.a_2 {
    public final int kind;
    public final Object first, second;

    public BeanDownloadStart(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        // Any Throwable, checked ones included, leaves through rethrow as it was thrown.
        try {
            switch (kind) {
                case 25:
                    Fd.k_2 reference = (DownloadReference) first;
                    o0.Y_2 uiStateHolder = (o0.Y_2) second;
                    Bean bean = (Bean) ((BeanUiState) uiStateHolder.getValue()).data.beans.get(((BeanViewModel) reference.s).currentKey());
                    BeanStore store = BeanDownloads.store;
                    Pa.k_2.g(bean, "bean");
                    String beanText = bean.text;
                    // Beans with non-empty text only post an event with DOWNLOAD_ONLY_IMAGE. Only
                    // beans with null or empty text start a background BeanDownloadTask.
                    if (beanText != null && beanText.length() != 0) {
                        AppScope eventScope = EventBus.scope;
                        DownloadMode mode = DownloadMode.DOWNLOAD_ONLY_IMAGE;
                        EventBus.post(new ApiException(null, mode));
                    } else {
                        tc.E_2.B((AppScope) Background.instance.scope, null, new BeanDownloadTask(bean, null, 7), 3);
                    }

                    return za.z_2.a;
                default:
                    throw new IllegalArgumentException("BeanDownloadStart kind " + kind);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
