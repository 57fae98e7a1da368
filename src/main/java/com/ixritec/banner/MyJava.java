/*
 * Declares an empty class whose test method does nothing.
 */
package com.ixritec.banner;

public class MyJava {
    public void test() {
    }
}
