package cg;

import ag.C_2;

/**
 * Joins ag.C_2 and y_2 without adding members.
 */
public interface v_2 extends C_2, y_2 {
}
