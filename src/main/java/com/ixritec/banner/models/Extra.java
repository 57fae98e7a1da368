/*
 * Declares a model type that has no fields, constructors or methods of its own.
 */
package com.ixritec.banner.models;

public class Extra{

}
