/*
 * Adds no members to a_2; DoubleCheckProvider.of takes this type to wrap.
 */
package app.injection;

import wa.a_2;

public interface DelegateProvider extends a_2 {}
