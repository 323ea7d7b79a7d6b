/*
 * Host stand-in: a list of rows.
 */
package kd.bos.dataentity.entity;

public class DynamicObjectCollection extends java.util.ArrayList<DynamicObject> {
}
