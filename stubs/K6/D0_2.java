// Stand-in: the code's short name for Crashlytics' report type of a process's details (name, pid, importance, default
// process), which is not in the build; written from app/crashlytics/ProcessInfoHelper, its one caller.
package K6;

public abstract class D0_2 {
}
