/*
 * Generic contract whose single method a takes any number of arguments and returns a T.
 */
package com.codename1.j;

public interface a_2<T> {
   public T a(Object... args);
}
