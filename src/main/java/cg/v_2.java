package cg;

import ag.C_2;

/**
 * Joins ag.C_2 and SendChannel without adding members.
 */
public interface v_2 extends C_2, SendChannel {
}
