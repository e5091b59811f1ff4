// Stand-in: the code's short name for an R8 mix of ThreadFactory classes; kind 1 is androidx.arch.core's
// DefaultTaskExecutor factory (concurrent/HandlerCompat), the only kind the code builds.
package androidx.loader.content;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public class f_2 implements ThreadFactory {
    public final int kind;
    private final AtomicInteger threadId = new AtomicInteger(0);

    public f_2(int kind) {
        this.kind = kind;
    }

    /** Names the disk-IO threads arch_disk_io_0, arch_disk_io_1, ... */
    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable);
        thread.setName("arch_disk_io_" + threadId.getAndIncrement());
        return thread;
    }
}
