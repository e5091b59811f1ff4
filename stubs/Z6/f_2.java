// Stand-in: the code's short name for Firebase's HeartBeatInfo, which the heartbeat copy (app/heartbeat) implements;
// none of its members is used there.
package Z6;

public interface f_2 {
}
