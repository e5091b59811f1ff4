// Stand-in: the code's short name for Firebase Sessions' SessionSubscriber, which is not in the build; app/session's
// Dependency only holds one and compares it (written from that caller: no members).
package H6;

public interface k_2 {
}
