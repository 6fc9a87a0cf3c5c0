/*
 * Static string helpers: a replace-all and two splitters that return a Vector of String pieces.
 * The one-character splitter reads a doubled separator as a literal one. The String-separator
 * version forwards single-character separator sets to it, so that escaping applies only in that
 * case.
 */
package com.codename1.j;

import java.util.Vector;

public class b_2 {
    private static com.codename1.impl.a_2 impl;
    
    public static void a(com.codename1.impl.a_2 impl){
        b_2.impl = impl;
    }
    public static String a(String source, String from, String to) {
        StringBuilder bld = new StringBuilder();

        int i = source.indexOf(from);

        // With no match, the same source object is returned and no new string is built.
        if(i==-1){
            return source;
        } else {
            // Each pass appends the text before the match and then the replacement, and cuts
            // source just after the match; for example, a("a-b-c", "-", "+") gives "a+b+c".
            while(i!=-1){
                bld.append( source.substring(0,i) );
                bld.append( to );

                source = source.substring(i+from.length());
                
                i = source.indexOf(from);
            }
            bld.append( source );
        }
        return bld.toString();
    }



    public static Vector a(String source, char token) {
        Vector res = new Vector();
        int len = source.length();
        boolean lastIsToken = false;

        StringBuilder buf = new StringBuilder();
        // Example with ',': "a,b,,c" gives ["a", "b,c"], because the doubled comma becomes one
        // comma inside the second piece; leading or trailing single separators add no empty piece.
        for(int i=0;i<len;i++) {
            char c = source.charAt(i);
            if(c==token){
                // a doubled token stands for the token character itself
                if(lastIsToken){
                    buf.append(token);
                    lastIsToken = false;
                } else {
                    lastIsToken = true;
                }
            } else {
                // a single token closes the piece before it
                if(lastIsToken && buf.length() > 0){
                        res.addElement(buf.toString());
                        buf = new StringBuilder();
                }
                buf.append(c);
            lastIsToken = false;
            }
        }

        if(buf.length() > 0){
            res.addElement(buf.toString());
        }

        return res;
    }

    public static Vector a(String source, String tokens) {
        // With an empty tokens string no character ever matches, so the whole source comes back as
        // one piece, or no piece when source is empty.
        if(tokens.length() == 1){
            return a(source, tokens.charAt(0));
        }

        Vector res = new Vector();
        int len = source.length();

        StringBuilder buf = new StringBuilder();

        for(int i=0;i<len;i++) {
            char c = source.charAt(i);
            // Any character of tokens ends a piece, and runs of separators add no empty pieces;
            // for example, "a; b,,c" with "; ," gives ["a", "b", "c"].
            if(tokens.indexOf(c) > -1){
                if(buf.length() > 0){
                    res.addElement(buf.toString());
                    buf = new StringBuilder();
                }
            } else {
                buf.append(c);
            }
        }

        if(buf.length() > 0){
            res.addElement(buf.toString());
        }

        return res;
    }

}
