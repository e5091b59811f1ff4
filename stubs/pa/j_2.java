// Stand-in: the code's short name for androidx.arch.core's TaskExecutor, the base class of the concurrent/ copies
// (DefaultTaskExecutor, ArchTaskExecutor); R8 kept none of its members there (written from those callers: no members).
package pa;

public abstract class j_2 {
}
