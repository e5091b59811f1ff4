// Stand-in: the code's short name for Firebase's HeartBeatController: a() gives the heartbeats header, b() records
// today's heartbeat.
package Z6;

import com.google.android.gms.tasks.Task;

public interface e_2 {
    Task a();

    void b();
}
