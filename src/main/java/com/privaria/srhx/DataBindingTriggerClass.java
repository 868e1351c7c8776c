/*
 * Empty class with no members, marked so that unused warnings are suppressed.
 */
package com.privaria.srhx;

@SuppressWarnings("unused")
public class DataBindingTriggerClass {
}
