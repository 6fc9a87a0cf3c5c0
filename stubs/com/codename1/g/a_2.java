package com.codename1.g;

/**
 * Stand-in for the framework's push callback, which an application may implement.
 */
public interface a_2 {
}
