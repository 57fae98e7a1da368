/*
 * Three touch modes, declared as addP, dragP and moveB.
 */
package app.arrow;

public enum TouchMode {
    addP, dragP, moveB
}
