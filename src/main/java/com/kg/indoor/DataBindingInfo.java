/*
 * Public class with no fields, no methods and only an empty constructor.
 */
package com.kg.indoor;

public class DataBindingInfo {
    public DataBindingInfo() {
    }

}
