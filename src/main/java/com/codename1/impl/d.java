/*
 * Three-method contract: i_ returns a boolean, a returns a String, and a_ takes a boolean.
 */
package com.codename1.impl;

public interface d {
    public boolean i_();
    public String a();
    public void a_(boolean useWorker);
}
