package com.codename1.i.d;

/**
 * Stand-in for the framework's grid-bag constraints: a gridx, b gridy, c gridwidth, d gridheight,
 * e weightx, f weighty, h fill (1 fills the cell both ways).
 */
public class d {
    public int a, b, c = 1, d = 1, h;
    public double e, f;
}
