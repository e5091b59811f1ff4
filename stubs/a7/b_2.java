// Stand-in: the code's short name for Firebase's Provider (com.google.firebase.inject.Provider), whose get() it keeps.
package a7;

public interface b_2 extends com.google.firebase.inject.Provider<Object> {
}
