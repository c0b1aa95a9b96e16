/*
 * Declares an empty public class with no fields or methods.
 */
package com.example.xjytzs_driverandroid;

public class DataBindingTriggerClass {
}
