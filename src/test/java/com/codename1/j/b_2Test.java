/*
 * Asserts what the replace and split overloads of b_2.a return for short strings with repeated
 * matches, doubled separators and separators at the ends.
 */
package com.codename1.j;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;

public class b_2Test {
    @Test
    public void replacesEveryMatchLeftToRight() {
        // Expecting "ba" means matches don't overlap: the "aa" at index 0 is replaced, the scan
        // goes on from index 2, and the last "a" stays.
        assertEquals("ba", b_2.a("aaa", "aa", "b"));
        assertEquals("abc", b_2.a("abc", "x", "y"));
    }

    @Test
    public void splitOnOneCharacterKeepsADoubledOneAsLiteral() {
        // A doubled comma stays in as one comma within an item, and commas at the start or end
        // give no empty items.
        assertEquals(Arrays.asList("a,b"), b_2.a("a,,b", ','));
        assertEquals(Arrays.asList("a", "b"), b_2.a(",a,b,", ','));
    }

    @Test
    public void splitOnAnyOfSeveralCharacters() {
        assertEquals(Arrays.asList("a", "b", "c"), b_2.a("a;b,,c", ";,"));
        assertEquals(Arrays.asList("a,b"), b_2.a("a,,b", ","));
    }
}
