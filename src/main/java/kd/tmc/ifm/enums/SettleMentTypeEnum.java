/*
 * A settlement type; its stored code is its name in lower case.
 */
package kd.tmc.ifm.enums;

public enum SettleMentTypeEnum {
    COLLECT;

    public String getValue() { return name().toLowerCase(); }
}
