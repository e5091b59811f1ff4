// Stand-in: the code's short name for Dagger's Provider (app/injection's DoubleCheckProvider and DelegateProvider);
// it is javax.inject.Provider, whose get() it keeps.
package wa;

public interface a_2 extends javax.inject.Provider<Object> {
}
